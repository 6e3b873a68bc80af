// androidx.compose.ui.unit.Density as R8 left it in dead library copies (DispatchLambda), under its R8 name; compile-only.
package unit;

public final class Density {
}
