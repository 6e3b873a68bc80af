// Compose foundation's KeyboardOptions under its R8 name as the dead copy app/widgets/SelectableItemContent builds it; compile-only.
package H;

public final class T_2 {
    public T_2(Object autoCorrect, int keyboardType, int imeAction, int defaultsMask) {
        throw new UnsupportedOperationException();
    }
}
