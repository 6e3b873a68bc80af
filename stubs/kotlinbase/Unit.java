// Kotlin's kotlin.Unit under the name the project gives it: INSTANCE is the real object.
package kotlinbase;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
