/*
 * Lays out an outlined, full-width card with a title, then the body, the caller's content and a
 * muted note, stacked 8 dp apart inside 16 dp padding.
 */
@file:JvmName("InfoCards")

package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An information card (RuleListLambda's last kind is its restart lambda): title, body, content, and a note when not blank. */
@Composable
fun infoCard(title: String, body: String, note: String, modifier: Modifier, content: @Composable () -> Unit) {
    OutlinedCard(modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // A blank body, such as one of only spaces, adds no Text, so no 8 dp gap is spent on
            // it.
            if (body.isNotBlank()) Text(body, style = MaterialTheme.typography.bodyMedium)
            content()
            // The note is also skipped when blank; when shown, it uses the smaller style in
            // onSurfaceVariant so it reads below the content.
            if (note.isNotBlank()) {
                Text(note, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
