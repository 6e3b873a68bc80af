/*
 * Validates one imported JSON object and builds the matching entity from it: a visit recorded as a
 * border crossing, a visit covering a stay, a personal document, or a travel plan. The constructor
 * fixes which of these shapes every call to l expects, and the set of country codes the record's
 * codes are checked against. Each branch first passes its allowed key names to
 * JsonFields.requireKnownKeys, then parses and cross-checks dates, then reads length-limited
 * optional text through JsonFields. The two visit shapes also go through JsonFields.validateVisit
 * before they are returned. Every failed check goes to JsonFields.importFailure, so no partly
 * checked entity is returned.
 */
package app.importing;

import app.database.DocumentType;
import app.database.PersonalDocumentEntity;
import app.database.TravelPlanEntity;
import app.database.VisitEntity;
import app.tally.ui.JsonFields;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import q2.c_2;

import r2.j_2;

import z2.g_2;
import z2.n_2;

/**
 * Turns one imported JSON record into an entity. {@code kind} selects the record type: 0 border
 * crossing, 1 stay, 2 personal document, anything else a travel plan.
 */
public final class JsonRecordParser implements c_2 {
    public final int kind;
    /**
     * Accepted country codes; the document branch tests its issuing and nationality codes against
     * it directly, while the other branches pass it to JsonFields.countryCode.
     */
    public final Set countryCodes;

    public JsonRecordParser(Set set, int i) {
        this.kind = i;
        this.countryCodes = set;
    }

    /**
     * Applies the rules of the branch chosen by kind; the argument must be a JSONObject, or the
     * cast fails with ClassCastException.
     */
    @Override
    public final Object l(Object json) {
        Set countryCodes = this.countryCodes;
        // note is never assigned, so it serves as the null fallback for the document's birth date
        // and for the plan's departure text.
        String note = null;
        switch (kind) {
            case 0: {
                JSONObject value = (JSONObject) json;
                j_2.e(value, "value");
                // Each branch allows its own keys; for example a crossing accepts time and
                // previous_country_exit_date, which a stay does not.
                JsonFields.requireKnownKeys(value, "country_code", "date", "previous_country_exit_date", "time", "place", "note", "trip_name", "purpose");
                LocalDate day = JsonFields.parseDate("date", JsonFields.requireString(value, "date"));
                LocalDate exitDate = null;
                String previousExit = JsonFields.optionalString(value, "previous_country_exit_date");
                if (previousExit != null) {
                    LocalDate parsedExit = JsonFields.parseDate("previous_country_exit_date", previousExit);
                    exitDate = parsedExit;
                }
                // When a previous exit is given it is checked against day.minusDays(1), and a
                // mismatch fails with the message below; with no exit date the check is skipped.
                if (exitDate != null && !j_2.a(exitDate, day.minusDays(1L))) {
                    JsonFields.importFailure("\"previous_country_exit_date\" must be the calendar day before \"date\"");
                    // throw null runs only if importFailure returns, and then raises a
                    // NullPointerException, so the branch never continues past a failed check.
                    throw null;
                }
                String countryCode = JsonFields.countryCode(value, countryCodes);
                String dayText = day.toString();
                j_2.d(dayText, "toString(...)");
                // Dates are kept as LocalDate.toString text in ISO year-month-day form, and an
                // absent exit date stays null.
                String exitText = exitDate != null ? exitDate.toString() : null;
                String time = JsonFields.optionalString(value, "time");
                // "HH:MM" as minutes after midnight
                Integer num = null;
                if (time != null) {
                    // The time is passed to g_2.y with ':' and must yield exactly two parts, each
                    // read by n_2.o; hours 0-23 and minutes 0-59 give hours * 60 + minutes, so
                    // 09:30 becomes 570 and 23:59 becomes 1439.
                    List parts = g_2.y(time, new char[]{':'}, 0, 6);
                    if (parts.size() == 2) {
                        Integer hours = n_2.o((String) parts.get(0));
                        if (hours != null) {
                            int intValue = hours.intValue();
                            Integer minutes = n_2.o((String) parts.get(1));
                            if (minutes != null) {
                                int intValue2 = minutes.intValue();
                                if (intValue >= 0 && intValue < 24) {
                                    if (intValue2 < 0 || intValue2 >= 60) {
                                        num = null;
                                    } else {
                                        num = Integer.valueOf((intValue * 60) + intValue2);
                                    }
                                }
                            }
                        }
                    }
                    // Text that misses any check above, such as 24:00 or 7:75, leaves num null and
                    // fails the import; an absent time is allowed and stores null.
                    if (num == null) {
                        JsonFields.importFailure("\"time\" must be a local 24-hour HH:MM value, not \"" + time + "\"");
                        throw null;
                    }
                }
                // place, note and trip_name are read with limits of 200, 2000 and 120; the
                // crossing puts its previous exit in the later date slot and leaves the end date
                // null.
                VisitEntity crossing = new VisitEntity(0L, countryCode, dayText, null, true, num, JsonFields.optionalText(value, "place", 200), JsonFields.optionalText(value, "note", 2_000), exitText, JsonFields.optionalText(value, "trip_name", 120), JsonFields.readPurpose(value), 1);
                // Validation runs on the finished entity, after every field has been parsed.
                JsonFields.validateVisit(crossing);
                return crossing;
            }

            case 1: {
                JSONObject value2 = (JSONObject) json;
                j_2.e(value2, "value");
                JsonFields.requireKnownKeys(value2, "country_code", "entry_date", "exit_date", "place", "note", "trip_name", "purpose");
                LocalDate entryDate = JsonFields.parseDate("entry_date", JsonFields.requireString(value2, "entry_date"));
                LocalDate exitDate = null;
                String exitValue = JsonFields.optionalString(value2, "exit_date");
                if (exitValue != null) {
                    LocalDate parsedExit = JsonFields.parseDate("exit_date", exitValue);
                    exitDate = parsedExit;
                }
                // Leaving on the entry day is allowed; only an exit strictly before the entry
                // fails, and a stay with no exit date passes.
                if (exitDate != null && exitDate.compareTo(entryDate) < 0) {
                    JsonFields.importFailure("\"exit_date\" " + exitDate + " is before \"entry_date\" " + entryDate);
                    throw null;
                }
                String countryCode2 = JsonFields.countryCode(value2, countryCodes);
                String entryText = entryDate.toString();
                j_2.d(entryText, "toString(...)");
                String exitText = exitDate != null ? exitDate.toString() : null;
                // Unlike a crossing, a stay stores its exit as the end date, leaves the later date
                // slot null and passes false with no time.
                VisitEntity stay = new VisitEntity(0L, countryCode2, entryText, exitText, false, null, JsonFields.optionalText(value2, "place", 200), JsonFields.optionalText(value2, "note", 2_000), null, JsonFields.optionalText(value2, "trip_name", 120), JsonFields.readPurpose(value2), 289);
                JsonFields.validateVisit(stay);
                return stay;
            }

            case 2: {
                JSONObject value3 = (JSONObject) json;
                j_2.e(value3, "value");
                JsonFields.requireKnownKeys(value3, "type", "label", "issuing_country_code", "valid_from", "valid_until", "warning_days", "note", "document_number", "holder_name", "nationality_country_code", "date_of_birth", "place_of_birth", "sex", "issuing_authority", "license_categories");
                String type = JsonFields.requireString(value3, "type");
                DocumentType documentType;
                // The string switch is case-sensitive, so only these four exact spellings are
                // accepted; for example "Passport" fails.
                switch (type) {
                    case "national_id":
                        documentType = DocumentType.NATIONAL_ID;
                        break;
                    case "other":
                        documentType = DocumentType.OTHER;
                        break;
                    case "driver_license":
                        documentType = DocumentType.DRIVER_LICENSE;
                        break;
                    case "passport":
                        documentType = DocumentType.PASSPORT;
                        break;
                    default:
                        JsonFields.importFailure("\"type\" must be passport, national_id, driver_license or other, not \"" + type + "\"");
                        throw null;
                }
                String validFromValue = JsonFields.optionalString(value3, "valid_from");
                LocalDate validFrom = validFromValue != null ? JsonFields.parseDate("valid_from", validFromValue) : null;
                // valid_until is required while valid_from is optional; equal dates pass, and the
                // ordering check only runs when valid_from is present.
                LocalDate validUntil = JsonFields.parseDate("valid_until", JsonFields.requireString(value3, "valid_until"));
                if (validFrom != null && validUntil.compareTo(validFrom) < 0) {
                    JsonFields.importFailure("\"valid_until\" " + validUntil + " is before \"valid_from\" " + validFrom);
                    throw null;
                }
                // The entity stores the enum constant name, e.g. PASSPORT, rather than the
                // lower-case JSON spelling.
                String name = documentType.name();
                String label = JsonFields.requireString(value3, "label");
                // The limit of 80 applies to the raw label; the blank test then runs on what g_2.D
                // returns, and that result is what gets stored.
                if (label.length() > 80) {
                    JsonFields.importFailure("\"label\" is longer than 80 characters");
                    throw null;
                }
                String trimmedLabel = g_2.D(label).toString();
                if (g_2.w(trimmedLabel)) {
                    JsonFields.importFailure("\"label\" must not be blank");
                    throw null;
                }
                String issuingCountry = JsonFields.optionalString(value3, "issuing_country_code");
                // Document country codes are tested straight against countryCodes instead of
                // through JsonFields.countryCode, and either one may be absent.
                if (issuingCountry != null) {
                    if (!countryCodes.contains(issuingCountry)) {
                        JsonFields.importFailure("unknown \"issuing_country_code\" \"" + issuingCountry + "\"");
                        throw null;
                    }
                } else {
                    issuingCountry = null;
                }
                String validFromText = validFrom != null ? validFrom.toString() : null;
                String validUntilText = validUntil.toString();
                j_2.d(validUntilText, "toString(...)");
                Number number = null;
                if (value3.has("warning_days")) {
                    number = JsonFields.requireNumber(value3, "warning_days");
                }
                // warning_days defaults to 90 when the key is missing; a given value must lie in
                // 0..730 inclusive, so 730 is kept and 731 fails.
                int intValue3 = 90;
                if (number != null) {
                    int intValue4 = number.intValue();
                    if (intValue4 < 0 || intValue4 >= 731) {
                        JsonFields.importFailure("\"warning_days\" must be between 0 and 730, not " + intValue4);
                        throw null;
                    }
                    intValue3 = number.intValue();
                }
                String documentNote = JsonFields.optionalText(value3, "note", 500);
                String documentNumber = JsonFields.optionalText(value3, "document_number", 80);
                String holderName = JsonFields.optionalText(value3, "holder_name", 160);
                String nationality = JsonFields.optionalString(value3, "nationality_country_code");
                if (nationality != null) {
                    if (!countryCodes.contains(nationality)) {
                        JsonFields.importFailure("unknown \"nationality_country_code\" \"" + nationality);
                        throw null;
                    }
                } else {
                    nationality = null;
                }
                String birthValue = JsonFields.optionalString(value3, "date_of_birth");
                // A given date_of_birth is parsed, which checks it, and stored as ISO text;
                // otherwise the null note is stored.
                String birthDate = birthValue != null ? JsonFields.parseDate("date_of_birth", birthValue).toString() : note;
                String placeOfBirth = JsonFields.optionalText(value3, "place_of_birth", 160);
                String sex = JsonFields.optionalText(value3, "sex", 40);
                String issuingAuthority = JsonFields.optionalText(value3, "issuing_authority", 160);
                String licenseCategories = JsonFields.optionalText(value3, "license_categories", 120);
                return new PersonalDocumentEntity(0L, name, trimmedLabel, issuingCountry, validFromText, validUntilText, intValue3, documentNote, documentNumber, holderName, nationality, birthDate, placeOfBirth, sex, issuingAuthority, licenseCategories);
            }

            default: {
                JSONObject value4 = (JSONObject) json;
                j_2.e(value4, "value");
                JsonFields.requireKnownKeys(value4, "country_code", "arrival_date", "departure_date", "place", "purpose", "note");
                LocalDate departure = null;
                String arrivalValue = JsonFields.optionalString(value4, "arrival_date");
                LocalDate arrival = arrivalValue != null ? JsonFields.parseDate("arrival_date", arrivalValue) : null;
                String departureValue = JsonFields.optionalString(value4, "departure_date");
                if (departureValue != null) {
                    LocalDate parsedDeparture = JsonFields.parseDate("departure_date", departureValue);
                    departure = parsedDeparture;
                }
                // A departure without an arrival fails and an arrival alone is allowed; a
                // departure on the arrival day passes, since only a strictly earlier departure is
                // rejected.
                if (departure != null && arrival == null) {
                    JsonFields.importFailure("\"departure_date\" requires \"arrival_date");
                    throw null;
                }
                if (arrival != null && departure != null && departure.compareTo(arrival) < 0) {
                    JsonFields.importFailure("\"departure_date\" is before \"arrival_date");
                    throw null;
                }
                String countryCode3 = JsonFields.countryCode(value4, countryCodes);
                String arrivalText = arrival != null ? arrival.toString() : null;
                String departureText = departure != null ? departure.toString() : note;
                // Plans are stamped with System.currentTimeMillis when parsed, so parsing the same
                // record twice gives entities that differ in that last field.
                return new TravelPlanEntity(0L, countryCode3, arrivalText, departureText, JsonFields.optionalText(value4, "place", 200), JsonFields.readPurpose(value4), JsonFields.optionalText(value4, "note", 2_000), System.currentTimeMillis());
            }
        }
    }
}
