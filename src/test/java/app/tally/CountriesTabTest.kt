package app.tally

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import keystore.InMemoryAndroidKeyStore
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountriesTabTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theCountriesTabFindsACountryBySearchAndOpensIt() {
        InMemoryAndroidKeyStore.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("tally-settings", Context.MODE_PRIVATE).edit().putBoolean("onboardingComplete", true).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(20_000) { rule.onAllNodes(hasText("Countries")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Countries").performClick()
            rule.onNodeWithTag("country-search").performTextInput("Spa")
            // The results are rebuilt off the main thread.
            rule.waitUntil(5_000) { rule.onAllNodes(hasText("🇪🇸 Spain")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("🇪🇸 Spain").performClick()
            // The country page heads with the flag and name and offers the residence facts.
            rule.waitUntil(5_000) { rule.onAllNodes(hasText("Answer what applies to you", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
