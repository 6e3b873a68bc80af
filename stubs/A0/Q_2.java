// R8 lambda group (list, id): every id the project builds is the default contentType of LazyListScope.items(list),
// { index -> list[index]; null }.
package A0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Q_2 implements Function1 {
    private final List list;

    public Q_2(List list, int id) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
