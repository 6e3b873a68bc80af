// Compose's DisposableEffectScope under an invented name (implemented by the scope wrapper S.G_2).
package runtime;

public interface DisposableEffectScope {
}
