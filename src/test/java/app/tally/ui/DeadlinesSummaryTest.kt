/*
 * Exercises the summary builders behind the home and country screens with hand-built entities,
 * with today fixed at 10 June 2025. homeSummary turns documents, permits and the ongoing stay's
 * day limit into deadline items, each with a status, ordered by date. countryList orders the
 * user's own countries by urgency, totals recorded days per country and keeps favourites apart.
 */
package app.tally.ui

import app.database.Country
import app.database.CountryProfile
import app.database.PermitEntity
import app.database.PersonalDocumentEntity
import app.database.ReferenceDataset
import app.database.ReviewStatus
import app.database.VisitEntity
import app.tally.util.withAlertDays
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class DeadlinesSummaryTest {
    private val today = LocalDate.of(2025, 6, 10)

    /**
     * Builds a minimal country whose code doubles as its name, with an unresearched profile and no
     * further data.
     */
    private fun country(code: String) = Country(
        code, code, CountryProfile(code, code, ReviewStatus.NOT_RESEARCHED, null, emptyList<Any>(), null, null, emptyList<Any>(), "", "", null, null, "unverified:$code"),
        linkedSetOf<String>(),
    )

    @Test
    fun deadlinesListDocumentsPermitsAndTheOngoingStayLimitNearestFirst() {
        val fr = country("FR")
        val de = country("DE")
        // This stay has no exit date, so it is the ongoing stay the summary reports.
        val stay = VisitEntity(1, "FR", "2025-06-01", null, false, null, "", "", null, "", "")
        val visa = PermitEntity(2, "FR", "VISA", "2025-01-01", "2025-12-31", 30, null, null, "MULTIPLE", "")
        // This permit ends on 9 June, the day before today, hence the OVERDUE status.
        val expired = PermitEntity(3, "DE", "WORK_PERMIT", null, "2025-06-09", null, null, null, "MULTIPLE", "")
        val passport = PersonalDocumentEntity(4, "PASSPORT", "Mine", "FR", null, "2025-06-20", 30, "", "", "", null, null, "", "", "", "")
        val reference = ReferenceDataset(false, "test", "", emptyMap<Any, Any>(), emptyMap<Any, Any>(), null)

        val state = homeSummary(today, listOf(fr, de), listOf(stay), emptyList(), listOf(visa, expired), listOf(passport), emptyList(), null, reference, 14, emptyList())

        assertEquals(fr, state.stay!!.country)
        val items = state.items
        // Items are ordered nearest date first: 9 June, 20 June, 30 June, then the visa's own end
        // on 31 December.
        assertEquals(listOf("permit:3", "document:4", "limit:permit:2", "permit:2"), items.map { (it as DeadlineEntry).key })
        assertEquals(DeadlineStatus.OVERDUE, (items[0] as PermitItem).status)
        // The passport ends on 20 June, ten days on, and is APPROACHING. The day limit, 20 days
        // on, stays SCHEDULED.
        assertEquals(DeadlineStatus.APPROACHING, (items[1] as DocumentItem).status)
        // Ten days of the 30 a visa entry allows are used, so the limit falls 20 days on.
        val limit = items[2] as DayLimit
        assertEquals(LocalDate.of(2025, 6, 30), limit.date)
        assertEquals(10, limit.counted)
        assertEquals(30, limit.allowance)
        assertEquals(DeadlineStatus.SCHEDULED, limit.status)
    }

    @Test
    fun countriesListShowsOwnCountriesMostUrgentFirstWithTheirDays() {
        val fr = country("FR")
        val de = country("DE")
        val es = country("ES")
        val visits = listOf(
            VisitEntity(1, "FR", "2025-06-01", null, false, null, "", "", null, "", ""),
            VisitEntity(2, "DE", "2025-05-01", "2025-05-03", false, null, "", "", null, "", ""),
        )
        // DE has reached a limit, so it comes before FR although FR is first in the table.
        val reached = withAlertDays(CounterDisplay("Rule", RuleCategory.SOURCED_RULE, 3, 3, 0, "", null, true, null, null, null, null, 0), 14)
        val status = linkedMapOf(
            "FR" to CountryCounterSnapshot(fr, null, null, null, null),
            "DE" to CountryCounterSnapshot(de, null, reached, null, null),
            "ES" to CountryCounterSnapshot(es, null, null, null, null),
        )

        val state = countryList(listOf(fr, de, es), visits, status, setOf("FR", "DE"), listOf("ES"), today, emptyList())

        assertEquals(listOf("DE", "FR"), state.own.map { (it as CountryCounterSnapshot).country.code })
        // Days count both ends: FR from 1 to 10 June gives 10, and DE from 1 to 3 May gives 3.
        assertEquals(mapOf("FR" to 10, "DE" to 3), state.totals)
        // ES is a favourite but not an own country, so it is listed apart while the full table
        // still holds all three countries.
        assertEquals(listOf("ES"), state.favorites)
        assertEquals(3, state.countries.size)
    }
}
