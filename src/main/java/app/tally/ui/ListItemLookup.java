/*
 * Maps a list index to a value for a lazy list: kind 2 returns
 * JourneyKindProperty.kindProperty.get of the element, kind 4 returns
 * TripIdProperty.idProperty.get of it, and every other kind reads the element and returns null.
 */
package app.tally.ui;

import java.util.List;

public final class ListItemLookup extends r2.k_2 implements q2.c_2 {
    public final int kind;

    public final List list;

    /**
     * The boolean is not stored; only list and kind affect what l returns.
     */
    public ListItemLookup(List list, int i, boolean z) {
        super(1);
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object l(Object obj) {
        // The kinds that return null still call list.get, so an index outside the list fails the
        // same way for every kind.
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                this.list.get(((Number) obj).intValue());
                return null;
            case 1:
                ((Number) obj).intValue();
                this.list.get(((Number) obj).intValue());
                return null;
            case 2:
                int index = ((Number) obj).intValue();
                return JourneyKindProperty.kindProperty.get(this.list.get(index));
            case 3:
                ((Number) obj).intValue();
                this.list.get(((Number) obj).intValue());
                return null;
            case 4:
                int index2 = ((Number) obj).intValue();
                return TripIdProperty.idProperty.get(this.list.get(index2));
            default:
                ((Number) obj).intValue();
                this.list.get(((Number) obj).intValue());
                return null;
        }
    }

    public ListItemLookup(int i, List list) {
        super(1);
        this.kind = i;
        // Touches the singleton instance so its class gets initialised.
        switch (i) {
            case 4:
                TripIdProperty tripIdProperty = TripIdProperty.idProperty;
                break;
            default:
                JourneyKindProperty journeyKindProperty = JourneyKindProperty.kindProperty;
                break;
        }
        this.list = list;
    }
}
