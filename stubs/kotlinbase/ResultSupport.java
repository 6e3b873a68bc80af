// Kotlin's kotlin.Result helpers under the name the project gives them.
package kotlinbase;

public final class ResultSupport {
    private ResultSupport() {
    }

    /** Result.exceptionOrNull on a boxed result value. */
    public static Throwable exceptionOrNull(Object result) {
        return d2.j_2.a(result);
    }
}
