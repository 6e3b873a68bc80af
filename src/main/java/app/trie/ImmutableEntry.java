/*
 * Read-only key and value pair that follows the Map.Entry rules for equality and hashing, so it
 * compares equal to any Map.Entry with equal key and value.
 */
package app.trie;

import java.util.Map;

import r2.j_2;

import s2.a_2;

public class ImmutableEntry implements Map.Entry, a_2 {

  public final Object key;
  public final Object value;

  public ImmutableEntry(Object key, Object value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    Map.Entry entry;
    if (other instanceof Map.Entry) {
      entry = (Map.Entry) other;
    } else {
      entry = null;
    }
    // The value is read through getValue, so a subclass that overrides getValue is compared by its
    // current value, not the one given to the constructor.
    return entry != null
        && j_2.a(entry.getKey(), key)
        && j_2.a(entry.getValue(), getValue());
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public final int hashCode() {
    Object keyObj = this.key;
    int keyHash = keyObj != null ? keyObj.hashCode() : 0;
    Object value = getValue();
    // Key hash XOR value hash, with null counting as 0, as Map.Entry requires.
    return (value != null ? value.hashCode() : 0) ^ keyHash;
  }

  @Override
  public Object setValue(Object newValue) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final String toString() {
    return key + "=" + getValue();
  }
}
