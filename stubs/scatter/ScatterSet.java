// A class of Compose as R8 left it in a dead library copy (app/text/spans/DispatchLambda, an R8 lambda group), under the name that file gives it; compile-only.
package scatter;

public final class ScatterSet {
    public Object[] elements;
    public long[] metadata;

    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
