/*
 * Exposes the values of a map as a Collection, backed either by a PersistentHashMapNode or by an
 * f_2, depending on which constructor was used. Size, lookups, clearing and iteration go straight
 * to the backing map, so the view always reflects its current contents. Adding is never supported.
 * Removal either works on the f_2 directly or falls back to AbstractCollection, which removes
 * through this class's iterator.
 */
package app.trie;

import f2.c_2;
import f2.f_2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import mapbuilder.PersistentHashMapNode;

import r2.j_2;

import s2.b_2;

public final class MapCollection extends AbstractCollection implements Collection, b_2 {

  /** 0 = values of a PersistentHashMapNode, 1 = values of an {@link f_2}. */
  public final int kind;

  /**
   * Holds either a PersistentHashMapNode or an f_2, as kind says; each method casts it to match.
   */
  public final Object backing;

  public MapCollection(PersistentHashMapNode map) {
    super();
    this.kind = 0;
    this.backing = map;
  }

  public MapCollection(f_2 backing) {
    super();
    this.kind = 1;
    j_2.e(backing, "backing");
    this.backing = backing;
  }

  @Override
  public final boolean add(Object element) {
    switch (kind) {
      case 0:
        throw new UnsupportedOperationException();
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public boolean addAll(Collection collection) {
    switch (kind) {
      case 1:
        j_2.e(collection, "elements");
        throw new UnsupportedOperationException();
      default:
        // For kind 0, AbstractCollection.addAll calls add for each element, so a non-empty
        // argument fails with UnsupportedOperationException and an empty one returns false.
        return super.addAll(collection);
    }
  }

  @Override
  public final void clear() {
    switch (kind) {
      case 0:
        ((PersistentHashMapNode) this.backing).clear();
        break;
      default:
        ((f_2) this.backing).clear();
        break;
    }
  }

  @Override
  public final boolean contains(Object element) {
    switch (kind) {
      case 0:
        return ((PersistentHashMapNode) this.backing).containsValue(element);
      default:
        return ((f_2) this.backing).containsValue(element);
    }
  }

  @Override
  public boolean isEmpty() {
    switch (kind) {
      case 1:
        return ((f_2) this.backing).isEmpty();

      default:
        // For kind 0 the inherited isEmpty tests size() == 0, which reads map.size.
        return super.isEmpty();
    }
  }

  @Override
  public final Iterator iterator() {
    switch (kind) {
      case 0:
        {
          // Eight cursors cover depths 0 through 7, the deepest level that
          // TrieEntryIterator.restorePath descends to.
          TrieCursor[] cursors = new TrieCursor[8];
          for (int i = 0; i < 8; i++) {
            cursors[i] = new TrieCursorFactory(2);
          }
          PersistentHashMapNode map = (PersistentHashMapNode) this.backing;
          return new TrieKeyIterator(map, cursors);
        }
      default:
        {
          f_2 map = (f_2) this.backing;
          return new c_2(map, 2);
        }
    }
  }

  @Override
  public boolean remove(Object element) {
    switch (kind) {
      case 1:
        {
          f_2 map = (f_2) this.backing;
          // c() is called before the lookup; a negative index from i means the value is absent and
          // false is returned, otherwise that slot is removed through l.
          map.c();
          int index = map.i(element);
          boolean removed;
          if (index < 0) {
            removed = false;
          } else {
            map.l(index);
            removed = true;
          }
          return removed;
        }
      default:
        return super.remove(element);
    }
  }

  @Override
  public boolean removeAll(Collection collection) {
    switch (kind) {
      case 1:
        j_2.e(collection, "elements");
        ((f_2) this.backing).c();
        return super.removeAll(collection);
      default:
        return super.removeAll(collection);
    }
  }

  @Override
  public boolean retainAll(Collection collection) {
    switch (kind) {
      case 1:
        j_2.e(collection, "elements");
        ((f_2) this.backing).c();
        return super.retainAll(collection);
      default:
        return super.retainAll(collection);
    }
  }

  @Override
  public final int size() {
    int count;
    switch (kind) {
      case 0:
        {
          PersistentHashMapNode map = (PersistentHashMapNode) this.backing;
          // The count comes from the map's own fields: size for kind 0, and m for an f_2.
          count = map.size;
          break;
        }
      default:
        count = ((f_2) this.backing).m;
        break;
    }
    return count;
  }
}
