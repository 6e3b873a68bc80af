// appcompat's CascadingMenuPopup hover runnable under the name the project gives it, for a dead R8-merged class (app.tally.compat.MultiDelegate); appcompat is not on the class path, so compile-only.
package support;

import menu.CascadingMenuInfo;
import menu.MenuBuilder;
import menu.MenuItemImpl;

public class SubMenuHoverRunnable implements Runnable {
    public SubMenuHoverRunnable(Object owner, CascadingMenuInfo next, MenuItemImpl item, MenuBuilder menu) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
