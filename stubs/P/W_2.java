// An R8 lambda group of material3; y = the default canScroll of TopAppBarDefaults' scroll behaviours ({ true }).
package P;

public final class W_2 implements q2.a_2 {
    public static final W_2 y = new W_2(0);

    public final int id;

    public W_2(int id) {
        this.id = id;
    }

    @Override
    public Object c() {
        return Boolean.TRUE;
    }
}
