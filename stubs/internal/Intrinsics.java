// Kotlin's kotlin.jvm.internal.Intrinsics under the name the project gives it: the same members as r2.Intrinsics.
package internal;

public final class Intrinsics extends r2.Intrinsics {
    private Intrinsics() {
    }
}
