/*
 * Immutable record of one permit row: id, country code, kind, optional validity dates, optional
 * stay limits and window, entries text and a note. Equality and hash cover all ten fields, so two
 * permits with the same details but different ids are not equal. TravelDaoImpl reads these rows
 * ordered by countryCode, then id.
 */
package app.database;

public final class PermitEntity {

    /**
     * Boxed Integer that may be null, like the other two Integer fields. hashCode adds 0 for a
     * null here, as it does for every nullable field.
     */
    public final Integer maxStayDaysPerEntry;

    public final Integer maxStayDaysPerWindow;

    public final String entriesAllowed;

    public final Integer windowDays;

    public final long id;

    public final String countryCode;

    public final String kind;

    public final String note;

    /**
     * validFrom and validUntil are plain strings that may be null, and equality compares them as
     * text, not as dates.
     */
    public final String validFrom;

    public final String validUntil;

    public PermitEntity(long id, String countryCode, String kind, String validFrom, String validUntil, Integer maxStayDaysPerEntry, Integer maxStayDaysPerWindow, Integer windowDays, String entriesAllowed, String note) {
        // Only countryCode, kind, entriesAllowed and note go through r2.j_2.e. validFrom,
        // validUntil and the three Integer limits are stored without it.
        r2.j_2.e(countryCode, "countryCode");
        r2.j_2.e(kind, "kind");
        r2.j_2.e(entriesAllowed, "entriesAllowed");
        r2.j_2.e(note, "note");
        this.id = id;
        this.countryCode = countryCode;
        this.kind = kind;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.maxStayDaysPerEntry = maxStayDaysPerEntry;
        this.maxStayDaysPerWindow = maxStayDaysPerWindow;
        this.windowDays = windowDays;
        this.entriesAllowed = entriesAllowed;
        this.note = note;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermitEntity)) {
            return false;
        }
        PermitEntity permitEntity = (PermitEntity) obj;
        if (this.id != permitEntity.id || !r2.j_2.a(this.countryCode, permitEntity.countryCode) || !r2.j_2.a(this.kind, permitEntity.kind) || !r2.j_2.a(this.validFrom, permitEntity.validFrom) || !r2.j_2.a(this.validUntil, permitEntity.validUntil) || !r2.j_2.a(this.maxStayDaysPerEntry, permitEntity.maxStayDaysPerEntry) || !r2.j_2.a(this.maxStayDaysPerWindow, permitEntity.maxStayDaysPerWindow) || !r2.j_2.a(this.windowDays, permitEntity.windowDays) || !r2.j_2.a(this.entriesAllowed, permitEntity.entriesAllowed) || !r2.j_2.a(this.note, permitEntity.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from Long.hashCode(id) times 31 and folds in every field in constructor
        // order, multiplying by 31 between steps. The note is added last without a further
        // multiply.
        int result = C0.E_2.a(this.kind, C0.E_2.a(this.countryCode, Long.hashCode(this.id) * 31, 31), 31);
        String validFrom = this.validFrom;
        result = (result + (validFrom == null ? 0 : validFrom.hashCode())) * 31;
        String validUntil = this.validUntil;
        result = (result + (validUntil == null ? 0 : validUntil.hashCode())) * 31;
        Integer num = this.maxStayDaysPerEntry;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxStayDaysPerWindow;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.windowDays;
        result = (result + (num3 != null ? num3.hashCode() : 0)) * 31;
        return this.note.hashCode() + C0.E_2.a(this.entriesAllowed, result, 31);
    }

    public final String toString() {
        // The builder, the note and the closing parenthesis go to C0.E_2.l, whose result is
        // returned.
        return C0.E_2.l(new StringBuilder("PermitEntity(id=").append(this.id).append(", countryCode=").append(this.countryCode)
                .append(", kind=").append(this.kind).append(", validFrom=").append(this.validFrom)
                .append(", validUntil=").append(this.validUntil)
                .append(", maxStayDaysPerEntry=").append(this.maxStayDaysPerEntry)
                .append(", maxStayDaysPerWindow=").append(this.maxStayDaysPerWindow)
                .append(", windowDays=").append(this.windowDays)
                .append(", entriesAllowed=").append(this.entriesAllowed)
                .append(", note="), this.note, ")");
    }
}
