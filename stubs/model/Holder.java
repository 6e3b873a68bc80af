// A class R8 merged into a dead library copy (app/trie/MapIterator), under the name that file gives it; compile-only.
package model;

import java.util.List;

public final class Holder {
    public List items;
}
