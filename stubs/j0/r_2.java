// A library class as R8 left it in dead library copies (FocusActionFunction), under its R8 name; compile-only.
package j0;

public abstract class r_2 extends e0.p_2 {
    public boolean q;
    public j0.q_2 I0() {
        throw new UnsupportedOperationException();
    }
    public void L0() {
        throw new UnsupportedOperationException();
    }
}
