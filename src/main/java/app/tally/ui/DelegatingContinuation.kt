/*
 * Adapts a no-argument suspend action to a suspend function that takes a scope, ignoring the scope
 * it is given.
 */
package app.tally.ui

import kotlinx.coroutines.CoroutineScope

class DelegatingContinuation(
    private val delegate: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delegate()
    }
}
