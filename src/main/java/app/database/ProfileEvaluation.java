/*
 * Carries one evaluation outcome: whether calculations were possible, the results list, a message,
 * and the dataset and profile versions. It is a plain value type whose equals, hashCode and
 * toString cover all five fields in declaration order.
 */
package app.database;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEvaluation {
    public final boolean calculationsAvailable;
    /**
     * Declared as Object although the constructor takes a List. It is not null-checked, yet equals
     * and hashCode call methods on it, so it must be non-null for those to work.
     */
    public final Object results;
    public final String message;
    /**
     * The hash treats this field as nullable: null counts as 0, and equals compares it
     * null-safely.
     */
    public final String datasetVersion;
    public final String profileVersion;

    public ProfileEvaluation(boolean calculationsAvailable,
                             List results,
                             String message,
                             String datasetVersion,
                             String profileVersion) {
        // message and profileVersion are rejected when null; datasetVersion is not checked.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(profileVersion, "profileVersion");
        this.calculationsAvailable = calculationsAvailable;
        this.results = results;
        this.message = message;
        this.datasetVersion = datasetVersion;
        this.profileVersion = profileVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileEvaluation)) {
            return false;
        }
        ProfileEvaluation evaluation = (ProfileEvaluation) other;
        if (calculationsAvailable != evaluation.calculationsAvailable) {
            return false;
        }
        if (!results.equals(evaluation.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, evaluation.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(datasetVersion, evaluation.datasetVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileVersion, evaluation.profileVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over the fields in declaration order.
        int result = Boolean.hashCode(calculationsAvailable) * 31;
        result = (results.hashCode() + result) * 31;
        result = (message.hashCode() + result) * 31;
        result = ((datasetVersion == null ? 0 : datasetVersion.hashCode()) + result) * 31;
        return profileVersion.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ProfileEvaluation(calculationsAvailable=").append(calculationsAvailable)
                .append(", results=").append(results).append(", message=").append(message)
                .append(", datasetVersion=").append(datasetVersion).append(", profileVersion=")
                .append(profileVersion).append(")").toString();
    }
}
