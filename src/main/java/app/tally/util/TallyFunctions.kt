@file:JvmName("TallyFunctions")

package app.tally.util

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** Re-runs [query] each time one of [tables] changes and emits its result (Room's observable query). */
fun <R> createFlow(database: RoomDatabase, tables: Array<String>, query: Callable<R>): Flow<R> =
    CoroutinesRoom.createFlow(database, false, tables, query)
