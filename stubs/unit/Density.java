// Dead library copy support: unit.Density (androidx.compose.ui.unit.Density) under its R8 name, compile-only.
package unit;

public final class Density {
}
