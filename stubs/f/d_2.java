// An unidentified library class under its R8 name: only the shape (static f, c()) that PipelineStep's kind 21 reads,
// a kind nothing constructs; compile-only.
package f;

public final class d_2 {
    public static final d_2 f = new d_2();

    private d_2() {
    }

    public Object c() {
        throw new UnsupportedOperationException();
    }
}
