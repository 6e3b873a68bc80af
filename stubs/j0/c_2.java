// A library class as R8 left it in dead library copies (FocusActionFunction), under its R8 name; compile-only.
package j0;

public abstract class c_2 extends e0.p_2 {
    public void t0(j0.q_2 p0) {
        throw new UnsupportedOperationException();
    }
}
