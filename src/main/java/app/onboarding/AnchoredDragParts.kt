// The parts of material3's anchored-drag state that R8 merged into this package's lambda classes (their case 0 and
// CollectSuspendLambda/ForwardSuspendLambda): only the members those bodies use. The project builds none of them.
package app.onboarding

/** The drag scope the drag blocks run in. */
interface LinkSet

/** The anchors a drag moves between. */
interface LinkEntry

/** A drag state: its scope, its current anchors and target, and the target a drag heads for (setValue). */
interface SystemClock2 {
    val links: LinkSet
    val anchors: LinkEntry
    val target: Any?
    fun setValue(value: Any?)
}

/** A drag block run with the scope, the latest anchors and the latest target. */
interface GateLevelFilter {
    suspend fun collectCodes(scope: LinkSet, anchors: LinkEntry, target: Any?)
}

/** The value a drag block hands on. */
interface TargetState

/** The inputs that restart a drag: kind 0 the anchors, any other kind the anchors with the target. */
class ClockReader(private val clock: SystemClock2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) clock.anchors else Pair(clock.anchors, clock.target)
}

/** Runs forward in the state's scope with the latest anchors. */
class ClockForwardLambda(private val forward: ForwardSuspendLambda, private val clock: SystemClock2) : suspend (Any?) -> Unit {
    override suspend fun invoke(anchors: Any?) = forward(clock.links, anchors as LinkEntry)
}
