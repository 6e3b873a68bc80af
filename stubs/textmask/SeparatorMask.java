// An OffsetMapping's state (two separator positions and a maximum length) under an invented name, for a dead
// R8-merged class (app.tally.compat.MultiDelegate); compile-only.
package textmask;

public abstract class SeparatorMask {
    public int firstBreak;
    public int secondBreak;
    public int maxLength;
}
