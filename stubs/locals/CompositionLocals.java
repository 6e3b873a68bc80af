// androidx.compose.ui.platform.CompositionLocals as R8 left it in dead library copies (DispatchLambda), under its R8 name; compile-only.
package locals;

public final class CompositionLocals {
    public static runtime.CompositionLocal localDensity;
}
