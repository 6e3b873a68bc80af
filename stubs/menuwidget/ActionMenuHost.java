// appcompat's ActionMenuPresenter/ActionMenuView host under the name the project gives it (callback, menu), for a dead R8-merged class (app.tally.compat.MultiDelegate); appcompat is not on the class path, so compile-only.
package menuwidget;

import menu.MenuBuilder;
import menu.MenuPresenterCallback;

public class ActionMenuHost {
    public MenuPresenterCallback callback;
    public MenuBuilder menu;
}
