// androidx.biometric.BiometricPrompt.AuthenticationResult under its R8 name: hands on to the real result.
package q;

import androidx.biometric.BiometricPrompt;

public final class q_2 {
    public final BiometricPrompt.AuthenticationResult real;

    public q_2(BiometricPrompt.AuthenticationResult real) {
        this.real = real;
    }

    public BiometricPrompt.CryptoObject getCryptoObject() {
        return real.getCryptoObject();
    }

    public int getAuthenticationType() {
        return real.getAuthenticationType();
    }
}
