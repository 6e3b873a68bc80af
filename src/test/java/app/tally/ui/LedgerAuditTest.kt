/*
 * Feeds three stays into buildHomeState and checks the ledger audit it derives. Shared or missing
 * days between consecutive stays become issues in date order, and only calendar months covered day
 * by day count as complete.
 */
package app.tally.ui

import app.database.Country
import app.database.CountryProfile
import app.database.ReviewStatus
import app.database.VisitEntity
import app.database.WorldMapData
import app.permit.IssueKind
import app.permit.LedgerIssue
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class LedgerAuditTest {
    private fun country(code: String) = Country(
        code, code, CountryProfile(code, code, ReviewStatus.NOT_RESEARCHED, null, emptyList<Any>(), null, null, emptyList<Any>(), "", "", null, null, "unverified:$code"),
        linkedSetOf<String>(),
    )

    private fun stay(id: Long, code: String, entry: String, exit: String) = VisitEntity(id, code, entry, exit, false, null, "", "", null, "", "")

    @Test
    fun homeAuditFindsOverlapsAndGapsAndCountsOnlyFullyRecordedMonths() {
        val visits = listOf(
            stay(1, "FR", "2026-01-01", "2026-01-10"),
            stay(2, "DE", "2026-01-10", "2026-01-20"),
            stay(3, "ES", "2026-01-25", "2026-03-31"),
        )
        val state = buildHomeState(LocalDate.of(2026, 4, 15), listOf(country("FR"), country("DE"), country("ES")), visits,
            emptyMap(), emptySet(), WorldMapData.EMPTY, emptyList(), emptyList(), emptyList())

        val audit = state.audit
        val issues = audit.issues.map { it as LedgerIssue }
        assertEquals(listOf(IssueKind.OVERLAP, IssueKind.GAP), issues.map { it.kind })
        // FR ends and DE starts on 10 January, so that day is claimed twice.
        assertEquals(LocalDate.of(2026, 1, 10), issues[0].date)
        // DE ends on 20 January and ES starts on 25 January, and the gap is dated at its first
        // uncovered day.
        assertEquals(LocalDate.of(2026, 1, 21), issues[1].date)
        // January has the gap; February and March are recorded day by day.
        assertEquals(2, audit.completeMonths)
        assertEquals(LocalDate.of(2026, 1, 1), audit.firstDate)
        // The audit spans from the first entry to the last exit; April, though before today, lies
        // past the last exit and is not counted.
        assertEquals(LocalDate.of(2026, 3, 31), audit.lastDate)
    }
}
