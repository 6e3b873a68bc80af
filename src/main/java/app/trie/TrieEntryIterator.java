/*
 * Walks the entries of a PersistentHashMapNode along the cursor path inherited from
 * TrieIteratorBase. Each call to next checks the map's modCount to detect changes made elsewhere.
 * next records the key it is about to return, so a following remove can delete that key from the
 * map. After deleting, remove finds the upcoming key again from the map's current root through
 * restorePath, then resyncs expectedModCount so its own change is not taken for an outside one.
 */
package app.trie;

import app.tally.ui.TravelViewsKt;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import mapbuilder.PersistentHashMapNode;

import r2.j_2;
import r2.x_2;

/**
 * Iterator over a {@link PersistentHashMapNode} that fails fast on outside changes and supports
 * {@code remove}; after changing the map it rebuilds its cursor path from the current key's hash.
 */
public class TrieEntryIterator extends TrieIteratorBase {
    /**
     * Key returned by the latest next; cleared once it has been removed.
     */
    public Object lastKey;
    /**
     * True only between a next and the following remove, so a second remove in a row fails with
     * IllegalStateException.
     */
    public boolean canRemove;
    public final PersistentHashMapNode map;
    public int expectedModCount;

    public TrieEntryIterator(PersistentHashMapNode map, TrieCursor[] cursors) {
        super(map.root, cursors);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Points the cursors at {@code key}, descending 5 hash bits per level; past 30 bits the node is
     * a collision node that is scanned key by key.
     */
    public final void restorePath(int hash, TrieNode node, Object key, int depth) {
        // Each depth takes 5 hash bits, so depth 6 uses shift 30 and depth 7 would need shift 35,
        // beyond the hash; at that depth the node is scanned instead.
        int shift = depth * 5;
        TrieCursor[] cursors = this.path;
        if (shift > 30) {
            TrieCursor cursor = cursors[depth];
            Object[] nodeData = node.buffer;
            cursor.reset(nodeData, nodeData.length, 0);
            while (true) {
                TrieCursor current = cursors[depth];
                if (j_2.a(current.slots[current.index], key)) {
                    break;
                }
                // Slots hold each key next to its value, so the scan steps by 2; the key must be
                // in this node, because the loop has no other stop.
                cursors[depth].index += 2;
            }
            this.pathIndex = depth;
            return;
        }
        // Picks this level's bit from the 5-bit hash segment. If an entry sits there, the cursor
        // is placed on it and the walk ends; otherwise the cursor is placed on the child and the
        // walk descends. In both cases the cursor length is twice the entry count.
        int bit = 1 << TravelViewsKt.indexSegment(hash, shift);
        if (node.hasEntryAt(bit)) {
            int index = node.entryKeyIndex(bit);
            cursors[depth].reset(
                    node.buffer, Integer.bitCount(node.dataMap) * 2, index);
            this.pathIndex = depth;
            return;
        }
        int pos = node.nodeIndex(bit);
        TrieNode child = node.nodeAt(pos);
        cursors[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, pos);
        restorePath(hash, child, key, depth + 1);
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNextEntry) {
            throw new NoSuchElementException();
        }
        TrieCursor cursor = this.path[this.pathIndex];
        // The key is read before super.next advances the cursor, because after that the path
        // points at the following entry.
        Object key = cursor.slots[cursor.index];
        this.lastKey = key;
        this.canRemove = true;
        Object result = super.next();
        return result;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // When more entries remain, the upcoming key is saved before the delete so the path can be
        // rebuilt to it from the map's new root; at the end of the walk nothing needs to be
        // restored.
        boolean hasNext = this.hasNextEntry;
        PersistentHashMapNode map = this.map;
        if (hasNext) {
            if (!this.hasNextEntry) {
                throw new NoSuchElementException();
            }
            TrieCursor cursor = this.path[this.pathIndex];
            Object current = cursor.slots[cursor.index];
            Object key = this.lastKey;
            x_2.c(map)
                    .remove(key);
            restorePath(
                    current != null ? current.hashCode() : 0, map.root, current, 0);
        } else {
            Object key = this.lastKey;
            x_2.c(map)
                    .remove(key);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Taking the new modCount keeps the iterator's own removal from failing the check in next.
        this.expectedModCount = map.modCount;
    }
}
