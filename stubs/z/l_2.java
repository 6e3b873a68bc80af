// Compose foundation's MutableInteractionSource under its R8 name as the dead copy app/widgets/SelectableItemContent types it; compile-only.
package z;

public interface l_2 {
}
