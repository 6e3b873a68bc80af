// A class of Compose as R8 left it in a dead library copy (app/text/spans/DispatchLambda, an R8 lambda group), under the name that file gives it; compile-only.
package vector;

public final class RuleDataset {
    public Object[] content;
    public int size;

    public RuleDataset(Object[] content) {
        throw new UnsupportedOperationException();
    }

    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object removeAt(int index) {
        throw new UnsupportedOperationException();
    }

    public final boolean isNotEmpty() {
        throw new UnsupportedOperationException();
    }
}
