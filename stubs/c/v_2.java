// androidx.activity.OnBackPressedDispatcher under its R8 name (e = onBackPressed): the real one is final, so this
// hands on to it.
package c;

import androidx.activity.OnBackPressedDispatcher;

public final class v_2 {
    public final OnBackPressedDispatcher real;

    public v_2(Runnable fallbackOnBackPressed) {
        this.real = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }

    public void e() {
        real.onBackPressed();
    }
}
