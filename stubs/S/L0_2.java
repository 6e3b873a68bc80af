// Compose's State under its R8 name (implemented by the state wrapper S.f0_2).
package S;

public interface L0_2 extends androidx.compose.runtime.State, runtime.State {
}
