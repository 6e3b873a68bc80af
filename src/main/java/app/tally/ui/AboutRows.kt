package app.tally.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.pm.PackageInfoCompat

// The About page's fixed row contents (ComposableSingletons): what the installed package and its assets say.

/** The installed build: version name and version code. */
@Composable
fun BuildRow() {
    val context = LocalContext.current
    val text = remember(context) {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        "${info.versionName} (${PackageInfoCompat.getLongVersionCode(info)})"
    }
    Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The licence files bundled in the assets, one per line. */
@Composable
fun LicenceFilesRow() {
    val context = LocalContext.current
    val names = remember(context) { context.assets.list("").orEmpty().filter { it.contains("LICENSE", ignoreCase = true) }.sorted() }
    Text(names.joinToString("\n"), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}
