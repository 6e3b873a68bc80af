// Compose's CompositionLocal under an invented name: holds the real local (unwrapped by the stubs through S.W).
package runtime;

public final class CompositionLocal implements S.W {
    public final androidx.compose.runtime.CompositionLocal<?> real;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = real;
    }

    @Override
    public Object real$() {
        return real;
    }
}
