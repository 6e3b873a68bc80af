/*
 * Fills a form's eleven states from a PresenceTargetPreset when c() runs. It converts the preset
 * to a RuleEntity with PresenceTargetPreset.toRule and copies the rule's fields into the states.
 * Each state gets its value by position, not by name, so the constructor order must match what c()
 * writes.
 */
package app.tally.ui;

import app.database.PresenceTargetPreset;
import app.database.RuleEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DraftStateFiller implements q2.a_2 {
    public final PresenceTargetPreset source;
    public final S.Y_2 referenceState;
    public final S.Y_2 issuedState;
    public final S.Y_2 numberState;
    public final S.Y_2 expiryState;
    public final S.Y_2 holderState;
    public final S.Y_2 noteState;
    public final S.Y_2 kindState;
    public final S.Y_2 countryState;
    public final S.Y_2 categoryState;
    public final S.Y_2 dateState;
    public final S.Y_2 flagState;

    /**
     * States are stored in argument order. The first receives the rule name, the second the
     * threshold as text, and so on down to the note in the last.
     */
    public DraftStateFiller(PresenceTargetPreset presenceTargetPreset, S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3, S.Y_2 mutableState4, S.Y_2 mutableState5, S.Y_2 mutableState6, S.Y_2 mutableState7, S.Y_2 mutableState8, S.Y_2 mutableState9, S.Y_2 mutableState10, S.Y_2 mutableState11) {
        this.source = presenceTargetPreset;
        this.referenceState = mutableState;
        this.issuedState = mutableState2;
        this.numberState = mutableState3;
        this.expiryState = mutableState4;
        this.holderState = mutableState5;
        this.noteState = mutableState6;
        this.kindState = mutableState7;
        this.countryState = mutableState8;
        this.categoryState = mutableState9;
        this.dateState = mutableState10;
        this.flagState = mutableState11;
    }

    @Override
    public final Object c() {
        PresenceTargetPreset presenceTargetPreset = this.source;
        RuleEntity ruleEntity = PresenceTargetPreset.toRule(presenceTargetPreset);
        this.referenceState.setValue(ruleEntity.name);
        // Numbers are stored as text, so a threshold of 90 becomes "90".
        this.issuedState.setValue(String.valueOf(ruleEntity.thresholdDays));
        this.numberState.setValue(ruleEntity.periodType);
        // Takes windowYears when set, otherwise windowDays, otherwise 365. With windowYears null
        // and windowDays 180, the state gets "180". Years and days land in the same state with no
        // unit marker.
        this.expiryState.setValue(String.valueOf(ruleEntity.windowYears != null ? ruleEntity.windowYears : ruleEntity.windowDays != null ? ruleEntity.windowDays : 365));
        this.holderState.setValue(ruleEntity.countEntry);
        this.noteState.setValue(ruleEntity.countExit);
        this.kindState.setValue(ruleEntity.targetType);
        this.countryState.setValue(ruleEntity.sourceTitle);
        this.categoryState.setValue(ruleEntity.sourceUrl);
        this.dateState.setValue(ruleEntity.retrievedDate);
        this.flagState.setValue(ruleEntity.note);
        return Unit.INSTANCE;
    }
}
