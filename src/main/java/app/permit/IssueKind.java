/*
 * The three kinds a LedgerIssue can carry; LedgerIssue.equals compares them by identity.
 */
package app.permit;

public enum IssueKind
{
    GAP,
    AMBIGUOUS_ORDER,
    OVERLAP;

    IssueKind()
    {
    }
}
