// Compose's default SnapshotMutationPolicy (structuralEqualityPolicy()) under an invented name.
package runtime;

public final class Policies {
    public static final S.S_2 defaultPolicy = S.S_2.j;

    private Policies() {
    }
}
