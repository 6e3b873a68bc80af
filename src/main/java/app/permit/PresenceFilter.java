/*
 * Function over one zone definition whose call l switches on kind. Kind 0 takes a StoredVisit and
 * returns whether its country code is among the zone's members. Any other kind takes a pair of a
 * country code and a date and returns whether that day counts. Only the zone whose id is
 * "schengen" can return false, by checking the date against ZoneEvaluator.accessionDates.
 */
package app.permit;

import app.database.ZoneDefinition;

import java.time.LocalDate;
import java.util.Map;

public final class PresenceFilter implements q2.c_2 {

    /** 0 tests a visit for zone membership; any other value tests a country and date pair. */
    public final int kind;

    public final ZoneDefinition zone;

    public PresenceFilter(ZoneDefinition zone, int kind) {
        this.kind = kind;
        this.zone = zone;
    }

    @Override
    public final Object l(Object o) {
        ZoneDefinition zone = this.zone;
        switch (this.kind) {
            case 0:
                {
                    StoredVisit visit = (StoredVisit) o;
                    return zone.members.contains(visit.countryCode);
                }
            default:
                {
                    d2.g_2 pair = (d2.g_2) o;
                    String countryCode = (String) pair.e;
                    LocalDate countedDate = (LocalDate) pair.f;
                    Object accessionDates = ZoneEvaluator.accessionDates;
                    // Zones with any other id count every day.
                    boolean isSchengen = zone.id.equals("schengen");
                    boolean counted = true;
                    if (isSchengen) {
                        // Days before a country's accession date don't count
                        LocalDate accession = (LocalDate) ((Map) ZoneEvaluator.accessionDates).get(countryCode);
                        // A country missing from the map is compared against LocalDate.MIN, so all
                        // its days count. The accession day itself gives true; the day before
                        // gives false.
                        counted = !countedDate.isBefore(accession == null ? LocalDate.MIN : accession);
                    }
                    return counted;
                }
        }
    }
}
