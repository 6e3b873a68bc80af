/*
 * Immutable pair of float coordinates, longitude first, compared and hashed by exact float value.
 */
package app.database;

public final class MapPoint {

    public final float longitude;
    public final float latitude;

    public MapPoint(float longitude, float latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPoint)) {
            return false;
        }
        MapPoint mapPoint = (MapPoint) obj;
        // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // MapPoint(0f, 0f) is therefore not equal to MapPoint(-0.0f, 0f), and Float.hashCode keeps
        // the hash consistent with that.
        if (Float.compare(this.longitude, mapPoint.longitude) != 0 || Float.compare(this.latitude, mapPoint.latitude) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.latitude) + (Float.hashCode(this.longitude) * 31);
    }

    public final String toString() {
        return "MapPoint(longitude=" + this.longitude + ", latitude=" + this.latitude + ")";
    }
}
