/*
 * Holds the immutable terms of a permit: its validity dates, the per-entry and per-window stay
 * caps, the window length in days and the entriesAllowed text. equals and hashCode accept null in
 * every field except entriesAllowed, and both compare or fold all six fields in declaration order.
 */
package app.permit;

import java.time.LocalDate;

import r2.j_2;

public final class PermitTerms {
    /**
     * validFrom and validUntil may be null; hashCode maps null to 0, and equals passes them to
     * j_2.a.
     */
    public final LocalDate validFrom;
    public final LocalDate validUntil;
    public final Integer maxStayDaysPerEntry;
    public final Integer maxStayDaysPerWindow;
    public final Integer windowDays;
    /**
     * A String compared through j_2.a in equals; hashCode calls its hashCode directly, so a null
     * value would throw NullPointerException there.
     */
    public final String entriesAllowed;

    public PermitTerms(LocalDate validFrom, LocalDate validUntil, Integer maxStayDaysPerEntry, Integer maxStayDaysPerWindow, Integer windowDays, String entriesAllowed) {
        j_2.e(entriesAllowed, "entriesAllowed");
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.maxStayDaysPerEntry = maxStayDaysPerEntry;
        this.maxStayDaysPerWindow = maxStayDaysPerWindow;
        this.windowDays = windowDays;
        this.entriesAllowed = entriesAllowed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermitTerms)) {
            return false;
        }
        PermitTerms it = (PermitTerms) other;
        if (!j_2.a(this.validFrom, it.validFrom)) {
            return false;
        }
        if (!j_2.a(this.validUntil, it.validUntil)) {
            return false;
        }
        if (!j_2.a(this.maxStayDaysPerEntry, it.maxStayDaysPerEntry)) {
            return false;
        }
        if (!j_2.a(this.maxStayDaysPerWindow, it.maxStayDaysPerWindow)) {
            return false;
        }
        if (!j_2.a(this.windowDays, it.windowDays)) {
            return false;
        }
        if (!j_2.a(this.entriesAllowed, it.entriesAllowed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With all five nullable fields null, the result is just entriesAllowed.hashCode(), since
        // each fold multiplies 0 by 31.
        int result = (this.validFrom == null ? 0 : this.validFrom.hashCode()) * 31;
        LocalDate validUntil = this.validUntil;
        int result2 = (result + (validUntil == null ? 0 : validUntil.hashCode())) * 31;
        Integer maxStayDaysPerEntry = this.maxStayDaysPerEntry;
        int result3 = (result2 + (maxStayDaysPerEntry == null ? 0 : maxStayDaysPerEntry.hashCode())) * 31;
        Integer maxStayDaysPerWindow = this.maxStayDaysPerWindow;
        int result4 = (result3 + (maxStayDaysPerWindow == null ? 0 : maxStayDaysPerWindow.hashCode())) * 31;
        Integer windowDays = this.windowDays;
        // entriesAllowed is folded last with no null check, unlike windowDays just before it.
        return ((result4 + (windowDays != null ? windowDays.hashCode() : 0)) * 31) + this.entriesAllowed.hashCode();
    }

    @Override
    public final String toString() {
        return "PermitTerms(validFrom=" + this.validFrom + ", validUntil=" + this.validUntil + ", maxStayDaysPerEntry=" + this.maxStayDaysPerEntry + ", maxStayDaysPerWindow=" + this.maxStayDaysPerWindow + ", windowDays=" + this.windowDays + ", entriesAllowed=" + this.entriesAllowed + ")";
    }
}
