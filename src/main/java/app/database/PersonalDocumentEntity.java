/*
 * Immutable record of one personal document: kind, label, issuing country, validity dates, warning
 * days, note, and holder and document details. Equality, hash and text cover all sixteen fields.
 * Three getters expose stored holder fields under the document form's names, and labelFor hands an
 * entry type to the screen utilities for its label. TravelDaoImpl reads these rows ordered by
 * validUntil, then label.
 */
package app.database;

public final class PersonalDocumentEntity {

    /**
     * Nullable, like issuingCountryCode, nationalityCountryCode and validFrom, and hashCode adds 0
     * for each of these when null.
     */
    public final String dateOfBirth;

    public final String documentNumber;

    public final String holderName;

    public final long id;

    public final String issuingAuthority;

    public final String issuingCountryCode;

    /**
     * kind and label are the first fields after id in the hash and string forms, and label is the
     * second sort key when documents are listed.
     */
    public final String kind;

    public final String label;

    public final String licenseCategories;

    public final String nationalityCountryCode;

    public final String note;

    /**
     * placeOfBirth, dateOfBirth and sex are also read through getPlaceOfIssue, getEntries and
     * getConditions, so renaming these fields means updating those getters too.
     */
    public final String placeOfBirth;

    public final String sex;

    public final String validFrom;

    /**
     * Passed to r2.j_2.e in the constructor, unlike validFrom. The DAO sorts documents by this
     * value as text, so its format decides the order.
     */
    public final String validUntil;

    /**
     * Plain int compared directly in equals and mixed into the hash through u.i_2.a.
     */
    public final int warningDays;

    public PersonalDocumentEntity(long id, String kind, String label, String issuingCountryCode, String validFrom, String validUntil, int warningDays, String note, String documentNumber, String holderName, String nationalityCountryCode, String dateOfBirth, String placeOfBirth, String sex, String issuingAuthority, String licenseCategories) {
        // Ten of the fourteen String fields go through r2.j_2.e here. The other four,
        // issuingCountryCode, validFrom, nationalityCountryCode and dateOfBirth, are stored
        // without it and may be null.
        r2.j_2.e(kind, "kind");
        r2.j_2.e(label, "label");
        r2.j_2.e(validUntil, "validUntil");
        r2.j_2.e(note, "note");
        r2.j_2.e(documentNumber, "documentNumber");
        r2.j_2.e(holderName, "holderName");
        r2.j_2.e(placeOfBirth, "placeOfBirth");
        r2.j_2.e(sex, "sex");
        r2.j_2.e(issuingAuthority, "issuingAuthority");
        r2.j_2.e(licenseCategories, "licenseCategories");
        // id is the only long field and the first value compared in equals, so a mismatched id
        // ends the comparison at once.
        this.id = id;
        this.kind = kind;
        this.label = label;
        this.issuingCountryCode = issuingCountryCode;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.warningDays = warningDays;
        this.note = note;
        this.documentNumber = documentNumber;
        this.holderName = holderName;
        this.nationalityCountryCode = nationalityCountryCode;
        this.dateOfBirth = dateOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.sex = sex;
        this.issuingAuthority = issuingAuthority;
        this.licenseCategories = licenseCategories;
    }

    /** The document form's place field: the stored placeOfBirth. */
    public final String getPlaceOfIssue() {
        return this.placeOfBirth;
    }

    /** The document form's date field next to the place: the stored dateOfBirth (ISO date or null). */
    public final String getEntries() {
        return this.dateOfBirth;
    }

    /** The document form's last text field before the note: the stored sex. */
    public final String getConditions() {
        return this.sex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDocumentEntity)) {
            return false;
        }
        PersonalDocumentEntity personalDocumentEntity = (PersonalDocumentEntity) obj;
        // Equality requires every field to match, id included, so a copy with a new id is a
        // different document.
        if (this.id != personalDocumentEntity.id || !r2.j_2.a(this.kind, personalDocumentEntity.kind) || !r2.j_2.a(this.label, personalDocumentEntity.label) || !r2.j_2.a(this.issuingCountryCode, personalDocumentEntity.issuingCountryCode) || !r2.j_2.a(this.validFrom, personalDocumentEntity.validFrom) || !r2.j_2.a(this.validUntil, personalDocumentEntity.validUntil) || this.warningDays != personalDocumentEntity.warningDays || !r2.j_2.a(this.note, personalDocumentEntity.note) || !r2.j_2.a(this.documentNumber, personalDocumentEntity.documentNumber) || !r2.j_2.a(this.holderName, personalDocumentEntity.holderName) || !r2.j_2.a(this.nationalityCountryCode, personalDocumentEntity.nationalityCountryCode) || !r2.j_2.a(this.dateOfBirth, personalDocumentEntity.dateOfBirth) || !r2.j_2.a(this.placeOfBirth, personalDocumentEntity.placeOfBirth) || !r2.j_2.a(this.sex, personalDocumentEntity.sex) || !r2.j_2.a(this.issuingAuthority, personalDocumentEntity.issuingAuthority) || !r2.j_2.a(this.licenseCategories, personalDocumentEntity.licenseCategories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from Long.hashCode(id) times 31 and folds the fields in constructor
        // order, multiplying by 31 after each. licenseCategories is added last without a multiply.
        int result = C0.E_2.a(this.label, C0.E_2.a(this.kind, Long.hashCode(this.id) * 31, 31), 31);
        String issuingCountryCode = this.issuingCountryCode;
        result = (result + (issuingCountryCode == null ? 0 : issuingCountryCode.hashCode())) * 31;
        String validFrom = this.validFrom;
        result = (result + (validFrom == null ? 0 : validFrom.hashCode())) * 31;
        result = C0.E_2.a(this.validUntil, result, 31);
        result = u.i_2.a(this.warningDays, result, 31);
        result = C0.E_2.a(this.note, result, 31);
        result = C0.E_2.a(this.documentNumber, result, 31);
        result = C0.E_2.a(this.holderName, result, 31);
        String nationalityCountryCode = this.nationalityCountryCode;
        result = (result + (nationalityCountryCode == null ? 0 : nationalityCountryCode.hashCode())) * 31;
        String dateOfBirth = this.dateOfBirth;
        result = (result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0)) * 31;
        result = C0.E_2.a(this.placeOfBirth, result, 31);
        result = C0.E_2.a(this.sex, result, 31);
        result = C0.E_2.a(this.issuingAuthority, result, 31);
        return this.licenseCategories.hashCode() + result;
    }

    public final String toString() {
        // Fields appear in constructor order, and the builder, licenseCategories and the closing
        // parenthesis go to C0.E_2.l, whose result is returned.
        return C0.E_2.l(new StringBuilder("PersonalDocumentEntity(id=").append(this.id).append(", kind=").append(this.kind)
                .append(", label=").append(this.label).append(", issuingCountryCode=").append(this.issuingCountryCode)
                .append(", validFrom=").append(this.validFrom)
                .append(", validUntil=").append(this.validUntil).append(", warningDays=").append(this.warningDays)
                .append(", note=").append(this.note)
                .append(", documentNumber=").append(this.documentNumber).append(", holderName=").append(this.holderName)
                .append(", nationalityCountryCode=").append(this.nationalityCountryCode).append(", dateOfBirth=").append(this.dateOfBirth)
                .append(", placeOfBirth=").append(this.placeOfBirth).append(", sex=").append(this.sex)
                .append(", issuingAuthority=").append(this.issuingAuthority)
                .append(", licenseCategories="), this.licenseCategories, ")");
    }

    /** The label of an entry type (a permit's kind), as the country summary line shows it. */
    public static String labelFor(String kind, S.p_2 composer) {
        return app.ui.util.ScreenUtilsKt.getEntryTypeLabel(kind, composer);
    }
}
