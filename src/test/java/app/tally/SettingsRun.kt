package app.tally

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.database.DaoWriteCallable
import app.database.TravelDaoImpl
import app.storage.QueryRunner
import app.tally.data.TravelDatabase
import keystore.InMemoryAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity past onboarding with the given rows stored (DaoWriteCallable kinds), on the named tab. */
fun ComposeTestRule.startOn(tab: String, vararg rows: Pair<Any, Int>): ActivityScenario<MainActivity> {
    onboarded()
    val dao = dao()
    runBlocking { for ((row, kind) in rows) QueryRunner.execute(dao.database, DaoWriteCallable(dao, row, kind)) }
    val scenario = ActivityScenario.launch(MainActivity::class.java)
    waitUntil(20_000) { onAllNodes(hasText(tab)).fetchSemanticsNodes().isNotEmpty() }
    onAllNodes(hasText(tab)).onFirst().performClick()
    waitForIdle()
    return scenario
}

/** The device's key store registered and onboarding marked done, as a returning user's start finds them; the app's context. */
fun onboarded(): Context {
    InMemoryAndroidKeyStore.install()
    val context = ApplicationProvider.getApplicationContext<Context>()
    context.getSharedPreferences("tally-settings", Context.MODE_PRIVATE).edit().putBoolean("onboardingComplete", true).commit()
    return context
}

fun dao(): TravelDaoImpl = TravelDatabase.get(ApplicationProvider.getApplicationContext<Context>()).travelDao()

/** Waits (running the main looper, where the view model's writes continue) until check holds. */
fun ComposeTestRule.waitFor(check: () -> Boolean) = waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); check() }
