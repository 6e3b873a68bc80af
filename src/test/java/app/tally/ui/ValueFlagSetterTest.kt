/*
 * Checks that ValueFlagSetter writes false into the value state and still sets the separate flag
 * state to true.
 */
package app.tally.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValueFlagSetterTest {
    @Test
    fun switchingTheValueOffStillMarksTheFlag() {
        val value = S.d_2.J(true, runtime.MutationPolicy.DEFAULT)
        val flag = S.d_2.J(false, runtime.MutationPolicy.DEFAULT)
        ValueFlagSetter(value, flag, 0).l(false)
        assertEquals(false, value.value)
        assertEquals(true, flag.value)
    }
}
