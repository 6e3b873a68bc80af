// material3's PinnedScrollBehavior nested-scroll connection under its R8 name, for a behaviour the project assembles by
// hand (C0.y0_2: a = the TopAppBarState stand-in, b = canScroll). The library's PinnedScrollBehavior is private, so it
// is built by reflection and its connection does the work.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package P

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class F2_2 private constructor(private val delegate: NestedScrollConnection) : NestedScrollConnection by delegate {
    constructor(behavior: C0.y0_2) : this(pinned((behavior.a as Z3).real, behavior.b as Function0<*>))

    private companion object {
        fun pinned(state: TopAppBarState, canScroll: Function0<*>): NestedScrollConnection {
            val c = Class.forName("androidx.compose.material3.PinnedScrollBehavior")
                .getDeclaredConstructor(TopAppBarState::class.java, Function0::class.java)
            c.isAccessible = true
            return (c.newInstance(state, canScroll) as TopAppBarScrollBehavior).nestedScrollConnection
        }
    }
}
