// Kotlin's kotlin.Unit under its R8 name. The project declares variables of this type, so it cannot be the real
// object: this stand-in (and its aliases) is turned back into kotlin.Unit where the stubs hand values to Kotlin.
package d2;

public class o_2 {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
