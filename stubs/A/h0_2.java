// R8 lambda group (id, captures...): id 5 is the DisposableEffect result that unregisters a preference listener.
package A;

import android.content.SharedPreferences;
import androidx.compose.runtime.DisposableEffectResult;

public final class h0_2 implements DisposableEffectResult {
    private final int id;
    private final Object a;
    private final Object b;

    public h0_2(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        if (id != 5) throw new UnsupportedOperationException("A.h0_2 #" + id);
        ((SharedPreferences) a).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) b);
    }
}
