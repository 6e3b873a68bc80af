// Compose's Composer under an invented name (implemented by the composer wrapper S.p_2).
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
