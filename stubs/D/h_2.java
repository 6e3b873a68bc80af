// Compose's IntervalList.Interval under its R8 name (a start index, c value), for a dead library copy
// (app.tally.compat.ListPager); compile-only.
package D;

public final class h_2 {
    public int a;
    public Object c;
}
