package app.tally.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.database.VisitEntity
import app.tally.R
import java.time.LocalDate

/**
 * The reports page (JsonFields.DataScreen): ScreenLambda kind 0 (year choice, the year's recap card, the exports) in
 * the padded column. The years are every year with a visit and the current one, newest first. The two CSV exports
 * are CsvExportWriter kinds 1 (country days) and 0 (ledger), the recap PDF is ReportActions kind 2; each reports
 * the saved or failed text through [notify].
 */
@Composable
fun ReportsPage(state: HomeUiState, notify: (String) -> Unit) {
    val context = LocalContext.current
    val years = remember(state.visits, state.today) {
        (state.visits.map { LocalDate.parse((it as VisitEntity).entryDate).year } + state.today.year).distinct().sortedDescending()
    }
    val year = remember { S.d_2.J(years.first(), S.S_2.j) as S.Y_2 }
    val recap = PresenceRules.annualRecap((year.value as Number).toInt(), state.visits, state.presenceDays)
    val saved = stringResource(R.string.saved)
    val failed = stringResource(R.string.load_failed)
    val onMessage = object : q2.c_2 {
        override fun l(p1: Any?): Any? = notify(p1 as String)
    }
    val summary = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        CsvExportWriter(context, state, onMessage, saved, failed, 1).invoke(uri)
    }
    val ledger = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        CsvExportWriter(context, state, onMessage, saved, failed, 0).invoke(uri)
    }
    val recapDocument = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { uri ->
        ReportActions(context, recap, state, onMessage, saved, failed).l(uri)
    }
    val body = ScreenLambda(years, year, d.g_2.of(summary), d.g_2.of(ledger), d.g_2.of(recapDocument), recap, state, 0)
    val composer = S.p_2.of(currentComposer) as S.p_2
    HeaderWidgets.PaddedColumn(a0.g_2.b(-1310722337, body, composer), composer, 6)
}
