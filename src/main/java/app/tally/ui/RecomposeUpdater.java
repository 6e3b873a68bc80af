/*
 * Redraws the counter status label each time it is invoked with an S.p_2 and an Integer. Every
 * case index runs the same call with the stored owner and the stored flags.
 */
package app.tally.ui;

import app.ui.util.ScreenUtilsKt;

/* Recomposes the counter status label with updated changed flags. */
public final class RecomposeUpdater implements q2.e_2 {
  public final int caseIndex;
  public final CounterDisplay owner;
  /**
   * Flags stored at construction and passed on each time with the lowest bit forced on.
   */
  public final int changedFlags;
  public RecomposeUpdater(CounterDisplay owner, int changedFlags, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
    this.changedFlags = changedFlags;
  }
  @Override
  public final Object k(Object remaining, Object arg2) {
    // All three branches are identical, so caseIndex never changes the result.
    switch (caseIndex) {
      case 0: {
        S.p_2 pagerState = (S.p_2) remaining;
        ((Integer) arg2).intValue();
        // Sets bit 0 on the stored flags before passing them to S.d_2.V; for example 6 becomes 7,
        // and 7 stays 7.
        ScreenUtilsKt.CounterStatusLabel(owner, pagerState, S.d_2.V(changedFlags | 1));
        return d2.o_2.a;
      }
      case 1: {
        S.p_2 composer = (S.p_2) remaining;
        ((Integer) arg2).intValue();
        ScreenUtilsKt.CounterStatusLabel(owner, composer, S.d_2.V(changedFlags | 1));
        return d2.o_2.a;
      }
      default: {
        S.p_2 composer = (S.p_2) remaining;
        ((Integer) arg2).intValue();
        ScreenUtilsKt.CounterStatusLabel(owner, composer, S.d_2.V(changedFlags | 1));
        return d2.o_2.a;
      }
    }
  }
}
