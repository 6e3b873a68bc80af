// foundation.text's KeyMapping under an invented name, as an R8-merged class implements it (map gives the command's
// number, 0 for none).
package textfield;

import android.view.KeyEvent;

public interface KeyCommandMapping {
    int map(KeyEvent event);
}
