// An R8 lambda group of ComponentActivity (back-invoker setup posted to the main looper) as left in a dead library copy (MainActivityInit); compile-only.
package H1;

public final class A_2 implements Runnable {
    public A_2(int p0, Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
    public void run() {
        throw new UnsupportedOperationException();
    }
}
