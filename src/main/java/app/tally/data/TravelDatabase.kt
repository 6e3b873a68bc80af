package app.tally.data

import android.content.Context
import androidx.room.RoomDatabase
import app.database.TravelDaoImpl
import app.tally.compat.AppComponents

/**
 * The app's Room database `tally.db` (nine tables, schema version 11), opened on SQLCipher by
 * [AppComponents.openDatabase]; [TravelDatabase_Impl] is Room's generated implementation.
 */
abstract class TravelDatabase : RoomDatabase() {
    abstract fun travelDao(): TravelDaoImpl

    // R8's names for RoomDatabase.beginTransaction, endTransaction and setTransactionSuccessful,
    // which the DAO callables call.
    fun b() = beginTransaction()
    fun j() = endTransaction()
    fun m() = setTransactionSuccessful()

    companion object {
        /** The one open database of the process, set by [AppComponents.getDatabase]. */
        @Volatile
        @JvmField
        var INSTANCE: TravelDatabase? = null

        private val components = AppComponents(0)

        /** Opens the database on first use (creating or unwrapping its key) and returns the shared instance. */
        @JvmStatic
        fun get(context: Context): TravelDatabase = components.getDatabase(context)

        fun getDatabase(context: Context): TravelDatabase = get(context)

        fun getInstance(context: Context): TravelDatabase = get(context)
    }
}
