// androidx.compose.ui.geometry.Size as R8 left it in dead library copies (DispatchLambda, ShaderSpan), under its R8 name; compile-only.
package geometry;

public final class Size {
    public long packedValue;
    public Size(long p0) {
        throw new UnsupportedOperationException();
    }
    public static boolean isEmpty(long p0) {
        throw new UnsupportedOperationException();
    }
}
