// material3's NavigationBarItemColors under its R8 name, as R8 left it: the seven colours as public fields a..g
// (selected icon, selected text, indicator, unselected icon, unselected text, disabled icon, disabled text).
package P;

import androidx.compose.material3.NavigationBarItemColors;
import java.lang.invoke.MethodHandle;

public final class j2_2 {
    private static final MethodHandle[] GET = {
            get("getSelectedIconColor-0d7_KjU"), get("getSelectedTextColor-0d7_KjU"), get("getSelectedIndicatorColor-0d7_KjU"),
            get("getUnselectedIconColor-0d7_KjU"), get("getUnselectedTextColor-0d7_KjU"), get("getDisabledIconColor-0d7_KjU"),
            get("getDisabledTextColor-0d7_KjU")};

    private static final MethodHandle NEW = M3.ctor(NavigationBarItemColors.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public j2_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    private static MethodHandle get(String name) {
        return M3.v(NavigationBarItemColors.class, name, long.class);
    }

    /**
     * Reads the seven colours in GET order, so v[0]..v[6] land in fields a..g.
     */
    static j2_2 of(NavigationBarItemColors colors) {
        long[] v = new long[7];
        try {
            for (int i = 0; i < 7; i++) {
                v[i] = (long) GET[i].invoke(colors);
            }
        } catch (Throwable t) {
            throw M3.rethrow(t);
        }
        return new j2_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6]);
    }

    /**
     * Unlike a held library object, this builds a new NavigationBarItemColors from the fields on
     * each call.
     */
    NavigationBarItemColors real() {
        try {
            return (NavigationBarItemColors) NEW.invoke(a, b, c, d, e, f, g, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw M3.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof j2_2)) {
            return false;
        }
        j2_2 x = (j2_2) o;
        return a == x.a && b == x.b && c == x.c && d == x.d && e == x.e && f == x.f && g == x.g;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{a, b, c, d, e, f, g});
    }
}
