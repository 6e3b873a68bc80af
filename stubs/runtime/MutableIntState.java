// Compose's MutableIntState under an invented name (implemented by the int-state wrapper S.c0_2).
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
