// foundation.text.selection's SelectionAdjustment under an invented name, for a dead R8-merged class; compile-only.
package selection;

public interface SelectionAdjustment {
}
