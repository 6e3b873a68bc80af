/*
 * Wraps one RuleEntity as a TestSource value; two instances are equal when r2.j_2.a reports their
 * rules equal, and hashing uses the rule's own hash.
 */
package app.tally.ui;

import app.database.RuleEntity;

public final class SavedLimit implements TestSource {

    public final RuleEntity rule;

    public SavedLimit(RuleEntity ruleEntity) {
        this.rule = ruleEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedLimit)) {
            return false;
        }
        SavedLimit savedLimit = (SavedLimit) obj;
        if (!r2.j_2.a(this.rule, savedLimit.rule)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rule must be non-null, since its hashCode is called directly.
        return this.rule.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedLimit(rule=" + this.rule + ")";
    }
}
