@file:JvmName("ScreenEffects")

package effects

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.tally.ui.HomeUiState
import app.widgets.formatSpan

/** The ledger audit card's covered period: the first to the last logged day, when the log has any. */
@Composable
fun observeState(state: HomeUiState) {
    val audit = state.audit
    val first = audit.firstDate ?: return
    val last = audit.lastDate ?: return
    Text(formatSpan(first, last), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}
