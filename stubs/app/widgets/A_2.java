// R8's horizontal merge placed in the app package: androidx.biometric's BiometricPrompt.AuthenticationCallback (the
// instance part, with B = onAuthenticationError and C = onAuthenticationSucceeded), kotlin.io.CloseableKt.closeFinally
// (l) and activity-compose's BackHandler (a).
package app.widgets;

import androidx.activity.compose.BackHandlerKt;
import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.Composer;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public abstract class A_2 extends BiometricPrompt.AuthenticationCallback {
    /** R8's class id (0 = the authentication callback). */
    public final int id;

    public A_2(int id) {
        this.id = id;
    }

    public void B(int errorCode, CharSequence errString) {
    }

    public void C(q.q_2 result) {
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        B(errorCode, errString);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        C(new q.q_2(result));
    }

    /** closeFinally. */
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, Object onBack, S.p_2 composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, (Composer) S.p_2.unwrap(composer), changed, 0);
    }
}
