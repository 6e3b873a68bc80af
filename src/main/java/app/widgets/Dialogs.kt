/*
 * Draws the two dialog layouts. ConfirmDialogCard puts a title, an optional message or composable
 * body and a dismiss and confirm pair on an elevated surface. SaveDialogFrame fills the screen
 * with a bar of close, title and save above a scrolling column that holds the caller's form. Both
 * take their colours, shapes and text styles from MaterialTheme.
 */
package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.tally.R

// The cards that the app's dialogs draw inside the platform dialog window (ConfirmDialogContent, SaveDialogContent).

/** Title, then the message or the body, then dismiss and confirm; a destructive confirm is drawn in the error colour. */
@Composable
fun ConfirmDialogCard(
    title: String,
    message: String?,
    body: (@Composable () -> Unit)?,
    onDismiss: () -> Unit,
    confirmLabel: String,
    onConfirm: () -> Unit,
    destructive: Boolean,
) {
    Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            // The message and the body are independent, so a caller passing both gets the text
            // above the composable, and one passing neither gets only the title and the buttons.
            if (message != null) Text(message, style = MaterialTheme.typography.bodyMedium)
            body?.invoke()
            // Arranging to the end with an 8 dp gap keeps dismiss and confirm together at the end
            // edge, with dismiss first.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                TextButton(onDismiss) { Text(stringResource(R.string.dismiss)) }
                // A destructive confirm switches the container to the scheme's error colour and
                // its text to onError; otherwise the button keeps Material's default filled
                // colours.
                val colors = if (destructive) {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.error,
                        contentColor = MaterialTheme.colorScheme.onError,
                    )
                } else {
                    ButtonDefaults.buttonColors()
                }
                Button(onConfirm, colors = colors) { Text(confirmLabel) }
            }
        }
    }
}

/** A full-screen form: close, title and save on top, the scrolling form below. tag marks the form for tests. */
@Composable
fun SaveDialogFrame(
    modifier: Modifier,
    tag: String?,
    onClose: () -> Unit,
    title: String,
    saveLabel: String,
    onSave: () -> Unit,
    saveEnabled: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Without a tag the frame gets no test tag, but it fills the screen in both cases.
    val root = if (tag != null) modifier.fillMaxSize().testTag(tag) else modifier.fillMaxSize()
    Surface(root, color = MaterialTheme.colorScheme.background) {
        Column {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClose) { Icon(Icons.Filled.Close, stringResource(R.string.dismiss)) }
                // weight(1f) gives the title all the width left after the two buttons and pushes
                // save to the far end; a long title is cut to one line.
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, maxLines = 1)
                TextButton(onSave, enabled = saveEnabled) { Text(saveLabel) }
            }
            // Padding comes after verticalScroll, so the 16 dp inset lies inside the scrolled
            // content and moves with it rather than framing a fixed viewport.
            Column(
                Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = content,
            )
        }
    }
}
