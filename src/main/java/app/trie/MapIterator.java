/*
 * Adapts two sources to one Iterator: the entries of a PersistentHashMapNode through a
 * TrieEntryIterator, or the items of a Holder. Only the map form supports remove, which it passes
 * to the trie iterator; the Holder form rejects it.
 */
package app.trie;

import java.util.Iterator;
import java.util.Map;

import mapbuilder.PersistentHashMapNode;

import model.Holder;
import model.Item;

import s2.a_2;

public final class MapIterator implements Iterator, a_2 {

    public final int kind;
  public final Iterator delegate;

    public MapIterator(PersistentHashMapNode map) {
        this.kind = 0;
        TrieCursor[] cursors = new TrieCursor[8];
        for (int i = 0; i < 8; i++) {
            // Each of the eight cursors is given this MapIterator, one cursor for each trie depth.
            cursors[i] = new TrieCursorNode(this);
        }
        this.delegate = new TrieEntryIterator(map, cursors);
    }

    public MapIterator(Holder holder) {
        this.kind = 1;
        this.delegate = holder.items.iterator();
    }

  @Override
  public final boolean hasNext() {
        switch (kind) {
            case 0:
                // Reads the delegate's hasNextEntry field directly instead of calling a method on
                // it.
                return ((TrieEntryIterator)this.delegate).hasNextEntry;
            default:
                return this.delegate.hasNext();

        }
  }

  @Override
  public final Object next() {
        switch (kind) {
            case 0:
                return (Map.Entry) ((TrieEntryIterator)this.delegate).next();
            default:
                return (Item) this.delegate.next();
        }
  }

  @Override
  public final void remove() {
        switch (kind) {
            case 0:
                ((TrieEntryIterator)this.delegate).remove();
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
  }
}
