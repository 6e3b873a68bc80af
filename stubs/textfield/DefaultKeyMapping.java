// foundation.text's default KeyMapping under an invented name, for a dead R8-merged class
// (app.tally.compat.MultiDelegate); compile-only.
package textfield;

public interface DefaultKeyMapping extends KeyCommandMapping {
}
