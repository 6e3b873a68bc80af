package app.tally.ui

/**
 * A save a form dispatches (DraftSaveHandler): when a check of the save path refuses the record (RulePacks.validateTarget,
 * RuleOverrides.validateOverride throw IllegalArgumentException), its reason goes to [onRefused] as a message.
 */
class RefusalNotice(
    private val save: suspend () -> Any?,
    private val onRefused: (String) -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            save()
        } catch (refused: IllegalArgumentException) {
            onRefused(refused.message ?: refused.toString())
        }
    }
}
