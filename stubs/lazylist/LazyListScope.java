// Compose's LazyListScope under an invented name: the interface of B.j_2 (the real scope's stand-in) as
// app.tally.ui.TravelLambdas calls it.
package lazylist;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content) with R8's default mask. */
    static void itemDefault(LazyListScope scope, Object key, Object content, int mask) {
        B.j_2.h0((B.j_2) scope, key, content, mask);
    }
}
