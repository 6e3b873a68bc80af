/*
 * Value object that groups four lists, named crossings, stays, documents and plans, with an int
 * count named skipped. It is compared, hashed and printed field by field.
 */
package app.database;

import java.util.ArrayList;

public final class ImportPlan {

    public final ArrayList crossings;

    public final ArrayList documents;
    public final ArrayList plans;
    public final int skipped;

    public final ArrayList stays;

    /**
     * The parameter order (crossings, stays, documents, plans, skipped) differs from the order in
     * which the fields are declared, so callers must follow the parameter order.
     */
    public ImportPlan(ArrayList crossings, ArrayList stays, ArrayList documents, ArrayList plans, int skipped) {
        this.crossings = crossings;
        this.stays = stays;
        this.documents = documents;
        this.plans = plans;
        this.skipped = skipped;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportPlan)) {
            return false;
        }
        ImportPlan importPlan = (ImportPlan) obj;
        // Lists are compared with ArrayList.equals, so equality depends on the order of elements
        // and on each element's own equals.
        return this.crossings.equals((Object) importPlan.crossings) && this.stays.equals((Object) importPlan.stays) && this.documents.equals((Object) importPlan.documents) && this.plans.equals((Object) importPlan.plans) && this.skipped == importPlan.skipped;
    }

    public int hashCode() {
        // Folds the five fields with multiplier 31 in constructor order. skipped is hashed with
        // Integer.hashCode.
        return (((((((this.crossings.hashCode() * 31) + this.stays.hashCode()) * 31) + this.documents.hashCode()) * 31) + this.plans.hashCode()) * 31) + Integer.hashCode(this.skipped);
    }

    public String toString() {
        return "ImportPlan(crossings=" + this.crossings + ", stays=" + this.stays + ", documents=" + this.documents + ", plans=" + this.plans + ", skipped=" + this.skipped + ')';
    }
}
