// Kotlin's kotlin.collections.CollectionsKt (___CollectionsKt part) under its R8 name: hands on to the real facade.
package e2;

import d2.g_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** asSequence */
    public static t_2 m0(Iterable iterable) {
        return new t_2(iterable);
    }

    /** distinct */
    public static List o0(Object iterable) {
        return CollectionsKt.distinct((Iterable) iterable);
    }

    /** filterNotNull */
    public static List p0(Object iterable) {
        return CollectionsKt.filterNotNull((Iterable) iterable);
    }

    /** first(List) */
    public static Object r0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object s0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index), parameters reordered by R8 */
    public static Object t0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform); mask marks defaults (Kotlin's $default bits). */
    public static String w0(Object iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Only mask bits 1, 2, 4 and 32 are read, so mask 1 gives separator ", "; limit is always
        // -1 and truncated always "...", so a caller's limit never reaches the library, whose
        // joinToString takes both.
        return CollectionsKt.joinToString((Iterable) iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(List) */
    public static Object x0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static Object y0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minWithOrNull (the R8 name order puts it before minus; maxWithOrNull is the other candidate) */
    public static Object A0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.minWithOrNull(iterable, comparator);
    }

    /** minus(element) */
    public static List B0(Object iterable, Object element) {
        return CollectionsKt.minus((Iterable) iterable, element);
    }

    /** plus(element) */
    public static ArrayList C0(Object collection, Object element) {
        return (ArrayList) CollectionsKt.plus((Collection) collection, element);
    }

    /** plus(elements) */
    public static ArrayList D0(Object collection, Object elements) {
        return (ArrayList) CollectionsKt.plus((Collection) collection, (Iterable) elements);
    }

    /** sorted */
    public static List E0(Object iterable) {
        return CollectionsKt.sorted((Iterable) iterable);
    }

    /** sortedWith */
    public static List F0(Object iterable, Comparator comparator) {
        return CollectionsKt.sortedWith((Iterable) iterable, comparator);
    }

    /** take */
    public static List H0(Object iterable, int n) {
        return CollectionsKt.take((Iterable) iterable, n);
    }

    /** takeLast */
    public static List I0(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toCollection */
    public static Collection J0(Object iterable, Collection destination) {
        return CollectionsKt.toCollection((Iterable) iterable, destination);
    }

    /** toList */
    public static List L0(Object iterable) {
        return CollectionsKt.toList((Iterable) iterable);
    }

    /** toSet */
    public static Set O0(Object iterable) {
        return CollectionsKt.toSet((Iterable) iterable);
    }

    /** zipWithNext, with the pairs as d2.g_2 */
    public static List P0(Object iterable) {
        // Unlike the library, the returned list holds d2.g_2 copies of each pair rather than
        // kotlin.Pair objects.
        List pairs = CollectionsKt.zipWithNext((Iterable) iterable);
        ArrayList result = new ArrayList(pairs.size());
        for (Object p : pairs) {
            result.add(g_2.of((Pair) p));
        }
        return result;
    }
}
