// androidx.biometric.BiometricViewModel under its R8 name, as far as the project uses it: b = the client executor,
// c = the client callback (read back by q.s_2 when it builds the real prompt).
package q;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;
import java.util.concurrent.Executor;

public final class w_2 extends ViewModel {
    public Executor b;
    public BiometricPrompt.AuthenticationCallback c;

    public w_2() {
    }
}
