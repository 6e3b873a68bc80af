// An R8 lambda group of compose-ui (id 6: the rectangle to bring into view, from the layout coordinates); only a dead
// library copy in ScreenUtilsKt makes it.
package C;

public final class j_2 implements q2.a_2 {
    public j_2(int id, Object rect, Object coordinates) {
        throw new UnsupportedOperationException("bringIntoView rect");
    }

    @Override
    public Object c() {
        throw new UnsupportedOperationException("bringIntoView rect");
    }
}
