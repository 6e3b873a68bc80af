// Dead library copy support: locals.CompositionLocals (androidx.compose.ui.platform.CompositionLocals (name as given; package guess)) under its R8 name, compile-only.
package locals;

public final class CompositionLocals {
    public static runtime.CompositionLocal localDensity;
}
