// appcompat's MenuItemHoverListener under the name the project gives it (scheduleAt = onItemHoverEnter,
// cancelCallbacks = onItemHoverExit), for a dead R8-merged class (app.tally.compat.MultiDelegate); appcompat is not on the class path, so compile-only.
package menuwidget;

import menu.MenuBuilder;
import menu.MenuItemImpl;

public interface MenuHoverListener {
    void scheduleAt(MenuBuilder menu, MenuItemImpl item);

    void cancelCallbacks(MenuBuilder menu, MenuItemImpl item);
}
