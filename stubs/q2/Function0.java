// Kotlin's kotlin.jvm.functions.Function0 under the name the project gives it (raw, invoke kept its name).
package q2;

public interface Function0 extends d2.c_2, kotlin.jvm.functions.Function0 {
}
