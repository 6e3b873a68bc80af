// ui.unit's TextUnitType (value class) equality under an invented name.
package units;

public final class UnitTypes {
    private UnitTypes() {}

    public static boolean equalsType(long a, long b) {
        return X0.n_2.a(a, b);
    }
}
