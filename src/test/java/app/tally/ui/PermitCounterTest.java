/*
 * Checks AlertRules.computePermitCounter against fixed dates, with TODAY at 30 June 2026. The
 * cases are a rolling 90-in-180 window, a single-entry permit already used, a permit past its
 * date, and terms with no limit at all.
 */
package app.tally.ui;

import static org.junit.Assert.assertEquals;

import app.permit.LimitType;
import app.permit.PermitCounterResult;
import app.permit.PermitTerms;
import app.permit.VisitPeriod;
import app.permit.WarningType;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;

public class PermitCounterTest {
    private static final LocalDate TODAY = LocalDate.of(2026, 6, 30);

    @Test
    public void rollingWindowCountsDaysInsideTheWindowAndTheDayGivenBack() {
        PermitTerms terms = new PermitTerms(null, null, null, 90, 180, "MULTIPLE");
        List<VisitPeriod> stays = List.of(
                new VisitPeriod(LocalDate.of(2025, 12, 1), LocalDate.of(2025, 12, 31)),
                new VisitPeriod(LocalDate.of(2026, 6, 1), null));
        PermitCounterResult result = AlertRules.computePermitCounter(terms, stays, TODAY);
        assertEquals(LimitType.ROLLING_WINDOW, result.limitType);
        // The window of 180 days ending 30 June starts 2 January: only June counts.
        assertEquals(Integer.valueOf(30), result.daysUsed);
        // 60 days are left: 90 allowed minus 30 used.
        assertEquals(Integer.valueOf(60), result.daysLeft);
        // 1 June leaves the window once the window starts on 2 June. That first happens for the
        // window ending 28 November, 179 days after 2 June.
        assertEquals(LocalDate.of(2026, 11, 28), result.nextAllowanceIncreaseDate);
    }

    @Test
    public void spentOrExpiredPermitsLeaveNoDays() {
        // The past stay is ten days, 1 to 10 March, all before TODAY.
        List<VisitPeriod> pastStay = List.of(new VisitPeriod(LocalDate.of(2026, 3, 1), LocalDate.of(2026, 3, 10)));
        PermitCounterResult single = AlertRules.computePermitCounter(
                new PermitTerms(null, LocalDate.of(2026, 12, 31), 30, null, null, "SINGLE"), pastStay, TODAY);
        // The stay used the single entry, so no days remain even though the date passed runs to
        // December.
        assertEquals(WarningType.SINGLE_ENTRY_ALREADY_USED, single.warning);
        assertEquals(Integer.valueOf(0), single.daysLeft);
        PermitCounterResult expired = AlertRules.computePermitCounter(
                new PermitTerms(null, LocalDate.of(2026, 5, 31), 90, null, null, "MULTIPLE"), pastStay, TODAY);
        // The date passed here, 31 May, lies before TODAY.
        assertEquals(WarningType.EXPIRED, expired.warning);
        PermitCounterResult open = AlertRules.computePermitCounter(
                new PermitTerms(null, null, null, null, null, "MULTIPLE"), pastStay, TODAY);
        assertEquals(LimitType.UNLIMITED, open.limitType);
        // Without limits the counter still totals the ten March days.
        assertEquals(Integer.valueOf(10), open.daysUsed);
    }
}
