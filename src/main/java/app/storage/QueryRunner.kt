package app.storage

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs a DAO write callable off the caller's thread, as Room does for a suspending write. */
object QueryRunner {
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(database, true, callable)
}
