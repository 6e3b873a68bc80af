package app.tally

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.database.DaoWriteCallable
import app.database.TravelDaoImpl
import app.storage.QueryRunner
import app.tally.data.TravelDatabase
import java.io.File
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

/** Waits until a node shows the text, then runs the first one's click action. */
fun ComposeTestRule.tap(text: String) {
    waitUntil(20_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    onAllNodes(hasText(text)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    waitForIdle()
}

/** Answers the document picker the app opened with the file, as the system picker does. */
fun ActivityScenario<MainActivity>.pick(file: File) {
    onActivity { val activity = shadowOf(it); activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
}

/**
 * The device's key store registered and onboarding marked done, as a returning user's start finds them, and no
 * database left open from an earlier test (Robolectric gives each test a new data folder); the app's context.
 */
fun onboarded(): Context {
    firstStart()
    val context = ApplicationProvider.getApplicationContext<Context>()
    context.getSharedPreferences("tally-settings", Context.MODE_PRIVATE).edit().putBoolean("onboardingComplete", true).commit()
    return context
}

/** The device's key store registered and no database left open from an earlier test, as a first start finds them. */
fun firstStart() {
    InMemoryAndroidKeyStore.install()
    TravelDatabase.INSTANCE?.close()
    TravelDatabase.INSTANCE = null
}

fun dao(): TravelDaoImpl = TravelDatabase.get(ApplicationProvider.getApplicationContext<Context>()).travelDao()

/** Waits (running the main looper, where the view model's writes continue) until check holds. */
fun ComposeTestRule.waitFor(check: () -> Boolean) = waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); check() }
