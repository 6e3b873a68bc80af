// Compose's SnapshotStateKt under an invented name: states come back as the state wrapper S.f0_2.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return S.d_2.J(value, policy);
    }

    @SuppressWarnings("rawtypes")
    public static State derivedStateOf(Object calculation) {
        return S.f0_2.of(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }
}
