/*
 * Turns stored data into CSV text. summaryCsv writes one row per country and calendar year from a
 * map of per-country visit data, adding the country's name from the country list and the country's
 * rules in the last column. visitsCsv writes one row per visit with its dates, crossing time and
 * text fields. Both first build a code-to-name map, start from a fixed header line, end every row
 * with a newline, and pass each row's cells to e2.m_2.w0 along with a comma and a Gate bound to
 * csvCell.
 */
package app.permit;

import app.database.Country;
import app.database.PipelineStep;
import app.database.RuleEntity;
import app.database.VisitEntity;
import app.tally.compat.MultiDelegate;
import app.tally.focus.Gate;
import app.util.HashUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class CsvExport {

    /**
     * Shared instance that each Gate receives, together with the csvCell name and descriptor, when
     * rows are built.
     */
    public static final CsvExport INSTANCE = new CsvExport();

    /** Quotes a value for CSV, doubling any quotes inside it. */
    public static final String csvCell(CsvExport exporter, String value) {
        return HashUtils.concat("\"", z2.n_2.m(value, "\"", "\"\""), "\"");
    }

    public static String summaryCsv(LinkedHashMap countryDays, List countries, List rules) {
        // The name map's initial capacity comes from e2 calls on the country list, and is never
        // below 16.
        int capacity = e2.C_2.O(e2.o_2.i0(countries));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap countryNames = new LinkedHashMap(capacity);
        Iterator it = countries.iterator();
        while (it.hasNext()) {
            Country country = (Country) it.next();
            // For a repeated country code, the last occurrence's name wins, because put replaces
            // the earlier value.
            countryNames.put(country.code, country.name);
        }
        // Groups rules by country code, keeping codes in first-seen order and each country's rules
        // in list order.
        LinkedHashMap rulesByCountry = new LinkedHashMap();
        Iterator ruleIterator = rules.iterator();
        while (ruleIterator.hasNext()) {
            Object next = ruleIterator.next();
            String ruleCountry = ((RuleEntity) next).countryCode;
            Object group = rulesByCountry.get(ruleCountry);
            if (group == null) {
                group = new ArrayList();
                rulesByCountry.put(ruleCountry, group);
            }
            ((List) group).add(next);
        }
        // The header names five columns, matching the five cells built for each row below.
        StringBuilder sb = new StringBuilder("country_code,country,calendar_year,recorded_days,saved_goals_and_limits\n");
        // Copying into a TreeMap writes countries in ascending key order; the keys must be
        // non-null and mutually comparable, or the copy throws.
        Iterator entryIterator = new TreeMap(countryDays).entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String countryCode = (String) entry.getKey();
            Map daysPerYear = app.widgets.H_2.w(new MultiDelegate((Iterable) entry.getValue()));
            // Years are also written in ascending order, one row per year.
            Iterator yearIterator = new TreeMap(daysPerYear).entrySet().iterator();
            while (yearIterator.hasNext()) {
                Map.Entry yearEntry = (Map.Entry) yearIterator.next();
                Integer year = (Integer) yearEntry.getKey();
                Integer days = (Integer) yearEntry.getValue();
                // A code with no matching country gets an empty name cell instead of null.
                String countryName = (String) countryNames.get(countryCode);
                if (countryName == null) {
                    countryName = "";
                }
                List list = (List) rulesByCountry.get(countryCode);
                if (list == null) {
                    list = e2.v_2.e;
                }
                // The last cell comes from an inner w0 call over the country's rules, with a "; "
                // separator and a PipelineStep(18); the outer call gets the five cells, a comma
                // and the Gate naming csvCell.
                String row = e2.m_2.w0(e2.n_2.d0(new String[]{countryCode, countryName, year.toString(), days.toString(), e2.m_2.w0(list, "; ", null, null, new PipelineStep(18), 30)}), ",", null, null, new Gate(1, INSTANCE, CsvExport.class, "csvCell", "csvCell(Ljava/lang/String;)Ljava/lang/String;", 0, 28), 30);
                sb.append(row);
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    public static String visitsCsv(List visits, List countries) {
        int capacity = e2.C_2.O(e2.o_2.i0(countries));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap countryNames = new LinkedHashMap(capacity);
        Iterator it = countries.iterator();
        while (it.hasNext()) {
            Country country = (Country) it.next();
            countryNames.put(country.code, country.name);
        }
        // Ten header columns, matching the ten cells of each row.
        StringBuilder sb = new StringBuilder("record_type,country_code,country,arrival_date,departure_date,crossing_time,place,trip,purpose,note\n");
        // Rows follow the order of the list that F0 returns for the visits and a
        // CandidateComparator(5).
        Iterator visitIterator = e2.m_2.F0(visits, new CandidateComparator(5)).iterator();
        while (visitIterator.hasNext()) {
            VisitEntity visitEntity = (VisitEntity) visitIterator.next();
            Number minuteOfDay = visitEntity.crossingMinuteOfDay;
            String time = "";
            // Splits minutes since midnight into zero-padded hours and minutes: 545 gives 9 and 5,
            // written as "09:05". A null minute leaves the time cell empty.
            String formattedTime = minuteOfDay != null ? String.format("%02d:%02d", Arrays.copyOf(new Object[]{minuteOfDay.intValue() / 60, minuteOfDay.intValue() % 60}, 2)) : null;
            if (formattedTime != null) {
                time = formattedTime;
            }
            String recordType = visitEntity.isCrossing ? "crossing" : "stay";
            String countryCode = visitEntity.countryCode;
            String countryName = (String) countryNames.get(countryCode);
            if (countryName == null) {
                countryName = "";
            }
            // A visit with no exit date gets an empty departure cell.
            String exit = visitEntity.exitDate;
            if (exit == null) {
                exit = "";
            }
            // Locale.ROOT keeps the lowercasing the same whatever the device language is; purpose
            // must be non-null here.
            String purpose = visitEntity.purpose.toLowerCase(Locale.ROOT);
            String row = e2.m_2.w0(e2.n_2.d0(new String[]{recordType, countryCode, countryName, visitEntity.entryDate, exit, time, visitEntity.placeName, visitEntity.tripName, purpose, visitEntity.note}), ",", null, null, new Gate(1, INSTANCE, CsvExport.class, "csvCell", "csvCell(Ljava/lang/String;)Ljava/lang/String;", 0, 29), 30);
            sb.append(row);
            sb.append('\n');
        }
        return sb.toString();
    }
}
