// Compose's default SnapshotMutationPolicy (structuralEqualityPolicy()) under an invented name.
package runtime;

public final class MutationPolicy {
    public static final S.S_2 DEFAULT = S.S_2.j;

    private MutationPolicy() {
    }
}
