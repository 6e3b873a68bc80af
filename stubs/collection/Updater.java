// The update function of a dead library copy (app/trie/PersistentMap, Compose runtime's persistent map), under the name
// that file gives it; compile-only.
package collection;

public interface Updater {
}
