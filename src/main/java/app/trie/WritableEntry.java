package app.trie;

import java.util.NoSuchElementException;

import mapbuilder.PersistentHashMapNode;

import s2.d_2;

/**
 * An entry handed out by a {@link MapIterator}. {@code setValue} writes through to the backing
 * map and, if the iterator has further entries, re-positions it on the entry it was at.
 */
public final class WritableEntry extends ImmutableEntry implements d_2 {
  public final MapIterator owner;
  public Object currentValue;

  public WritableEntry(MapIterator owner, Object key, Object currentValue) {
    super(key, currentValue);
    this.owner = owner;
    this.currentValue = currentValue;
  }

  @Override
  public final Object getValue() {
    return currentValue;
  }

  /**
   * Returns the previous value. The map is written only while the key is still in it; otherwise
   * only this entry changes.
   */
  @Override
  public final Object setValue(Object newValue) {
    Object oldValue = this.currentValue;
    this.currentValue = newValue;
    TrieEntryIterator iterator = (TrieEntryIterator) owner.delegate;
    PersistentHashMapNode map = iterator.map;
    Object key = this.key;
    if (map.containsKey(key)) {
      if (iterator.hasNextEntry) {
        if (!iterator.hasNextEntry) {
          throw new NoSuchElementException();
        }
        // The key under the cursor is read before put because the write can rebuild trie nodes.
        // restorePath then points the cursors at that same key in the new structure.
        TrieCursor cursor = iterator.path[iterator.pathIndex];
        Object current = cursor.slots[cursor.index];
        map.put(key, newValue);
        iterator.restorePath(current != null ? current.hashCode() : 0, map.root, current, 0);
      } else {
        map.put(key, newValue);
      }
      // Syncing the count keeps the iterator's next from treating this write as an outside change.
      iterator.expectedModCount = map.modCount;
    }
    return oldValue;
  }
}
