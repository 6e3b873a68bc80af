/*
 * get picks its value by caseIndex. Index 0 reads getComposeLayoutDirection from a
 * FocusableComposeView held in inherited field f, and any other index reads getValue from an
 * S.Y_2. c() delegates to get, and a() returns this same instance.
 */
package app.tally.focus;

public final class StateValueReader extends r2.m_2 implements x2.c_2 {
  public final int caseIndex;

  public StateValueReader(int position, int index, Class owner, Object receiver, String name, String descriptor) {
    super(receiver, owner, name, descriptor, position);
    this.caseIndex = index;
  }

  @Override
  public final x2.a_2 a() {
    r2.v_2.a.getClass();
    return this;
  }

    @Override
    public final Object c() {
        return get();
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return ((FocusableComposeView) this.f).getComposeLayoutDirection();
            default:
                return ((S.Y_2) this.f).getValue();
        }
    }
}
