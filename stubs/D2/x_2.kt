// kotlinx.coroutines.flow.FlowKt (R8-merged) under its R8 name, in Kotlin because Kotlin code calls its suspend
// member f: h = stateIn, g = flowOn, b = MutableStateFlow, f = first(predicate).
package D2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

object x_2 {
    /** stateIn(scope, started, initialValue) */
    @JvmStatic
    fun h(flow: Any?, scope: Any?, started: Any?, initial: Any?): t_2 {
        @Suppress("UNCHECKED_CAST")
        val real = (flow as Flow<Any?>).stateIn(F2.e_2.unwrap(scope) as CoroutineScope, E_2.real(started), initial)
        return t_2(real)
    }

    /** flowOn(context) */
    @JvmStatic
    fun g(flow: Any?, context: Any?): e_2 {
        val ctx = if (context is H2.d_2) context.real else h2.j_2.real(context)
        @Suppress("UNCHECKED_CAST")
        return e_2.of((flow as Flow<Any?>).flowOn(ctx)) as e_2
    }

    /** MutableStateFlow(value) */
    @JvmStatic
    fun b(value: Any?): H_2 = H_2(MutableStateFlow(value))

    /** first { predicate(it) }, the predicate being a suspend lambda object. */
    @JvmStatic
    suspend fun f(flow: Any?, predicate: Function2<Any?, Any?, Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (flow as Flow<Any?>).first { value ->
            suspendCoroutineUninterceptedOrReturn<Boolean> { cont -> predicate.invoke(value, cont) }
        }
    }
}
