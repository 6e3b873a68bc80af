// Compose's MutableState under an invented name (implemented by the state wrapper S.f0_2).
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState, State {
}
