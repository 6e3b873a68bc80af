package app.tally.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

// Trailing content of the rows of the home "next actions" card: each row opens a page, so each shows a chevron.
object TallyCardIcons {
    @JvmField
    val documentsIcon: @Composable RowScope.() -> Unit = { Chevron() }

    @JvmField
    val plansIcon: @Composable RowScope.() -> Unit = { Chevron() }

    @JvmField
    val periodIcon: @Composable RowScope.() -> Unit = { Chevron() }

    @JvmField
    val quickActionsIcon: @Composable RowScope.() -> Unit = { Chevron() }
}

@Composable
private fun Chevron() {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
}
