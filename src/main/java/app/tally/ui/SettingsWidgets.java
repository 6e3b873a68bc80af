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

    /**
     * TravelViewsKt.ScreenHeader with the trailing content before the subtitle; bits 2 and 8 of defaults leave out modifier and
     * subtitle. The trailing content is a (composer, changed) composable, drawn in the header's row.
     */
    public static final void ScreenHeader(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 trailing, String subtitle, S.p_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 inRow = trailing == null ? null : (kotlin.jvm.functions.Function3) (row, c, ch) -> trailing.invoke(c, ch);
        TravelViewsKt.ScreenHeader(title, (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier, (defaults & 8) != 0 ? null : subtitle, inRow, composer, 0, 0);
    }

    /** SettingsWidgetsKt.ProfileFactRow: the recorded answers to the tie questions in needs. */
    public static final void ProfileFactRow(app.database.ProfileFact fact, java.util.Set needs, S.p_2 composer, int changed) {
        SettingsWidgetsKt.ProfileFactRow(fact, needs, composer, changed);
    }

    /** SettingsWidgetsKt.ItemList: the home list's milestones section. */
    public static final void ItemList(java.util.List achievements, q2.a_2 onShowAll, S.p_2 composer, int changed) {
        SettingsWidgetsKt.ItemList(achievements, onShowAll, composer, changed);
    }

    /** SettingsWidgetsKt.chips: labels as a row of chips. */
    public static final void chips(java.util.List labels, S.p_2 composer, int changed) {
        SettingsWidgetsKt.chips(labels, composer, changed);
    }
}
