/*
 * Starts MainActivity with no app lock against a fresh database that holds a traveller profile,
 * plus legacy settings left in prefs. It then waits for the view model's first load. It checks
 * that the load moves the legacy prefs into the database settings, removes the old keys and adds
 * exactly one starter rule, for CA.
 */
package app.tally

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.database.LocalSnapshot
import app.database.RuleEntity
import app.database.TravellerProfileEntity
import app.tally.data.TravelDatabase
import keystore.InMemoryAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InitialLoadTest {
    @Before
    fun setUp() {
        InMemoryAndroidKeyStore.install()
        InMemoryAndroidKeyStore.forgetKeys()
        TravelDatabase.INSTANCE?.close()
        TravelDatabase.INSTANCE = null
    }

    @Test
    fun startWithoutLockLoadsTheSnapshotMovesLegacyPrefsAndAddsStarterRules() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("tally-settings", Context.MODE_PRIVATE)
        prefs.edit().putInt("warningDays", 400).putString("dateFormat", "dd.MM.yyyy").commit()
        val dao = TravelDatabase.get(context).travelDao()
        runBlocking { dao.upsertTravellerProfile(TravellerProfileEntity(1, "DE", "CA", "")) }
        // No app lock: onCreate starts the initial load at once and onStart keeps that job.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.getLockViewModel()
        val deadline = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds, idling the main looper and sleeping 20 ms each turn, until
        // the snapshot arrives or the load reports failure.
        while (model.snapshot.value == null && !(model.loadFailed.value as Boolean) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertFalse("load failed", model.loadFailed.value as Boolean)
        val snapshot = model.snapshot.value as LocalSnapshot
        // The stored value ends at 365, not the 400 written to the legacy prefs above.
        assertEquals(365, snapshot.settings!!.warningDays)
        assertFalse(prefs.contains("warningDays") || prefs.contains("dateFormat"))
        assertEquals(2, prefs.getInt("residenceStarterRevision", 0))
        assertEquals(listOf("CA" to "Canada permanent-resident obligation"), snapshot.rules.map { (it as RuleEntity).countryCode to it.name })
        runBlocking {
            assertEquals(365, dao.getUserSettings()!!.warningDays)
            // Read again from the database, the settings and rules agree with the snapshot: the
            // same warning days and a single rule.
            assertEquals(1, dao.getRules().size)
        }
    }
}
