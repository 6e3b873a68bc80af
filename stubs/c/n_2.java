// androidx.activity.ComponentDialog under its R8 name (g = its OnBackPressedDispatcher, a private field there).
package c;

import android.content.Context;
import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;

public class n_2 extends ComponentDialog {
    public final OnBackPressedDispatcher g;

    public n_2(Context context, int themeResId) {
        super(context, themeResId);
        this.g = getOnBackPressedDispatcher();
    }
}
