// Dead library copy support: interaction.FocusableNode (androidx.compose.foundation.FocusableNode (name as given; package guess)) under its R8 name, compile-only.
package interaction;

public class FocusableNode extends modifier.ModifierNode {
}
