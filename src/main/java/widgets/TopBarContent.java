package widgets;

/** The tab scaffold's top bar (kind 0): title, the back arrow when there is somewhere to go back to, page actions. */
public final class TopBarContent implements q2.e_2 {
    public final String title;
    public final q2.a_2 onBack;
    public final C0.y0_2 scrollBehavior;
    public final a0.b_2 actions;
    public final int kind;

    public TopBarContent(String title, q2.a_2 onBack, C0.y0_2 scrollBehavior, a0.b_2 actions, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.scrollBehavior = scrollBehavior;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        S.p_2 c = (S.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            a0.b_2 navigationIcon = a0.g_2.b(-1473210345, new app.tally.ui.BackNavIcon(onBack, 1), c);
            ScaffoldPartsKt.TabTopBar(title, navigationIcon, actions, scrollBehavior, c, 0);
        }
        return d2.o_2.a;
    }
}
