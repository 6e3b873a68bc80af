// Compose's SnapshotMutableState under an invented name (implemented by the state wrapper S.f0_2).
package runtime;

public interface SnapshotMutableState extends MutableState {
}
