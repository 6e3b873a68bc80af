/*
 * Unpacks each received pair into a LinkEntry and a value, then passes both with store's links to
 * collectCodes.
 */
package app.onboarding

class CollectSuspendLambda(
    private val source: GateLevelFilter,
    private val store: SystemClock2,
) : suspend (Pair<*, *>) -> Unit {
    override suspend fun invoke(payload: Pair<*, *>) {
        val entry = payload.first as LinkEntry
        val links = store.links
        source.collectCodes(links, entry, payload.second)
    }
}
