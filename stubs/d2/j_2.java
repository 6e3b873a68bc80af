// Kotlin's kotlin.Result (statics on the boxed value) under its R8 name: a = exceptionOrNull.
package d2;

import kotlin.Result;

public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return result instanceof i_2 ? ((i_2) result).exception : null;
    }
}
