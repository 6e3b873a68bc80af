/*
 * Set view over a PersistentHashMapNode that reads and removes through the live map, so changes to
 * the map show in the view and removals from the view change the map. Entries are iterated through
 * MapIterator, and keys through a TrieKeyIterator with its own cursor array. Both modes report the
 * map's size field. Adding is never supported.
 */
package app.trie;

import e2.h_2;

import java.util.Iterator;
import java.util.Map;

import mapbuilder.PersistentHashMapNode;

/**
 * Set view of a {@link PersistentHashMapNode}: its entries when {@code kind} is 0, its keys
 * otherwise.
 */
public final class MapView extends h_2 {

    /**
     * 0 selects the entry view; any other value selects the key view.
     */
    public final int kind;
    public final PersistentHashMapNode map;

    public MapView(int kind, PersistentHashMapNode map) {
        super();
        this.kind = kind;
        this.map = map;
    }

    /**
     * Both views report the map's entry count, because each entry has exactly one key.
     */
    @Override
    public final int a() {
        switch (kind) {
        case 0:
            return this.map.size;
        default:
            return this.map.size;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();

            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        // Clearing either view empties the whole backing map.
        switch (kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                boolean isEntry = element instanceof Map.Entry;
                boolean found = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry)element;

                    Map.Entry entry2 = entry != null ? entry : null;
                    if (entry2 != null) {
                        Object key = entry2.getKey();
                        PersistentHashMapNode map = this.map;
                        Object currentValue = map.get(key);
                        // An entry counts as contained only if the map holds its key with an equal
                        // value. A stored value that is not null is compared with equals; a null
                        // stored value matches only when the entry's value is null too and the key
                        // is present. So key=null is found for a key mapped to null, but not for a
                        // missing key.
                        if (currentValue != null) {
                            found = currentValue.equals(entry2.getValue());
                        } else if (entry2.getValue() == null && map.containsKey(entry2.getKey())) {
                            found = true;
                        }
                    }
                }
                return found;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
        case 0: {
            PersistentHashMapNode map = this.map;
            return new MapIterator(map);
        }
        default: {
            // The key iterator's cursors come from TrieCursorFactory(1), while the values view in
            // MapCollection uses TrieCursorFactory(2).
            TrieCursor[] cursors = new TrieCursor[8];
            for (int i = 0; i < 8; i++) {
                cursors[i] = new TrieCursorFactory(1);
            }
            PersistentHashMapNode map2 = this.map;
            return new TrieKeyIterator(map2, cursors);
        }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0: {
                boolean isEntry = element instanceof Map.Entry;
                boolean removed = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry)element;
                    Map.Entry entry2 = entry != null ? entry : null;
                    if (entry2 != null) {
                        Object key = entry2.getKey();
                        Object value = entry2.getValue();
                        // The map's two-argument remove deletes the entry only when the key maps
                        // to this value, and its result is reported unchanged.
                        removed = this.map.remove(key, value);

                    }
                }
                return removed;
            }
            default: {
                PersistentHashMapNode map = this.map;
                boolean removed = false;
                // containsKey is checked first so the result says whether the key was there; a key
                // mapped to null is still removed and reported as true.
                if (map.containsKey(element)) {
                    map.remove(element);
                    removed = true;

                }
                return removed;
            }
        }
    }
}
