/*
 * Presents elements offset through offset plus windowSize minus one of a read-only list without
 * copying them. Each get is bounds-checked against the window, then shifted by offset into the
 * backing list. subList builds a new window over the same backing list.
 */
package app.util.views;

import app.tally.ui.TravelViewsKt;

import lists.ReadOnlyList;

import collections.ListBase;

import java.util.List;

// A view of the part of a read-only list that starts at offset and holds windowSize elements.
public final class ListWindow extends ListBase {

    public final ReadOnlyList backing;
    public final int offset;
    public final int windowSize;

    /**
     * The range is checked against the backing list's size before the window size is set.
     */
    public ListWindow(ReadOnlyList backing, int input, int output) {
        this.backing = backing;
        this.offset = input;
        TravelViewsKt.checkRangeIndexes(input, output, backing.getSize());
        this.windowSize = output - input;
    }

    @Override
    public final int getSize() {
        return this.windowSize;
    }

    @Override
    public final Object get(int input) {
        TravelViewsKt.checkElementIndex(input, this.windowSize);
        return backing.get(input + this.offset);
    }

    @Override
    public final List subList(int input, int output) {
        TravelViewsKt.checkRangeIndexes(input, output, this.windowSize);
        // Offsets compose: a window with offset 2, asked for subList(1, 3), covers backing indices
        // 3 to 4.
        return new ListWindow(backing, this.offset + input, this.offset + output);
    }
}
