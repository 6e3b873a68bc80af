// Compose runtime's copy of kotlinx.collections.immutable ImmutableSet under its R8 name (PersistentSet's read side).
package V;

public interface b_2 extends androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet {
}
