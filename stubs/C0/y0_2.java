// R8 horizontal merge of unrelated classes sharing three Object fields: material3's pinned TopAppBar scroll behavior
// (a state, b canScroll, c nestedScrollConnection), ui-text's cached LocaleList (a platform list, b LocaleList,
// c lock) and androidx.biometric's BiometricManager (i(context).b(authenticators) = canAuthenticate).
package C0;

import android.content.Context;
import android.os.Build;

public final class y0_2 {
    public Object a;
    public Object b;
    public Object c;

    /** BiometricManager.from(context). androidx.biometric is not on the class path; the platform manager answers. */
    public static y0_2 i(Context context) {
        y0_2 m = new y0_2();
        m.a = context;
        return m;
    }

    /** BiometricManager.canAuthenticate(authenticators): the platform call androidx.biometric makes on API 30+. */
    public int b(int authenticators) {
        Context context = (Context) a;
        if (Build.VERSION.SDK_INT < 29) return 12; // BIOMETRIC_ERROR_NO_HARDWARE
        android.hardware.biometrics.BiometricManager m = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        if (m == null) return 12;
        return Build.VERSION.SDK_INT >= 30 ? m.canAuthenticate(authenticators) : m.canAuthenticate();
    }
}
