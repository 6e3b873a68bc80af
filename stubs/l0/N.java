// Compose's Shape as typed by a dead R8-merged class (app.tally.compat.AppComponents): b is createOutline; compile-only.
package l0;

public interface N {
    H_2 b(long size, X0.k_2 layoutDirection, X0.b_2 density);
}
