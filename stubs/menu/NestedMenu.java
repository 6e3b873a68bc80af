// appcompat's SubMenuBuilder under the name the project gives it (parentMenu, item), for a dead R8-merged class (app.tally.compat.MultiDelegate); appcompat is not on the class path, so compile-only.
package menu;

public class NestedMenu extends MenuBuilder {
    public MenuBuilder parentMenu;
    public MenuItemImpl item;
}
