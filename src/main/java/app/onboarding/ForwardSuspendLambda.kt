/*
 * Ignores both received arguments and, on each call, hands the holder's current target, cast to
 * TargetState, to scope.handle.
 */
package app.onboarding

import app.layout.TargetHolder
import app.motion.TargetHandler

class ForwardSuspendLambda(
    private val owner: TargetHolder,
    private val scope: TargetHandler,
) : suspend (LinkSet, LinkEntry) -> Unit {
    override suspend fun invoke(p1: LinkSet, p2: LinkEntry) {
        scope.handle(owner.target as TargetState)
    }
}
