/*
 * Maps one input to one output for many unrelated lists and parsers, with the mapping chosen once
 * by the integer passed to the constructor. Cases 0 to 3 build string keys, 4 and 5 only check
 * their argument and return Unit, 6 to 24 read, test or format a single value, and 25 to 28 turn a
 * JSONObject into a database entity. A classId outside 0 to 28 takes the default branch, which
 * parses a VisitEntity's entry date. Every Throwable raised inside, JSONException included, leaves
 * through sneakyThrow as the same object.
 */
package app.tally.ui;

import app.database.PresenceTargetPreset;
import app.database.RuleEntity;
import app.database.RuleOverrides;
import app.database.VisitEntity;
import app.permit.PlanImpact;
import app.tally.util.HashUtils;
import java.time.LocalDate;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldMapper implements q2.c_2 {
    /**
     * Fixed for the object's life; the argument given to l must have the type its branch casts to,
     * or the cast throws ClassCastException.
     */
    public final int classId;

    public FieldMapper(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object l(Object obj) {
        try {
            switch (this.classId) {
                // The prefixes keep keys of different kinds apart: a document with id 7 gives
                // "document-7" and a rule with id 7 gives "limit-7", never the same string.
                case 0:
                    CountryCounterSnapshot it = (CountryCounterSnapshot) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return "own-" + it.country.code;
                case 1:
                    DocumentDisplay item = (DocumentDisplay) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return "document-" + item.document.id;
                // Two presets with the same sourceUrl produce the same key.
                case 2:
                    PresenceTargetPreset preset = (PresenceTargetPreset) obj;
                    Intrinsics.checkNotNullParameter(preset, "it");
                    return "presence-starter-" + preset.sourceUrl;
                case 3:
                    LimitDisplay item2 = (LimitDisplay) obj;
                    Intrinsics.checkNotNullParameter(item2, "it");
                    return "limit-" + item2.rule.id;
                // Case 4 only checks that its argument is non-null; case 5 unboxes its Boolean, so
                // a null argument throws NullPointerException there.
                case 4:
                    Intrinsics.checkNotNullParameter((B.j_2) obj, "<this>");
                    return Unit.INSTANCE;
                case 5:
                    ((Boolean) obj).booleanValue();
                    return Unit.INSTANCE;
                // Cases 6 to 13 come in pairs over DocumentItem, PermitItem, DayLimit and
                // DeadlineEntry: the even case returns the item's date, the odd case its label,
                // country name or key.
                case 6:
                    DocumentItem it2 = (DocumentItem) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    return it2.date;
                case 7:
                    DocumentItem it3 = (DocumentItem) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    return it3.document.label;
                case 8:
                    PermitItem it4 = (PermitItem) obj;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    return it4.date;
                case 9:
                    PermitItem it5 = (PermitItem) obj;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    return it5.country.name;
                case 10:
                    DayLimit item3 = (DayLimit) obj;
                    Intrinsics.checkNotNullParameter(item3, "it");
                    return item3.date;
                case 11:
                    DayLimit item4 = (DayLimit) obj;
                    Intrinsics.checkNotNullParameter(item4, "it");
                    return item4.country.name;
                case 12:
                    DeadlineEntry it6 = (DeadlineEntry) obj;
                    Intrinsics.checkNotNullParameter(it6, "it");
                    return it6.getDate();
                case 13:
                    DeadlineEntry it7 = (DeadlineEntry) obj;
                    Intrinsics.checkNotNullParameter(it7, "it");
                    return it7.getKey();
                // Cases 14, 15 and the default branch behave alike: entryDate must be ISO
                // yyyy-MM-dd text; other text throws DateTimeParseException and a null entryDate
                // throws NullPointerException.
                case 14:
                    VisitEntity it8 = (VisitEntity) obj;
                    Intrinsics.checkNotNullParameter(it8, "it");
                    LocalDate parse = LocalDate.parse(it8.entryDate);
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    return parse;
                case 15:
                    VisitEntity it9 = (VisitEntity) obj;
                    Intrinsics.checkNotNullParameter(it9, "it");
                    LocalDate parse2 = LocalDate.parse(it9.entryDate);
                    Intrinsics.checkNotNullExpressionValue(parse2, "parse(...)");
                    return parse2;
                case 16:
                    VisitEntity it10 = (VisitEntity) obj;
                    Intrinsics.checkNotNullParameter(it10, "it");
                    return z2.g_2.D(it10.placeName).toString();
                case 17:
                    String church = (String) obj;
                    Intrinsics.checkNotNullParameter(church, "it");
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String saving = church.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(saving, "toLowerCase(...)");
                    return saving;
                case 18:
                    AchievementProgress achievementProgress = (AchievementProgress) obj;
                    Intrinsics.checkNotNullParameter(achievementProgress, "it");
                    return achievementProgress.kind;
                case 19:
                    PlanImpact it11 = (PlanImpact) obj;
                    Intrinsics.checkNotNullParameter(it11, "it");
                    return it11.plan.id;
                case 20:
                    PlanImpact it12 = (PlanImpact) obj;
                    Intrinsics.checkNotNullParameter(it12, "it");
                    return it12.plan.id;
                // areEqual is null-safe, so a null targetType gives false here, while in case 22 a
                // null periodType gives true because only an exact "CALENDAR_YEAR" is excluded.
                case 21:
                    RuleEntity rule = (RuleEntity) obj;
                    Intrinsics.checkNotNullParameter(rule, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(rule.targetType, "MINIMUM"));
                case 22:
                    RuleEntity rule2 = (RuleEntity) obj;
                    Intrinsics.checkNotNullParameter(rule2, "it");
                    return Boolean.valueOf(!Intrinsics.areEqual(rule2.periodType, "CALENDAR_YEAR"));
                // The Integer argument is passed between the two fixed strings to
                // HashUtils.formatMessage.
                case 23:
                    return HashUtils.formatMessage("Germany: ", (Integer) obj, " days left in the conservative 180-day residency planning budget.");
                // Negative values clamp to zero: -3 gives 0 and 12 stays 12; a null Integer throws
                // NullPointerException on unboxing.
                case 24:
                    int value = ((Integer) obj).intValue();
                    return Integer.valueOf(value < 0 ? 0 : value);
                // id, countryCode, kind and entriesAllowed are required, since getLong and
                // getString throw JSONException when the key is missing; the validity dates and
                // the three day counts go through JsonFields helpers, and note falls back to an
                // empty string.
                case 25:
                    org.json.JSONObject value2 = (org.json.JSONObject) obj;
                    Intrinsics.checkNotNullParameter(value2, "value");
                    long j = value2.getLong("id");
                    String countryCode = value2.getString("countryCode");
                    Intrinsics.checkNotNullExpressionValue(countryCode, "getString(...)");
                    String kindText = value2.getString("kind");
                    Intrinsics.checkNotNullExpressionValue(kindText, "getString(...)");
                    return new app.database.PermitEntity(j, countryCode, kindText, JsonFields.optStringOrNull(value2, "validFrom"), JsonFields.optStringOrNull(value2, "validUntil"), JsonFields.optIntegerOrNull(value2, "maxStayDaysPerEntry"), JsonFields.optIntegerOrNull(value2, "maxStayDaysPerWindow"), JsonFields.optIntegerOrNull(value2, "windowDays"), value2.getString("entriesAllowed"), value2.optString("note", ""));
                case 26:
                    org.json.JSONObject value3 = (org.json.JSONObject) obj;
                    Intrinsics.checkNotNullParameter(value3, "value");
                    String countryCode2 = value3.getString("countryCode");
                    Intrinsics.checkNotNullExpressionValue(countryCode2, "getString(...)");
                    // The three has/is flags are required; has_cyprus_permanent_home becomes null
                    // when the key is missing or holds JSON null, since isNull is true in both
                    // cases, and otherwise must read as a boolean.
                    return new app.database.ProfileFact(countryCode2, value3.getBoolean("hasPermanentHomeIn"), value3.getBoolean("hasLocalIncomeIn"), value3.getBoolean("isRegisteredIn"), value3.isNull("has_cyprus_permanent_home") ? null : Boolean.valueOf(value3.getBoolean("has_cyprus_permanent_home")));
                // countEntry and countExit are three-valued: null when missing or JSON null, else
                // the stored boolean; createdAt and updatedAt default to 0.
                case 27:
                    org.json.JSONObject obj2 = (org.json.JSONObject) obj;
                    Intrinsics.checkNotNullParameter(obj2, "value");
                    long currentVal = obj2.getLong("id");
                    String countryText = obj2.getString("countryCode");
                    Intrinsics.checkNotNullExpressionValue(countryText, "getString(...)");
                    String text = obj2.getString("testId");
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    app.database.RuleOverrideEntity override = new app.database.RuleOverrideEntity(currentVal, countryText, text, JsonFields.optIntegerOrNull(obj2, "thresholdDays"), JsonFields.optIntegerOrNull(obj2, "windowDays"), JsonFields.optStringOrNull(obj2, "comparator"), JsonFields.optStringOrNull(obj2, "periodType"), obj2.has("countEntry") && !obj2.isNull("countEntry") ? Boolean.valueOf(obj2.getBoolean("countEntry")) : null, obj2.has("countExit") && !obj2.isNull("countExit") ? Boolean.valueOf(obj2.getBoolean("countExit")) : null, JsonFields.optIntegerOrNull(obj2, "warningDays"), obj2.optString("note", ""), obj2.optLong("createdAt", 0L), obj2.optLong("updatedAt", 0L));
                    // The override is returned only if RuleOverrides.validateOverride returns
                    // normally; anything it throws passes out through the catch below unchanged.
                    RuleOverrides.validateOverride(override);
                    return override;
                // Arrival and departure dates stay null when missing or JSON null, whereas
                // placeName, purpose and note become empty strings, and createdAt defaults to 0.
                case 28:
                    org.json.JSONObject object = (org.json.JSONObject) obj;
                    Intrinsics.checkNotNullParameter(object, "value");
                    long id = object.getLong("id");
                    String countryCode3 = object.getString("countryCode");
                    Intrinsics.checkNotNullExpressionValue(countryCode3, "getString(...)");
                    String arrivalDate = object.has("arrivalDate") && !object.isNull("arrivalDate") ? object.getString("arrivalDate") : null;
                    String departureDate = object.has("departureDate") && !object.isNull("departureDate") ? object.getString("departureDate") : null;
                    String placeName = object.optString("placeName", "");
                    Intrinsics.checkNotNullExpressionValue(placeName, "optString(...)");
                    String purpose = object.optString("purpose", "");
                    Intrinsics.checkNotNullExpressionValue(purpose, "optString(...)");
                    String note = object.optString("note", "");
                    Intrinsics.checkNotNullExpressionValue(note, "optString(...)");
                    return new app.database.TravelPlanEntity(id, countryCode3, arrivalDate, departureDate, placeName, purpose, note, object.optLong("createdAt", 0L));
                default:
                    VisitEntity it13 = (VisitEntity) obj;
                    Intrinsics.checkNotNullParameter(it13, "it");
                    LocalDate parse3 = LocalDate.parse(it13.entryDate);
                    Intrinsics.checkNotNullExpressionValue(parse3, "parse(...)");
                    return parse3;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front of it only marks this branch as
            // ending, so l needs no return value after the catch.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked JSON exceptions pass through invoke unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked at runtime and the original Throwable,
        // checked or not, is rethrown unwrapped without l declaring it.
        throw (T) thrown;
    }
}
