// appcompat's MenuPresenter.Callback under the name the project gives it, for a dead R8-merged class (app.tally.compat.MultiDelegate); appcompat is not on the class path, so compile-only.
package menu;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
