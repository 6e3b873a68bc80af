package app.database

/** Checks a personal document must pass before it is saved from its form. */
object PersonalDocumentChecks {
    fun check(document: PersonalDocumentEntity) = with(RulePacks) { document.validateDocument() }
}
