// Compose runtime's changelist Operations under its R8 name: compile-only, for TravelViewsKt's dead pushIntArgument/pushObjectArgument copies.
package T;

public final class D_2 {
    public int g;
    public int h;
    public int[] c;
    public int d;
    public Object[] e;
    public int f;

    public Operation x0() {
        throw new UnsupportedOperationException("compile-only stub");
    }

    public static final class Operation {
        public int a;
        public int b;

        public String b(int parameter) {
            throw new UnsupportedOperationException("compile-only stub");
        }

        public String c(int parameter) {
            throw new UnsupportedOperationException("compile-only stub");
        }
    }
}
