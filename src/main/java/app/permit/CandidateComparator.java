/*
 * Compares two objects by a key chosen through the kind given at construction: each kind casts
 * both arguments to one record type and passes one field of each to H_2.p, so objects of the wrong
 * type for a kind throw ClassCastException.
 */
package app.permit;

import app.widgets.H_2;
import app.database.VisitEntity;

import java.util.Comparator;

public final class CandidateComparator implements Comparator {
    public final int kind;

    public CandidateComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kind 0 keys candidates on remaining allowance, allowance minus used; for
                // example, allowance 90 and used 30 give 60.
                return H_2.p(Integer.valueOf(((PermitCandidate) first).allowance - ((PermitCandidate) first).used), Integer.valueOf(((PermitCandidate) second).allowance - ((PermitCandidate) second).used));
            case 1:
                return H_2.p(((VisitPeriod) first).entry, ((VisitPeriod) second).entry);
            case 2:
                return H_2.p(((LedgerIssue) first).date, ((LedgerIssue) second).date);
            case 3:
                return H_2.p(((LedgerIssue) first).date, ((LedgerIssue) second).date);
            case 4:
                return H_2.p(((LedgerIssue) first).date, ((LedgerIssue) second).date);
            default:
                // Any kind other than 0 through 4, including negative ones, compares VisitEntity
                // entry dates.
                return H_2.p(((VisitEntity) first).entryDate, ((VisitEntity) second).entryDate);
        }
    }
}
