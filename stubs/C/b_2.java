// compose-foundation's GridItemSpan (a value class, boxed) under its R8 name: a = the packed value.
package C;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
