// An items() content lambda (id, list) under an invented name; its body (the row content R8 inlined into it) is not
// in the project, so composing it throws.
package lazylist;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class LazyItemLambda implements Function4 {
    private final int id;

    public LazyItemLambda(int id, List list) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("lazylist.LazyItemLambda #" + id + ": body not in the project");
    }
}
