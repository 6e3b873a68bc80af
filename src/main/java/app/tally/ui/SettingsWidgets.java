package app.tally.ui;

import androidx.biometric.BiometricPrompt;

/** Shared settings helpers. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /**
     * The unlock prompt. 33023 allows weak biometrics or the device credential, the same set
     * BiometricAuthenticator checks, so the prompt has no negative button.
     */
    public static final BiometricPrompt.PromptInfo buildPromptInfo(String title, String subtitle) {
        return new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
                .setAllowedAuthenticators(33023).build();
    }
}
