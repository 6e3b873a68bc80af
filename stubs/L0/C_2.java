// androidx.compose.ui.text.SpanStyle as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package L0;

public final class C_2 {
    public W0.m_2 a;
    public long b;
    public Q0.k_2 c;
    public Q0.i_2 d;
    public Q0.j_2 e;
    public Q0.q_2 f;
    public String g;
    public long h;
    public W0.a_2 i;
    public W0.n_2 j;
    public S0.b_2 k;
    public long l;
    public W0.j_2 m;
    public l0.M n;
    public L0.w_2 o;
    public n0.e_2 p;
    public C_2(W0.m_2 p0, long p1, Q0.k_2 p2, Q0.i_2 p3, Q0.j_2 p4, Q0.q_2 p5, String p6, long p7, W0.a_2 p8, W0.n_2 p9, S0.b_2 p10, long p11, W0.j_2 p12, l0.M p13, L0.w_2 p14, n0.e_2 p15) {
        throw new UnsupportedOperationException();
    }
}
