// A material3 defaults holder under its R8 name. The project reads a only where R8 kept a field read for the class's
// initialisation (the value is unused there); it is TopAppBarDefaults.TopAppBarExpandedHeight.
package P;

import androidx.compose.material3.TopAppBarDefaults;

public final class Y3 {
    public static final float a;

    static {
        try {
            a = (float) M3.v(TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM", float.class)
                    .invoke(TopAppBarDefaults.INSTANCE);
        } catch (Throwable t) {
            throw M3.rethrow(t);
        }
    }

    private Y3() {
    }
}
