// Compose-runtime top-level functions under an invented name: mutableStateOf (as the state wrapper S.f0_2) and
// composeRuntimeError.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static SnapshotMutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return S.d_2.J(value, policy);
    }

    public static Void composeRuntimeError(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
