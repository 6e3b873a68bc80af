@file:JvmName("SettingsComponents")

package app.tally.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.database.SettingsEntry

/** A settings section (RecomposeUpdater2 kind 1 is its restart lambda): the entry's title and summary, then one line per row. */
@Composable
fun EntrySection(entry: SettingsEntry, rows: java.util.ArrayList<*>) {
    SettingsSection(entry.title) {
        if (entry.summary.isNotBlank()) {
            Text(entry.summary, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        for (row in rows) Text(row.toString(), style = MaterialTheme.typography.bodyMedium)
    }
}
