// material3's ColorScheme under its R8 name: the real class is final, so this holds one (real). The 36 colours are in
// the library's order (primary ... surfaceDim).
package P;

import androidx.compose.material3.ColorScheme;

public final class V_2 implements S.W {
    static {
        S.p_2.register(ColorScheme.class, real -> new V_2((ColorScheme) real));
    }

    private static final java.lang.invoke.MethodHandle NEW;

    static {
        Class<?>[] params = new Class<?>[37];
        java.util.Arrays.fill(params, long.class);
        params[36] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        NEW = M3.ctor(ColorScheme.class, params);
    }

    public final ColorScheme real;

    private V_2(ColorScheme real) {
        this.real = real;
    }

    public V_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        // Unlike the library's public ColorScheme constructor, this builds the scheme through
        // M3.ctor's synthetic constructor: 36 longs go to args[0]..args[35], and args[36] stays
        // null as the DefaultConstructorMarker.
        this(make(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim));
    }

    private static ColorScheme make(long... colors) {
        Object[] args = new Object[37];
        for (int i = 0; i < 36; i++) {
            args[i] = colors[i];
        }
        try {
            return (ColorScheme) NEW.invokeWithArguments(args);
        } catch (Throwable t) {
            throw M3.rethrow(t);
        }
    }

    /** Makes sure the hook that shows real schemes as V_2 is registered. */
    static void init() {
    }

    @Override
    public Object real$() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof V_2 ? real.equals(((V_2) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
