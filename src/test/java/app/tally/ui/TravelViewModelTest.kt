/*
 * Drives TravelViewModel with an empty LocalSnapshot and the app's own database. The cases are
 * saving a travel plan, finishing onboarding, and saving a rule override that validation refuses.
 * Work the view model starts asynchronously is awaited by draining the main looper and polling, so
 * each wait is bounded.
 */
package app.tally.ui

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.onboarding.OnboardingSuspendLambda
import app.database.Country
import app.database.LocalSnapshot
import app.database.TravelPlanEntity
import app.tally.data.TravelDatabase
import keystore.InMemoryAndroidKeyStore
import app.database.RuleOverrideEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TravelViewModelTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        // The in-memory keystore is installed before any key is used, and keys from an earlier
        // test are dropped.
        InMemoryAndroidKeyStore.install()
        InMemoryAndroidKeyStore.forgetKeys()
        app = ApplicationProvider.getApplicationContext()
        // Closes any database instance an earlier test left open and clears the shared field, so
        // this test opens its own.
        TravelDatabase.INSTANCE?.close()
        TravelDatabase.INSTANCE = null
    }

    @Test
    fun aSavedTravelPlanReachesItsTable() = runBlocking {
        val snapshot = LocalSnapshot(emptyList<Any>(), emptyList<Any>(), null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        val viewModel = TravelViewModel(app, snapshot)
        // The countries come from the bundled table, sorted by name.
        val names = viewModel.countries.map { (it as Country).name }
        // More than 100 entries shows the bundled table was loaded, not just the empty snapshot.
        assertTrue(names.size > 100)
        assertEquals(names.sorted(), names)

        viewModel.saveTravelPlan(TravelPlanEntity(0, "ES", "2025-05-01", null, "", "", "", 5L))
        val dao = TravelDatabase.get(app).travelDao()
        var plans = dao.getTravelPlans()
        // The save runs on the view model's scope: let the main looper and the database's threads work.
        repeat(100) {
            if (plans.isNotEmpty()) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            plans = dao.getTravelPlans()
        }
        assertEquals(listOf("ES"), plans.map { it.countryCode })
    }

    @Test
    fun finishingOnboardingStoresTheFirstSettingsAndTheFlag() = runBlocking {
        val snapshot = LocalSnapshot(emptyList<Any>(), emptyList<Any>(), null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        val viewModel = TravelViewModel(app, snapshot)
        val preferences = app.getSharedPreferences("tally-settings", Context.MODE_PRIVATE)
        val setupDone = mutableStateOf(false)

        // The lambda is called directly and awaited, and the settings are then read back without
        // polling.
        OnboardingSuspendLambda(viewModel, preferences, setupDone, 2)()

        // No settings row was loaded, so alerts are off at 09:00 with 14 days of warning.
        val settings = TravelDatabase.get(app).travelDao().getUserSettings()!!
        assertEquals(14, settings.warningDays)
        assertEquals(false, settings.alertsEnabled)
        assertEquals(540, settings.alertDeliveryMinuteOfDay)
        // The false default makes this check fail if the flag was never written.
        assertTrue(preferences.getBoolean("onboardingComplete", false))
        assertTrue(setupDone.value)
    }

    @Test
    fun aRefusedOverrideIsReportedAsAMessage() {
        val snapshot = LocalSnapshot(emptyList<Any>(), emptyList<Any>(), null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        val viewModel = TravelViewModel(app, snapshot)
        // Dispatchers.Main runs on the main looper, so the loop below must idle that looper for
        // the save to proceed.
        val scope = CoroutineScope(Dispatchers.Main)
        val messages = mutableListOf<String>()
        // The page's save handler for a built-in test (kind 2) with a threshold RuleOverrides.validateOverride refuses.
        DraftSaveHandler(viewModel, F2.e_2.of(scope) as F2.e_2, { messages.add(it as String) }, "Saved", 2)
            .l(RuleOverrideEntity(0, "ES", "ES-1", -3, null, "GT", "CALENDAR_YEAR", true, true, 14, "", 0, 0))
        // Idles only while no message has arrived, for up to 100 passes of 20 ms each.
        repeat(100) {
            if (messages.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        // Cancelling stops any coroutine still running in the scope.
        scope.cancel()
        // The list holds only the refusal, so the "Saved" text handed to the handler was never
        // reported.
        assertEquals(listOf("Threshold must be positive"), messages)
    }
}
