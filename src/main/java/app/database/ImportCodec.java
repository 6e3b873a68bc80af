package app.database;

import app.permit.StoredVisit;
import java.time.LocalDate;
import java.util.Locale;

public final class ImportCodec {

    public static final ImportCodec INSTANCE = new ImportCodec();

    public static String describeCrossing(StoredVisit visit, boolean imported) {
        String origin = imported ? "imported" : "stored";
        if (visit.isCrossing) {
            Number crossingMinuteOfDay = visit.crossingMinuteOfDay;
            String timeSuffix = crossingMinuteOfDay == null
                ? null
                : " ".concat(String.format(Locale.ROOT, "%02d:%02d", crossingMinuteOfDay.intValue() / 60, crossingMinuteOfDay.intValue() % 60));
            return "the " + origin + " " + visit.countryCode + " crossing on " + visit.entry + (timeSuffix == null ? "" : timeSuffix);
        }
        Object exitLabel = visit.exit == null ? "open" : visit.exit;
        return "the " + origin + " " + visit.countryCode + " stay " + visit.entry + " to " + exitLabel;
    }

    // Fields are joined with NUL so that no field content can collide with the separator.
    public static String joinStay(PersonalDocumentEntity entity) {
        String separator = "\u0000";
        String issuingCountryCode = entity.issuingCountryCode;
        if (issuingCountryCode == null) {
            issuingCountryCode = "";
        }
        String safeIssuingCountry = issuingCountryCode;
        String validFrom = entity.validFrom;
        if (validFrom == null) {
            validFrom = "";
        }
        String safeValidFrom = validFrom;
        return e2.m_2.w0(e2.n_2.d0(new String[]{entity.kind, entity.label, safeIssuingCountry, safeValidFrom, entity.validUntil}), separator, null, null, null, 62);
    }

    public static String joinDocument(TravelPlanEntity plan) {
        String separator = "\u0000";
        String countryCode = plan.countryCode;
        String arrivalDate = plan.arrivalDate;
        if (arrivalDate == null) {
            arrivalDate = "";
        }
        String safeArrivalDate = arrivalDate;
        String departureDate = plan.departureDate;
        if (departureDate == null) {
            departureDate = "";
        }
        String safeDepartureDate = departureDate;
        String[] strArr = {countryCode, safeArrivalDate, safeDepartureDate, z2.g_2.D(plan.placeName).toString()};
        Locale ROOT = Locale.ROOT;
        strArr[3] = strArr[3].toLowerCase(ROOT);
        return e2.m_2.w0(e2.n_2.d0(strArr), separator, null, null, null, 62);
    }

    public static StoredVisit toCrossing(VisitEntity entry) {
        long id = entry.id;
        LocalDate entryDate = LocalDate.parse(entry.entryDate);
        LocalDate exitDate = entry.exitDate == null ? null : LocalDate.parse(entry.exitDate);
        LocalDate previousExitDate = entry.previousCountryExitDate == null ? null : LocalDate.parse(entry.previousCountryExitDate);
        Integer crossingMinute = entry.crossingMinuteOfDay;
        boolean isCrossing = entry.isCrossing;
        String countryCode = entry.countryCode;
        return new StoredVisit(id, countryCode, entryDate, exitDate, crossingMinute, isCrossing, previousExitDate);
    }

    // Crossings ignore the exit date; stays ignore the previous country's exit date.
    public static String toKey(VisitEntity entry) {
        String separator = "\u0000";
        String isCrossingText = String.valueOf(entry.isCrossing);
        String countryCode = entry.countryCode;
        String entryDate = entry.entryDate;
        String exitDate = entry.isCrossing ? "" : entry.exitDate;
        if (exitDate == null) {
            exitDate = "";
        }
        String safeExitDate = exitDate;
        Integer crossingMinute = entry.crossingMinuteOfDay;
        String crossingMinuteString = crossingMinute != null ? crossingMinute.toString() : null;
        String crossingMinuteText = crossingMinuteString == null ? "" : crossingMinuteString;
        String previousCountryExitDate = entry.isCrossing ? entry.previousCountryExitDate : "";
        if (previousCountryExitDate == null) {
            previousCountryExitDate = "";
        }
        String safePreviousCountryExitDate = previousCountryExitDate;
        return e2.m_2.w0(e2.n_2.d0(new String[]{isCrossingText, countryCode, entryDate, safeExitDate, crossingMinuteText, safePreviousCountryExitDate}), separator, null, null, null, 62);
    }
}
