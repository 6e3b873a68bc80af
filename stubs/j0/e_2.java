// A library class as R8 left it in dead library copies (FocusActionFunction), under its R8 name; compile-only.
package j0;

public final class e_2 {
    public q2.a_2 b;
    public r.C_2 c;
    public r.C_2 d;
    public r.C_2 e;
    public r.C_2 f;
}
