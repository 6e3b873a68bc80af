/*
 * Immutable map dataset of a source label, a revision string and a list of country shapes, plus an
 * index by code built once in the constructor. equals and hashCode cover only the three
 * constructor values, because the index is derived from the list.
 */
package app.database;

import iteration.IterableSizes;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import strings.StringSupport;

public final class WorldMapData {
    /**
     * Shared instance with no countries, so its index is empty.
     */
    public static final WorldMapData EMPTY = new WorldMapData("", "", EmptyList.INSTANCE);
    public final LinkedHashMap countriesByCode;
    public final String source;
    public final String sourceRevision;
    public final List countries;

    public WorldMapData(String source, String sourceRevision, List countries) {
        this.source = source;
        this.sourceRevision = sourceRevision;
        this.countries = countries;
        // Sizes the index from the list length, never below 16, so small or empty lists still get
        // a table of at least that capacity.
        int capacity = MapsKt.mapCapacity(IterableSizes.sizeOf(countries));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap destination = new LinkedHashMap(capacity);
        for (Object element : countries) {
            // Each element must be a MapCountryShape or the cast throws. If two shapes share a
            // code, the later value wins but the entry keeps the first one's position, because
            // LinkedHashMap keeps insertion order on a repeated put; the list still holds both.
            destination.put(((MapCountryShape) element).code, element);
        }
        this.countriesByCode = destination;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldMapData)) {
            return false;
        }
        WorldMapData worldMapData = (WorldMapData) obj;
        return this.source.equals(worldMapData.source) && this.sourceRevision.equals(worldMapData.sourceRevision) && this.countries.equals(worldMapData.countries);
    }

    public final int hashCode() {
        return this.countries.hashCode() + StringSupport.hashInto(this.sourceRevision, this.source.hashCode() * 31, 31);
    }

    public final String toString() {
        return "WorldMapData(source=" + this.source + ", sourceRevision=" + this.sourceRevision + ", countries=" + this.countries + ")";
    }
}
