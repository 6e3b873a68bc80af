/*
 * Maps one input value to a result chosen by kind: a key text for a country, a
 * PersonalDocumentEntity parsed from a JSON object, whether a list is long enough, or a LocalDate
 * taken from a list. The integer index plays a different role per kind: a key prefix, a format
 * version when parsing, or a list position. A JSONException from parsing is rethrown unchecked, so
 * l() needs no throws clause.
 */
package app.tally.ui;

import app.database.Country;
import app.database.PersonalDocumentEntity;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class DocumentMapper implements q2.c_2 {
    /**
     * Key prefix for kinds 0 and 1, format version compared with 11 for kind 2, and list position
     * for kind 3 and the default.
     */
    public final int index;
    public final int kind;

    /**
     * The first argument becomes index and the second becomes kind. Swapping them changes both
     * which case runs and the number it uses.
     */
    public DocumentMapper(int i, int i3) {
        this.kind = i3;
        this.index = i;
    }

    @Override
    public final Object l(Object obj) {
        Object applyOrNullBlock;
        try {
            switch (this.kind) {
                case 0:
                    Country country = (Country) obj;
                    Intrinsics.checkNotNullParameter(country, "it");
                    // For index 2 and code "FR" this gives "2-FR". Kind 1 builds the same key.
                    return this.index + "-" + country.code;
                case 1:
                    Country country2 = (Country) obj;
                    Intrinsics.checkNotNullParameter(country2, "it");
                    return this.index + "-" + country2.code;
                case 2:
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "value");
                    // id, kind, label and validUntil are read with get methods, so a missing or
                    // mistyped field throws JSONException and the whole document fails to map. The
                    // other fields have defaults.
                    long j = jSONObject.getLong("id");
                    String string = jSONObject.getString("kind");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = jSONObject.getString("label");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String optStringOrNull = JsonFields.optStringOrNull(jSONObject, "issuingCountryCode");
                    String optStringOrNull2 = JsonFields.optStringOrNull(jSONObject, "validFrom");
                    String string3 = jSONObject.getString("validUntil");
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // A missing warningDays defaults to 90, and a missing note to an empty string.
                    int optInt = jSONObject.optInt("warningDays", 90);
                    String optString = jSONObject.optString("note", "");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    // Identity fields are only read from format version 11 on.
                    String documentNumber = this.index >= 11 ? jSONObject.optString("documentNumber", "") : "";
                    Intrinsics.checkNotNull(documentNumber);
                    String holderName = this.index >= 11 ? jSONObject.optString("holderName", "") : "";
                    Intrinsics.checkNotNull(holderName);
                    // For index 10, every identity field stays empty text or null even if the JSON
                    // holds it. Nationality and birth date stay null, and the rest become empty
                    // strings.
                    String optStringOrNull3 = this.index >= 11 ? JsonFields.optStringOrNull(jSONObject, "nationalityCountryCode") : null;
                    String optStringOrNull4 = this.index >= 11 ? JsonFields.optStringOrNull(jSONObject, "dateOfBirth") : null;
                    String placeOfBirth = this.index >= 11 ? jSONObject.optString("placeOfBirth", "") : "";
                    Intrinsics.checkNotNull(placeOfBirth);
                    String sex = this.index >= 11 ? jSONObject.optString("sex", "") : "";
                    Intrinsics.checkNotNull(sex);
                    String issuingAuthority = this.index >= 11 ? jSONObject.optString("issuingAuthority", "") : "";
                    Intrinsics.checkNotNull(issuingAuthority);
                    String licenseCategories = this.index >= 11 ? jSONObject.optString("licenseCategories", "") : "";
                    Intrinsics.checkNotNull(licenseCategories);
                    applyOrNullBlock = new PersonalDocumentEntity(j, string, string2, optStringOrNull, optStringOrNull2, string3, optInt, optString, documentNumber, holderName, optStringOrNull3, optStringOrNull4, placeOfBirth, sex, issuingAuthority, licenseCategories);
                    return applyOrNullBlock;
                case 3:
                    // True when index is a valid position in the list: index 3 gives false for a
                    // list of 3 items and true for 4.
                    applyOrNullBlock = Boolean.valueOf(((List) obj).size() > this.index);
                    return applyOrNullBlock;
                default:
                    // The element must be a LocalDate. An index at or past the size throws
                    // IndexOutOfBoundsException, which is not caught here.
                    applyOrNullBlock = (LocalDate) ((List) obj).get(this.index);
                    return applyOrNullBlock;
            }
        } catch (JSONException e) {
            throw DocumentMapper.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original JSONException is thrown as is. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) throwable;
    }
}
