// Kotlin's kotlin.jvm.functions.Function1 under the name the project gives it (raw, invoke kept its name).
package functions;

public interface Function extends d2.c_2, kotlin.jvm.functions.Function1 {
}
