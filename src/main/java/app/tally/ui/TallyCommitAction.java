/*
 * Performs one of two commit steps, chosen by the constructor that built the instance. Mode 0
 * resets the status and error holders, then passes the list read from the source holder, together
 * with e2.v_2.e, to the target's k method. Mode 1 parses the status text as an int, copies the
 * settings with that value and passes the copy to the target's l method, recording the outcome in
 * the error holder. Every call returns d2.o_2.a.
 */
package app.tally.ui;

import app.database.UserSettingsEntity;
import java.util.List;

public final class TallyCommitAction implements q2.a_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; c() treats any value other than 0 as
     * mode 1.
     */
    public final int mode;
    public final d2.c_2 target;
    /**
     * In mode 0 this is a holder read with getValue, and in mode 1 a SettingsUiState; c() casts it
     * according to mode, so the two must match.
     */
    public final Object source;
    public final S.Y_2 statusState;
    public final S.Y_2 errorState;

    public TallyCommitAction(q2.e_2 effect, S.Y_2 statusState, S.Y_2 errorState, S.Y_2 source) {
        this.mode = 0;
        this.target = effect;
        this.statusState = statusState;
        this.errorState = errorState;
        this.source = source;
    }

    public TallyCommitAction(q2.c_2 function, SettingsUiState settingsUiState, S.Y_2 statusState, S.Y_2 errorState) {
        this.mode = 1;
        this.target = function;
        this.source = settingsUiState;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                {
                    e2.v_2 emptyList = e2.v_2.e;
                    this.statusState.setValue(emptyList);
                    this.errorState.setValue("");
                    // The list is read only after both holders have been reset.
                    List sourceDraft = (List) ((S.Y_2) this.source).getValue();
                    ((q2.e_2) this.target).k(sourceDraft, emptyList);
                    return d2.o_2.a;
                }
            default:
                {
                    // The value must be a String holding a decimal int. Empty, non-numeric or
                    // out-of-range text such as "2147483648" makes parseInt throw
                    // NumberFormatException; then l is never called and errorState is set
                    // to Boolean.TRUE.
                    String valueText = (String) this.statusState.getValue();
                    UserSettingsEntity sourceSettings = ((SettingsUiState) this.source).settings;
                    int value;
                    try {
                        value = Integer.parseInt(valueText);
                    } catch (NumberFormatException e) {
                        this.errorState.setValue(Boolean.TRUE);
                        return d2.o_2.a;
                    }
                    // Only the parsed value comes from the text; the other copy arguments are
                    // fixed.
                    UserSettingsEntity nextSettings = UserSettingsEntity.copy(sourceSettings, value, false, 0, 27);
                    ((q2.c_2) this.target).l(nextSettings);
                    // Set only after l returns, so a failed parse leaves TRUE and a completed
                    // commit leaves FALSE.
                    this.errorState.setValue(Boolean.FALSE);
                    return d2.o_2.a;
                }
        }
    }
}
