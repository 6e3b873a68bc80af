// appcompat's CascadingMenuPopup under the name the project gives it (its hover handler and showing menus), for a dead R8-merged class (app.tally.compat.MultiDelegate); appcompat is not on the class path, so compile-only.
package menu;

import android.os.Handler;
import java.util.List;

public class CascadingMenu {
    public Handler subMenuHoverHandler;
    public List showingMenus;
}
