// appcompat's MenuPresenter.Callback as typed by a dead R8-merged class (app.tally.compat.AppComponents):
// a = onCloseMenu, c = onOpenSubMenu; compile-only (appcompat is not on the class path).
package m;

public interface w_2 {
    void a(l_2 menu, boolean allMenusAreClosing);

    boolean c(l_2 subMenu);
}
