// A foundation text-field option type under its R8 name (the BasicTextField parameter the project hands through in
// that position is visualTransformation); the project only passes it on, so real holds the real object.
package R0;

public final class K_2 implements S.W {
    public final Object real;

    public K_2(Object real) {
        this.real = real;
    }

    @Override public Object real$() { return real; }
}
