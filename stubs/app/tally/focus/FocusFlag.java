// The interface R8's dead copy FocusFlagState implements (a compose-ui state holder): compile-only, no members used.
package app.tally.focus;

public interface FocusFlag {
}
