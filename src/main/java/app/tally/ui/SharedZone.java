/*
 * Value object for a zone: a name, an allowance in days and an optional window in days, compared
 * field by field.
 */
package app.tally.ui;

public final class SharedZone implements TestSource {

    public final int allowanceDays;

    public final String zoneName;

    /**
     * May be null; equals and hashCode both allow it, and a null window adds 0 to the hash.
     */
    public final Integer windowDays;

    public SharedZone(String str, int i, Integer num) {
        this.zoneName = str;
        this.allowanceDays = i;
        this.windowDays = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedZone)) {
            return false;
        }
        SharedZone sharedZone = (SharedZone) obj;
        String str = sharedZone.zoneName;
        if (!r2.j_2.a(this.zoneName, str)) {
            return false;
        }
        if (this.allowanceDays != sharedZone.allowanceDays) {
            return false;
        }
        if (!r2.j_2.a(this.windowDays, sharedZone.windowDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds zoneName's hash times 31 with allowanceDays through u.i_2.a; zoneName must be
        // non-null here, since its hashCode is called directly.
        int combined = u.i_2.a(this.allowanceDays, this.zoneName.hashCode() * 31, 31);
        Integer num = this.windowDays;
        return combined + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "SharedZone(zoneName=" + this.zoneName + ", allowanceDays=" + this.allowanceDays + ", windowDays=" + this.windowDays + ")";
    }
}
