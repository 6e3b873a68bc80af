// Kotlin's kotlin.jvm.functions.Function0 under the name the project gives it (raw, invoke kept its name).
package functions;

public interface Action extends d2.c_2, kotlin.jvm.functions.Function0 {
}
