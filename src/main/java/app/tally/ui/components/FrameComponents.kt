@file:JvmName("FrameComponents")

package app.tally.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The window's frame (ToolbarContent kind 2 is its restart lambda): content on the theme's background, filling the window. */
@Composable
fun Frame(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) { content() }
}
