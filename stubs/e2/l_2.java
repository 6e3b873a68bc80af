// Kotlin's kotlin.collections.ArraysKt under its R8 name: hands on to the real facade.
package e2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** fill(array, '\u0000') (R8 dropped the constant) */
    public static void U(char[] array) {
        ArraysKt.fill(array, '\u0000', 0, array.length);
    }

    /** filterNotNull */
    public static ArrayList W(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    /** toCollection */
    public static Collection b0(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }

    /** toSet */
    public static Set d0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
