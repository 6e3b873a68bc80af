// Compose's Outline.Generic under its R8 name, for a dead R8-merged class (app.tally.compat.AppComponents); compile-only.
package l0;

public final class F_2 extends H_2 {
    public F_2(Object path) {
        throw new UnsupportedOperationException();
    }
}
