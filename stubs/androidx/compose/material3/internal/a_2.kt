// Material3's internal AnchoredDraggableKt under its R8 name: a = restartable(inputs, block), handed on to the real one.
package androidx.compose.material3.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object a_2 {
    // restartable is private in the library; its public synthetic accessor is reached by reflection.
    private val restartable by lazy {
        Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt")
            .getMethod("access\$restartable", Function0::class.java, Function2::class.java, Continuation::class.java)
    }

    @JvmStatic
    suspend fun a(inputs: () -> Any?, block: suspend (Nothing) -> Unit) {
        suspendCoroutineUninterceptedOrReturn<Any?> { restartable.invoke(null, inputs, block, it) }
    }
}
