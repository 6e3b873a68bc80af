package app.tally.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Item content (scope, composer, changed) of the trailing item of a lazy row that carries an
 * action (kind 1, the only kind in use): an add button that runs the action.
 */
class ActionItemContent(val action: Function0<*>, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (actionItem as Function3<Function0<*>, Composer, Int, Unit>).invoke(action, composer as Composer, 0)
        return Unit
    }
}

private val actionItem: @Composable (Function0<*>) -> Unit = { action ->
    IconButton(onClick = { action.invoke() }) { Icon(Icons.Filled.Add, contentDescription = null) }
}
