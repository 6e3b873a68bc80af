/*
 * Immutable value that names a single visit by id and is returned as an OverlapResult. Two
 * instances are equal exactly when their visit ids match, and the hash is derived from that id
 * alone.
 */
package app.permit;

public final class Overlap implements OverlapResult {

    public final long visitId;

    public Overlap(long visitId) {
        this.visitId = visitId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Overlap)) {
            return false;
        }
        Overlap other = (Overlap) o;
        return visitId == other.visitId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(visitId);
    }

    @Override
    public final String toString() {
        return "Overlap(visitId=" + visitId + ")";
    }
}
