/*
 * Immutable value holding a shape's code, continent, center point and rings, with equality, hash
 * and text built from all four fields.
 */
package app.database;

import java.util.ArrayList;

public final class MapCountryShape {

    public final String code;
    public final String continent;
    public final MapPoint center;
    /**
     * Raw ArrayList compared through ArrayList.equals, so two shapes match only if their rings
     * hold equal elements in the same order.
     */
    public final ArrayList rings;

    public MapCountryShape(String code, String continent, MapPoint center, ArrayList rings) {
        this.code = code;
        this.continent = continent;
        this.center = center;
        this.rings = rings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCountryShape)) {
            return false;
        }
        MapCountryShape mapCountryShape = (MapCountryShape) obj;
        // Each field of this object is dereferenced, so a null field here throws instead of
        // returning false.
        if (!this.code.equals(mapCountryShape.code) || !this.continent.equals(mapCountryShape.continent) || !this.center.equals(mapCountryShape.center) || !this.rings.equals(mapCountryShape.rings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.rings.hashCode() + ((this.center.hashCode() + C0.E_2.a(this.continent, this.code.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "MapCountryShape(code=" + this.code + ", continent=" + this.continent + ", center=" + this.center + ", rings=" + this.rings + ")";
    }
}
