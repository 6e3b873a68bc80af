/*
 * Holds the outcome of evaluating one tax rule: the counted value, whether the limit was reached,
 * an explanation, the input state, dataset and profile versions, and days left. The short
 * constructor fills the version fields and days left with defaults, and copy$default builds a
 * changed copy, choosing per field by bitmask between the source and the argument. equals and
 * hashCode cover all eight fields, so two results match only when every field matches.
 */
package app.database;

import common.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BuiltInRuleResult {
    public final TaxRule test;
    public final String countedValue;
    public final Boolean reached;
    public final String explanation;
    public final ConditionAnswer inputState;
    public final String datasetVersion;
    public final String profileVersion;
    public final Integer daysLeft;

    /**
     * explanation, inputState, datasetVersion and profileVersion must be non-null or
     * checkNotNullParameter throws; the other four fields are not checked here.
     */
    public BuiltInRuleResult(TaxRule test, String countedValue, Boolean reached, String explanation, ConditionAnswer inputState, String datasetVersion, String profileVersion, Integer daysLeft) {
        super();
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        Intrinsics.checkNotNullParameter(datasetVersion, "datasetVersion");
        Intrinsics.checkNotNullParameter(profileVersion, "profileVersion");
        this.test = test;
        this.countedValue = countedValue;
        this.reached = reached;
        this.explanation = explanation;
        this.inputState = inputState;
        this.datasetVersion = datasetVersion;
        this.profileVersion = profileVersion;
        this.daysLeft = daysLeft;
    }

    @Override
    public String toString() {
        return "BuiltInRuleResult(test=" + this.test + ", countedValue=" + this.countedValue + ", reached=" + this.reached + ", explanation=" + this.explanation
                + ", inputState=" + this.inputState + ", datasetVersion=" + this.datasetVersion + ", profileVersion=" + this.profileVersion
                + ", daysLeft=" + this.daysLeft + ")";
    }

    /**
     * Of the mask, only bit 16 is read: when set, inputState becomes MET whatever was passed, so
     * mask 16 with NOT_MET still stores MET, while mask 0 keeps the argument. Both versions become
     * "unversioned" and daysLeft is null.
     */
    public BuiltInRuleResult(TaxRule test, String countedValue, Boolean reached, String explanation, ConditionAnswer inputState, int mask) {
        this(test, countedValue, reached, explanation, (mask & 16) != 0 ? ConditionAnswer.MET : inputState, "unversioned", "unversioned", null);
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument: 4 reached, 8
     * explanation, 16 inputState, 32 datasetVersion, 64 profileVersion. test, countedValue and
     * daysLeft always come from the source. For example mask 120 (8+16+32+64) changes only
     * reached.
     */
    public static BuiltInRuleResult copy$default(BuiltInRuleResult source, Boolean reached, String explanation, ConditionAnswer inputState, String datasetVersion, String profileVersion, int mask) {
        TaxRule rule = source.test;
        String countedValue2 = source.countedValue;
        Boolean reached2 = (mask & 4) != 0 ? source.reached : reached;
        String explanation2 = (mask & 8) != 0 ? source.explanation : explanation;
        ConditionAnswer inputState2 = (mask & 16) != 0 ? source.inputState : inputState;
        String datasetVersion2 = (mask & 32) != 0 ? source.datasetVersion : datasetVersion;
        String profileVersion2 = (mask & 64) != 0 ? source.profileVersion : profileVersion;
        Integer daysLeft2 = source.daysLeft;
        // The checks run on the merged values, so a null argument is accepted whenever its bit
        // says to keep the source's value.
        Intrinsics.checkNotNullParameter(rule, "test");
        Intrinsics.checkNotNullParameter(explanation2, "explanation");
        Intrinsics.checkNotNullParameter(inputState2, "inputState");
        Intrinsics.checkNotNullParameter(datasetVersion2, "datasetVersion");
        Intrinsics.checkNotNullParameter(profileVersion2, "profileVersion");
        return new BuiltInRuleResult(rule, countedValue2, reached2, explanation2, inputState2, datasetVersion2, profileVersion2, daysLeft2);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof BuiltInRuleResult)) {
            result = false;
        } else {
            BuiltInRuleResult rhs = (BuiltInRuleResult) other;
            // inputState is compared with ==; every other field goes through areEqual, which
            // accepts nulls on either side.
            result = Intrinsics.areEqual(this.test, rhs.test) && Intrinsics.areEqual(this.countedValue, rhs.countedValue) && Intrinsics.areEqual(this.reached, rhs.reached)
                    && Intrinsics.areEqual(this.explanation, rhs.explanation) && this.inputState == rhs.inputState && Intrinsics.areEqual(this.datasetVersion, rhs.datasetVersion)
                    && Intrinsics.areEqual(this.profileVersion, rhs.profileVersion) && Intrinsics.areEqual(this.daysLeft, rhs.daysLeft);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The fields are folded in the same order equals compares them, multiplying by 31 between
        // steps, with a null countedValue, reached or daysLeft adding 0, so results that are equal
        // hash alike.
        int accumulator = this.test.hashCode() * 31;
        accumulator = (accumulator + (this.countedValue == null ? 0 : this.countedValue.hashCode())) * 31;
        accumulator = (accumulator + (this.reached == null ? 0 : this.reached.hashCode())) * 31;
        accumulator = HashUtils.combine(this.explanation, accumulator, 31);
        accumulator = (this.inputState.hashCode() + accumulator) * 31;
        accumulator = HashUtils.combine(this.datasetVersion, accumulator, 31);
        accumulator = HashUtils.combine(this.profileVersion, accumulator, 31);
        // The last field is added without a further multiply by 31.
        return accumulator + (this.daysLeft == null ? 0 : this.daysLeft.hashCode());
    }
}
