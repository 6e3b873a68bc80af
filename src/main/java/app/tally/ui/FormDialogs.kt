@file:JvmName("FormDialogs")

package app.tally.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.tally.R
import app.widgets.ArrivalState
import app.widgets.ConfirmDialogCard
import app.widgets.SaveDialogFrame

// Kotlin dialogs and the status pill used by TravelViewsKt's forms and deadline rows.

/** Full-screen form with close, title and save; confirmLabel defaults to "save". */
@Composable
fun FormDialog(
    title: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    canSave: Boolean,
    confirmLabel: String?,
    modifier: Modifier?,
    testTag: String?,
    content: @Composable ColumnScope.() -> Unit,
) {
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        SaveDialogFrame(
            modifier ?: Modifier,
            testTag,
            onDismiss,
            title,
            confirmLabel ?: stringResource(R.string.save),
            onConfirm,
            canSave,
            content,
        )
    }
}

@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    destructive: Boolean,
) {
    Dialog(onDismiss) {
        ConfirmDialogCard(title, message, null, onDismiss, confirmLabel, onConfirm, destructive)
    }
}

/** A small coloured label; Reached uses the error colours, Approaching the tertiary ones. */
@Composable
fun StatusPill(state: ArrivalState, text: String, modifier: Modifier?) {
    val colors = MaterialTheme.colorScheme
    val (container, content) = when (state) {
        ArrivalState.Reached -> colors.errorContainer to colors.onErrorContainer
        ArrivalState.Approaching -> colors.tertiaryContainer to colors.onTertiaryContainer
        ArrivalState.Info -> colors.primaryContainer to colors.onPrimaryContainer
        ArrivalState.Muted -> Color.Transparent to colors.onSurfaceVariant
        ArrivalState.Neutral -> colors.surfaceVariant to colors.onSurfaceVariant
    }
    Surface(modifier ?: Modifier, shape = MaterialTheme.shapes.small, color = container, contentColor = content) {
        Text(text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
    }
}
