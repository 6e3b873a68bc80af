/*
 * Wraps one PermitEntity as a TestSource value whose equality, hash and text all come from that
 * permit alone.
 */
package app.tally.ui;

import app.database.PermitEntity;

public final class PermitAllowance implements TestSource {

    public final PermitEntity permit;

    public PermitAllowance(PermitEntity permitEntity) {
        this.permit = permitEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermitAllowance)) {
            return false;
        }
        PermitAllowance permitAllowance = (PermitAllowance) obj;
        if (!r2.j_2.a(this.permit, permitAllowance.permit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls permit.hashCode() directly, so permit must be non-null before this object is
        // hashed.
        return this.permit.hashCode();
    }

    @Override
    public final String toString() {
        return "PermitAllowance(permit=" + this.permit + ")";
    }
}
