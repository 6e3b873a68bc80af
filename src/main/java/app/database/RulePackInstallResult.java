/*
 * Pairs the dataset version and retrieved date of an installed rule pack, compared and hashed by
 * both fields.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final class RulePackInstallResult {
    public final String datasetVersion;
    public final String retrievedDate;

    public RulePackInstallResult(String datasetVersion, String retrievedDate) {
        super();
        this.datasetVersion = datasetVersion;
        this.retrievedDate = retrievedDate;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof RulePackInstallResult)) {
            result = false;
        } else {
            RulePackInstallResult rhs = (RulePackInstallResult) other;
            result = Intrinsics.areEqual(this.datasetVersion, rhs.datasetVersion) && Intrinsics.areEqual(this.retrievedDate, rhs.retrievedDate);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Folds both fields that equals compares, multiplying the first by 31 before adding the
        // second.
        int accumulator = this.datasetVersion.hashCode() * 31;
        return this.retrievedDate.hashCode() + accumulator;
    }

    @Override
    public String toString() {
        return "RulePackInstallResult(datasetVersion=" + this.datasetVersion + ", retrievedDate=" + this.retrievedDate + ")";
    }
}
