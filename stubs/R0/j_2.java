// R8 lambda group (id, key, list): the key lambda of LazyListScope.items(list, key), { index -> key(list[index]) }.
package R0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1 {
    private final Function1 key;
    private final List list;

    public j_2(int id, Object key, List list) {
        this.key = (Function1) key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
