@file:OptIn(ExperimentalMaterial3Api::class)

package widgets

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AppColors

// The Material 3 pieces of the tab scaffold (AppScreens.tabScaffold), called by its Java slot lambdas.

/** The top app bar: page title, back arrow slot and the page's actions, on the pinned scroll behaviour. */
@Composable
fun TabTopBar(
    title: String,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    scrollBehavior: C0.y0_2,
) {
    val behavior = remember(scrollBehavior) { PinnedBehavior(scrollBehavior) }
    TopAppBar(
        title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = navigationIcon,
        actions = { actions() },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(AppColors.background.toULong()),
            titleContentColor = Color(AppColors.onBackground.toULong()),
        ),
        scrollBehavior = behavior,
    )
}

/** The pinned behaviour the scaffold assembles by hand (a = state stand-in, c = its nested-scroll connection). */
private class PinnedBehavior(holder: C0.y0_2) : TopAppBarScrollBehavior {
    override val state: TopAppBarState = (holder.a as P.Z3).real
    override val isPinned: Boolean = true
    override val snapAnimationSpec: AnimationSpec<Float>? = null
    override val flingAnimationSpec: DecayAnimationSpec<Float>? = null
    override val nestedScrollConnection: NestedScrollConnection = holder.c as NestedScrollConnection
}

/** The bottom navigation bar; content draws the tab items. */
@Composable
fun TabBar(content: @Composable RowScope.() -> Unit) {
    NavigationBar(content = content)
}

/** The snackbar host of the scaffold. */
@Composable
fun SnackbarArea(host: P.e3) {
    SnackbarHost(host.real)
}

/** The page, inset by the scaffold's bars. */
@Composable
fun TabBody(padding: PaddingValues, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().padding(padding)) {
        content()
    }
}
