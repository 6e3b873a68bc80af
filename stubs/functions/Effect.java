// Kotlin's kotlin.jvm.functions.Function2 under the name the project gives it (raw, invoke kept its name).
package functions;

public interface Effect extends d2.c_2, kotlin.jvm.functions.Function2 {
}
