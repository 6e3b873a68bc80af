// R8 lambda group of ViewOutlineProviders (id) used by the dead dialog library copy (app.dialog.DialogWrapper);
// compile-only.
package D0;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class j1_2 extends ViewOutlineProvider {
    public j1_2(int id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void getOutline(View view, Outline outline) {
        throw new UnsupportedOperationException();
    }
}
