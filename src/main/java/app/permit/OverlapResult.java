package app.permit;

/**
 * Outcome of checking a visit draft against stored visits: NoOverlap, EndsBeforeStart (the draft's
 * end precedes its start) or an Overlap naming the first clashing visit.
 */
public interface OverlapResult {
    OverlapResult NoOverlap = app.permit.NoOverlap.INSTANCE;
    OverlapResult EndsBeforeStart = InvalidRange.INSTANCE;
}
