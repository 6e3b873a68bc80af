// Kotlin's kotlin.Unit under the name the project gives it: INSTANCE is the real object, a the d2.o_2-style stand-in.
package d2;

public final class Unit extends o_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final Unit a = new Unit();

    private Unit() {
    }
}
