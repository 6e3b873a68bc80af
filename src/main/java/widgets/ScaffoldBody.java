/*
 * Draws TabBody with the scaffold padding and the stored content. When the caller's flags hold no
 * bits under mask 6, it first adds 4 or 2 according to c.f(padding).
 */
package widgets;

/** The tab scaffold's body (kind 0): the current page inside the scaffold's padding. */
public final class ScaffoldBody implements q2.f_2 {
    public final a0.b_2 content;
    public final int kind;

    public ScaffoldBody(a0.b_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object j(Object padding, Object composer, Object changed) {
        S.p_2 c = (S.p_2) composer;
        int dirty = ((Number) changed).intValue();
        if ((dirty & 6) == 0) {
            dirty |= c.f(padding) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16. Only the value 18 (16 + 2), together with c.x()
        // returning true, calls c.L() in place of TabBody.
        if ((dirty & 19) == 18 && c.x()) {
            c.L();
        } else {
            ScaffoldPartsKt.TabBody((androidx.compose.foundation.layout.PaddingValues) S.W.u(padding), content, c, 0);
        }
        return d2.o_2.a;
    }
}
