/*
 * Immutable hash trie map in which put returns a new map and leaves this one unchanged.
 */
package app.trie;

import app.tally.compat.LongIdList;

import collection.Updater;

import e2.f_2;

public class PersistentMap extends f_2 {
  public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);
  public final TrieNode root;
  public final int size;

  public PersistentMap(TrieNode root, int size) {
    this.root = root;
    this.size = size;
  }

  public final PersistentMap put(Object key, Updater updater) {
    int hash = key != null ? key.hashCode() : 0;
    // A null key hashes to 0. When update returns null, this same instance is returned; otherwise
    // its content becomes the new root and its number is added to size.
    LongIdList result = root.update(hash, 0, key, updater);
    if (result == null) {
      return this;
    }
    return new PersistentMap((TrieNode) result.content, size + result.number);
  }

  @Override
  public boolean containsKey(Object key) {
    int hash = key != null ? key.hashCode() : 0;
    return root.containsKey(hash, 0, key);
  }

  @Override
  public Object get(Object key) {
    int hash = key != null ? key.hashCode() : 0;
    return root.get(hash, 0, key);
  }
}
