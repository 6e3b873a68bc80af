/*
 * Checks the day-counting rules of app.permit on small worked cases. It covers how crossings turn
 * into per-country day sets, how a rolling zone window counts used and remaining days, how
 * crossing order gives exit dates and conflicts, how drafts are classified as overlapping, clear
 * or reversed, and that SnapshotValidator refuses overlapping stays.
 */
package app.permit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.database.VisitEntity;
import app.database.ZoneDefinition;
import app.database.ZoneRuleTest;
import app.visa.Snapshot;
import app.visa.SnapshotValidator;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class DayRulesTest {
    private static LocalDate d(String iso) {
        return LocalDate.parse(iso);
    }

    @Test
    public void crossingsCoverDaysUntilTheNextCrossing() {
        ArrayList<PresenceRecord> records = new ArrayList<>(List.of(
                new PresenceRecord(1, "FR", d("2026-05-01"), null, true, 600),
                new PresenceRecord(2, "DE", d("2026-05-10"), null, true, 480),
                new PresenceRecord(3, "ES", d("2026-06-01"), null, true, null)));
        // FR covers May 1 to 9, up to the day before the DE crossing, which is 9 days; DE covers
        // May 10 to 15 inclusive, which is 6 days.
        Map<?, ?> days = StayWindowCalculator.collectWindows(records, d("2026-05-15"));
        assertEquals(9, ((Set<?>) days.get("FR")).size());
        assertEquals(6, ((Set<?>) days.get("DE")).size());
        assertNull("a crossing after the date counts nothing", days.get("ES"));
    }

    @Test
    public void rollingZoneWindowCountsDaysUsedAndLeft() {
        ZoneDefinition schengen = new ZoneDefinition("schengen", "Schengen area", "visa", new ArrayList<>(List.of("FR", "DE")),
                new ZoneRuleTest("ROLLING_ZONE", "GT", 90, 180, null), "", "", "", "");
        ArrayList<StoredVisit> visits = new ArrayList<>(List.of(
                new StoredVisit(1, "FR", d("2026-01-01"), d("2026-01-31")),
                new StoredVisit(2, "GB", d("2026-02-01"), d("2026-02-28")),
                new StoredVisit(3, "DE", d("2026-03-01"), d("2026-03-20"))));
        // FR's 31 January days plus DE's 20 March days make 51, and GB lies outside the zone; 90
        // minus 51 leaves 39.
        ZoneEvaluation evaluation = ZoneEvaluator.evaluate(schengen, visits, new ArrayList<>(), d("2026-03-20"));
        assertEquals(51, evaluation.daysUsed);
        assertEquals(39, evaluation.daysLeft);
    }

    @Test
    public void crossingOrderGivesExitDatesAndFindsConflicts() {
        ArrayList<BorderRecord> crossings = new ArrayList<>(List.of(
                new BorderRecord(2, d("2026-03-05"), true, 600, null),
                new BorderRecord(1, d("2026-03-01"), true, 900, null)));
        // The list is not in date order. Once sorted, crossing 1 (Mar 1) exits on Mar 5 when
        // crossing 2 starts, and crossing 2, the latest, has no exit.
        Map<?, ?> exits = RecordSequencer.exitDateById(crossings);
        assertEquals(d("2026-03-05"), exits.get(1L));
        assertNull(exits.get(2L));
        assertNull(RecordSequencer.findOrderConflict(crossings));
        // This crossing carries 2026-03-02 in its last slot, which is before the Mar 5 crossing,
        // and findOrderConflict returns this very object.
        BorderRecord early = new BorderRecord(3, d("2026-03-10"), true, null, d("2026-03-02"));
        crossings.add(early);
        assertSame(early, RecordSequencer.findOrderConflict(crossings));
    }

    @Test
    public void overlappingStaysAndBadRangesAreFound() {
        ArrayList<StoredVisit> stored = new ArrayList<>(List.of(new StoredVisit(1, "FR", d("2026-01-01"), d("2026-01-10"))));
        // A draft starting on Jan 10, the stored stay's last day, overlaps stay 1. The same dates
        // in DE do not overlap, and an exit before the entry gives InvalidRange.
        assertEquals(new Overlap(1), OverlapResult.findOverlap(new VisitDraft("FR", d("2026-01-10"), d("2026-01-12"), 0L), stored));
        assertSame(NoOverlap.INSTANCE, OverlapResult.findOverlap(new VisitDraft("DE", d("2026-01-10"), d("2026-01-12"), 0L), stored));
        assertSame(InvalidRange.INSTANCE, OverlapResult.findOverlap(new VisitDraft("DE", d("2026-01-12"), d("2026-01-10"), 0L), stored));
    }

    @Test
    public void snapshotWithOverlappingStaysIsRejected() {
        ArrayList<VisitEntity> visits = new ArrayList<>(List.of(
                new VisitEntity(1, "FR", "2026-01-01", "2026-01-10", false, null, "", "", null, "", ""),
                new VisitEntity(2, "FR", "2026-01-05", "2026-01-12", false, null, "", "", null, "", "")));
        Snapshot snapshot = new Snapshot(visits, new ArrayList<>(), null, List.of(), List.of(), null, List.of(), List.of(), List.of());
        // The two FR stays share Jan 5 to 10. The second validate passes only if the snapshot sees
        // the removal from the list it was built with.
        assertThrows(IllegalArgumentException.class, () -> SnapshotValidator.validate(snapshot));
        visits.remove(1);
        SnapshotValidator.validate(snapshot);
    }
}
