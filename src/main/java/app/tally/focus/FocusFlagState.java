/*
 * Keeps a Boolean in a state object made by S.d_2.J, starting false; isSet returns its current
 * value.
 */
package app.tally.focus;

public final class FocusFlagState implements FocusFlag {
  public static final S.f0_2 SAVER = S.d_2.J(new w0.t_2(0), S.S_2.j);
  public final S.f0_2 state;

  public FocusFlagState() {
    this.state = S.d_2.J(Boolean.FALSE, S.S_2.j);
  }

  public final boolean isSet() {
    return ((Boolean) this.state.getValue()).booleanValue();
  }
}
