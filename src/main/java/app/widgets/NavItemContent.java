package app.widgets;

/** The icon (kind 0) or the label (kind 1) of a bottom-bar tab. */
public final class NavItemContent implements q2.e_2 {
    public final NavItem item;
    public final int kind;

    public NavItemContent(NavItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        S.p_2 c = (S.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else if (kind == 0) {
            // Icon(item.icon, contentDescription = null): modifier and tint default (mask 12).
            P.t1_2.a(item.icon, null, null, 0L, c, 48, 12);
        } else {
            // Text(item.title) with every other parameter defaulted.
            P.r3.b(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131070);
        }
        return d2.o_2.a;
    }
}
