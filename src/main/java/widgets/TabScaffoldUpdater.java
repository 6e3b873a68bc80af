/*
 * Stores the arguments of one AppScreens.tabScaffold run in final fields so that k can call it
 * again with them. The composer comes in as k's first argument and is cast to S.p_2, and k returns
 * d2.o_2.a.
 */
package widgets;

import java.util.List;

/** Restarts AppScreens.tabScaffold with the arguments of its last run. */
public final class TabScaffoldUpdater implements q2.e_2 {
    public final String title;
    public final q2.a_2 onBack;
    public final List tabs;
    public final int selectedTab;
    public final q2.c_2 onTab;
    public final P.e3 snackbar;
    public final a0.b_2 actions;
    public final a0.b_2 content;
    public final int changed;

    public TabScaffoldUpdater(String title, q2.a_2 onBack, List tabs, int selectedTab, q2.c_2 onTab, P.e3 snackbar,
            a0.b_2 actions, a0.b_2 content, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.onTab = onTab;
        this.snackbar = snackbar;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        app.tally.ui.AppScreens.tabScaffold(title, onBack, tabs, selectedTab, onTab, snackbar, actions, content,
                (S.p_2) composer, S.d_2.V(changed | 1));
        return d2.o_2.a;
    }
}
