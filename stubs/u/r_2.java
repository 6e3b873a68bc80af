// animation-core's AnimationVector under its R8 name: a(i) = get(i), b() = size (only a type here: its one user is a
// dead library copy).
package u;

public abstract class r_2 {
    public abstract float a(int index);

    public abstract int b();
}
