// Compose's Outline under its R8 name, for a dead R8-merged class (app.tally.compat.AppComponents); compile-only.
package l0;

public abstract class H_2 {
}
