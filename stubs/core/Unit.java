// Kotlin's kotlin.Unit under the name the project gives it (typed as this class, so a d2.o_2-style stand-in).
package core;

public final class Unit extends d2.o_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
