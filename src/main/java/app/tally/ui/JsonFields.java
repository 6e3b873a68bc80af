package app.tally.ui;

import app.database.TaxRule;
import app.database.TravelPurpose;
import app.database.VisitEntity;
import app.permit.InvalidInputException;
import app.permit.VisitPeriod;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

/**
 * Top-level helpers of the app: reading imported JSON records (every rejection is an
 * InvalidInputException naming the field) and counting recorded days.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** Always throws InvalidInputException with the given message. */
    public static void importFailure(String message) {
        throw new InvalidInputException(message);
    }

    /** Rejects the first key of value that is not among allowed. */
    public static void requireKnownKeys(JSONObject value, String... allowed) {
        List known = Arrays.asList(allowed);
        Iterator keys = value.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            if (!known.contains(key)) {
                importFailure("unknown field \"" + key + "\"");
            }
        }
    }

    public static String requireString(JSONObject value, String key) {
        Object raw = value.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            importFailure("missing \"" + key + "\"");
        }
        if (!(raw instanceof String)) {
            importFailure("\"" + key + "\" must be text");
        }
        return (String) raw;
    }

    /** Null when the key is absent or JSON null; otherwise the value, which must be text. */
    public static String optionalString(JSONObject value, String key) {
        Object raw = value.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            return null;
        }
        if (!(raw instanceof String)) {
            importFailure("\"" + key + "\" must be text");
        }
        return (String) raw;
    }

    /** Optional free text: "" when absent, at most maxLength characters as given, stored trimmed. */
    public static String optionalText(JSONObject value, String key, int maxLength) {
        String text = optionalString(value, key);
        if (text == null) {
            return "";
        }
        if (text.length() > maxLength) {
            importFailure("\"" + key + "\" is longer than " + maxLength + " characters");
        }
        return text.trim();
    }

    public static Number requireNumber(JSONObject value, String key) {
        Object raw = value.opt(key);
        if (!(raw instanceof Number)) {
            importFailure("\"" + key + "\" must be a number");
        }
        return (Number) raw;
    }

    /** Parses an ISO date (YYYY-MM-DD); field names the record field in the rejection. */
    public static LocalDate parseDate(String field, String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException error) {
            importFailure("\"" + field + "\" must be a YYYY-MM-DD date, not \"" + text + "\"");
            throw error;
        }
    }

    /** The record's "country_code", which must be one of countryCodes. */
    public static String countryCode(JSONObject value, Set countryCodes) {
        String code = requireString(value, "country_code");
        if (!countryCodes.contains(code)) {
            importFailure("unknown \"country_code\" \"" + code + "\"");
        }
        return code;
    }

    /**
     * The optional "purpose" as a TravelPurpose name: absent or blank gives "", otherwise it must be
     * a purpose written in lower case, as export writes it ("work" gives "WORK").
     */
    public static String readPurpose(JSONObject value) {
        String purpose = optionalString(value, "purpose");
        if (purpose == null || purpose.isBlank()) {
            return "";
        }
        for (TravelPurpose candidate : TravelPurpose.values()) {
            if (candidate.name().toLowerCase(Locale.ROOT).equals(purpose)) {
                return candidate.name();
            }
        }
        importFailure("\"purpose\" must be leisure, work, family, study, medical, transit or other, not \"" + purpose + "\"");
        return null;
    }

    /** The checks every stored visit must pass; a failure throws IllegalArgumentException. */
    public static void validateVisit(VisitEntity visit) {
        if (!visit.countryCode.matches("[A-Z]{2}")) {
            throw new IllegalArgumentException("Invalid country code");
        }
        LocalDate entry = LocalDate.parse(visit.entryDate);
        LocalDate exit = visit.exitDate != null ? LocalDate.parse(visit.exitDate) : null;
        if (exit != null && exit.isBefore(entry)) {
            throw new IllegalArgumentException("Visit ends before it begins");
        }
        Integer minute = visit.crossingMinuteOfDay;
        if (minute != null && (minute < 0 || minute > 1439)) {
            throw new IllegalArgumentException("Invalid crossing time");
        }
        if (visit.placeName.length() > 200 || visit.note.length() > 2000) {
            throw new IllegalArgumentException("Journey details are too long");
        }
        String previousExit = visit.previousCountryExitDate;
        if (previousExit != null && !visit.isCrossing) {
            throw new IllegalArgumentException("Only crossings can set a previous-country exit date");
        }
        if (previousExit != null && !LocalDate.parse(previousExit).equals(entry.minusDays(1L))) {
            throw new IllegalArgumentException("Previous-country exit date must be the day before arrival");
        }
        if (visit.tripName.length() > 120) {
            throw new IllegalArgumentException("Trip name is too long");
        }
        if (!visit.purpose.isBlank()) {
            boolean known = false;
            for (TravelPurpose candidate : TravelPurpose.values()) {
                known |= candidate.name().equals(visit.purpose);
            }
            if (!known) {
                throw new IllegalArgumentException("Invalid travel purpose");
            }
        }
    }

    /**
     * Distinct days recorded in visits up to asOf: an open visit runs through asOf and a later exit
     * is cut at asOf.
     */
    public static int countDays(LocalDate asOf, ArrayList visits) {
        HashSet days = new HashSet();
        for (Object element : visits) {
            VisitPeriod visit = (VisitPeriod) element;
            LocalDate end = visit.exit == null || visit.exit.isAfter(asOf) ? asOf : visit.exit;
            for (LocalDate day = visit.entry; !day.isAfter(end); day = day.plusDays(1L)) {
                days.add(day);
            }
        }
        return days.size();
    }

    /**
     * Whether date, a day of visit up to end (its exit cut at asOf), counts under rule: the arrival
     * day counts only with arrivalDayCounts, and the departure day only with departureDayCounts. A
     * visit still open at asOf has no departure day yet.
     */
    public static boolean countsDay(VisitPeriod visit, LocalDate end, TaxRule rule, LocalDate asOf, LocalDate date) {
        if (!rule.arrivalDayCounts && date.equals(visit.entry)) {
            return false;
        }
        boolean departed = visit.exit != null && !visit.exit.isAfter(asOf);
        return rule.departureDayCounts || !departed || !date.equals(end);
    }
}
