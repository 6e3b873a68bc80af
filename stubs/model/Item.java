// A class R8 merged into a dead library copy (app/trie/MapIterator), under the name that file gives it; compile-only.
package model;

public final class Item {
}
