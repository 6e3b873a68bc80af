package app.tally.ui

/** Writes a change of a selected code list (citizenships, residences, favourites): the codes added and removed. */
fun interface SelectionSync {
    suspend fun apply(added: List<String>, removed: List<String>)
}
