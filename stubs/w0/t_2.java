// Compose's PointerKeyboardModifiers under its R8 name, as left in a dead library copy (FocusFlagState = WindowInfoImpl); compile-only.
package w0;

public final class t_2 {
    public t_2(int p0) {
        throw new UnsupportedOperationException();
    }
}
