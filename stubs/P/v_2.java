// A material3 defaults holder under its R8 name. The project reads a only where R8 kept a field read for the class's
// initialisation; the value is unused there and which token it held is not known, so it is 0.
package P;

public final class v_2 {
    public static final float a = 0f;

    private v_2() {
    }
}
