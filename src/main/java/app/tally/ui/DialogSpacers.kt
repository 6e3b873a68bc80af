@file:JvmName("DialogSpacers")

package app.tally.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap between a dialog's header and its body (AppScreens.DialogSpacer). */
@Composable
fun DialogSpacer() {
    Spacer(Modifier.height(8.dp))
}
