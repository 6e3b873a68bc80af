/*
 * Draws the tab scaffold's bottom bar when k runs. It builds a ScreenContent from selectedTab,
 * tabs and onTab, passes it through a0.g_2.b under the fixed key 716405398 with the composer, and
 * hands the result to ScaffoldPartsKt.TabBar.
 */
package widgets;

import java.util.List;

/** The tab scaffold's bottom bar: one item per tab (ScreenContent's navigation-bar kind), the selected one marked. */
public final class TabBarContent implements q2.e_2 {
    public final q2.a_2 onBack;
    public final List tabs;
    public final int selectedTab;
    public final q2.c_2 onTab;

    public TabBarContent(q2.a_2 onBack, List tabs, int selectedTab, q2.c_2 onTab) {
        this.onBack = onBack;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.onTab = onTab;
    }

    @Override
    public Object k(Object composer, Object changed) {
        S.p_2 c = (S.p_2) composer;
        // When changed's low two bits equal 2 and c.x() is true, k only calls c.L() and builds
        // nothing.
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            a0.b_2 items = a0.g_2.b(716405398, new app.tally.ui.ScreenContent(selectedTab, 2, tabs, onTab), c);
            ScaffoldPartsKt.TabBar(items, c, 0);
        }
        return d2.o_2.a;
    }
}
