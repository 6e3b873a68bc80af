// androidx.compose.ui.text.ParagraphStyle as R8 left it in dead library copies (ScreenUtilsKt), under its R8 name; compile-only.
package L0;

public final class t_2 {
    public int a;
    public int b;
    public long c;
    public W0.o_2 d;
    public L0.v_2 e;
    public W0.g_2 f;
    public int g;
    public int h;
    public W0.p_2 i;
    public t_2(int p0, int p1, long p2, W0.o_2 p3, L0.v_2 p4, W0.g_2 p5, int p6, int p7, W0.p_2 p8) {
        throw new UnsupportedOperationException();
    }
}
