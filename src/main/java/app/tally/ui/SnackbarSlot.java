/*
 * Draws the scaffold's snackbar area for host through ScaffoldPartsKt.SnackbarArea. When the low
 * two bits of changed equal 2 and the composer's x() holds, it calls L() instead and draws
 * nothing.
 */
package app.tally.ui;

/** The tab scaffold's snackbar host (kind 3). */
public final class SnackbarSlot implements q2.e_2 {
    public final int kind;
    public final P.e3 host;

    public SnackbarSlot(int kind, P.e3 host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object k(Object composer, Object changed) {
        S.p_2 c = (S.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            widgets.ScaffoldPartsKt.SnackbarArea(host, c, 0);
        }
        return d2.o_2.a;
    }
}
