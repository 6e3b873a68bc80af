// androidx.compose.foundation.FocusableNode as R8 left it in dead library copies (DispatchLambda), under its R8 name; compile-only.
package interaction;

public class FocusableNode extends modifier.ModifierNode {
}
