// R8's merge of library statics placed in the app package: kotlin compareValues (p), Result's throwOnFailure (R) and
// createFailure (t), kotlin.io readText (M) and readLines (L), eachCount of a Grouping (w) and Compose's
// Rect(offset, size) (f). All hand on to the real libraries.
package app.widgets;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.TextStreamsKt;

public final class H_2 {
    /** Rect(offset: Offset, size: Size), whose JVM name Java cannot spell. */
    private static final MethodHandle RECT;

    static {
        try {
            RECT = MethodHandles.publicLookup().findStatic(RectKt.class, "Rect-tz77jQw",
                    MethodType.methodType(Rect.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private H_2() {
    }

    /** compareValues(a, b). */
    public static int p(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** throwOnFailure(result), for real Result.Failure values and their R8-named copy d2.i_2. */
    public static void R(Object result) {
        if (result instanceof d2.i_2) {
            throw sneaky(((d2.i_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the failure value callers test with instanceof d2.i_2. */
    public static Object t(Throwable exception) {
        return new d2.i_2(exception);
    }

    /** Reader.readText(). */
    public static String M(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Reader.readLines(). */
    public static ArrayList L(Reader reader) {
        return new ArrayList(TextStreamsKt.readLines(reader));
    }

    /** Grouping.eachCount(). */
    public static Map w(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }

    /** Rect(offset, size). */
    public static Rect f(long offset, long size) {
        try {
            return (Rect) RECT.invokeExact(offset, size);
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    // createCoroutineUnintercepted(block, receiver, completion) with R8's parameter order, and intercepted().
    public static kotlin.coroutines.Continuation s(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static kotlin.coroutines.Continuation B(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
