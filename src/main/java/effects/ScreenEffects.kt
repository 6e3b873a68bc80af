@file:JvmName("ScreenEffects")

package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.tally.ui.CalendarScreenLambda
import app.tally.ui.HomeUiState
import app.tally.ui.SurfaceCard
import java.time.LocalDate
import java.time.YearMonth

/**
 * The ledger audit's month calendar (CalendarScreenLambda's card): the month shown is kept as YearMonth text, which
 * MonthStepAction steps between the first logged month and the later of today's and the last logged month; the
 * days run Monday first with blanks before the 1st, each with the country of [HomeUiState.presenceDays] spent there.
 */
@Composable
fun observeState(state: HomeUiState) {
    val now = YearMonth.from(state.today)
    val first = minOf(now, state.audit.firstDate?.let(YearMonth::from) ?: now)
    val last = maxOf(now, state.audit.lastDate?.let(YearMonth::from) ?: now)
    val shown = rememberSaveable { mutableStateOf(now.toString()) }
    val month = YearMonth.parse(shown.value).coerceIn(first, last)
    val days = ArrayList<LocalDate?>(List(month.atDay(1).dayOfWeek.value - 1) { null })
    (1..month.lengthOfMonth()).mapTo(days) { month.atDay(it) }
    val labels = HashMap<LocalDate, String>()
    for ((code, dates) in state.presenceDays) for (date in dates as Set<*>) labels[date as LocalDate] = code as String
    val card = a0.g_2.b(-1296128170, CalendarScreenLambda(days, month, first, S.f0_2.of(shown), last, labels), currentComposer)
    SurfaceCard { card.j(this, currentComposer, 0) }
}
