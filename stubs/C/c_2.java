// compose-foundation's lazy-grid slot cache (GridSlotCache) under its R8 name; only a dead library copy builds it.
package C;

public final class c_2 {
    public c_2(Object calculation) {
        throw new UnsupportedOperationException("GridSlotCache");
    }
}
