// The default value R8's dead copy FocusOwnerHolder starts from: compile-only, nothing reads it.
package app.tally.focus;

public final class FocusOwnerFactory {
    public static final FocusOwnerFactory DEFAULT = new FocusOwnerFactory();

    private FocusOwnerFactory() {
    }
}
