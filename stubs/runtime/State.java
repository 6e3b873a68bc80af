// Compose's State under an invented name (implemented by the state wrapper S.f0_2).
package runtime;

public interface State extends androidx.compose.runtime.State {
}
