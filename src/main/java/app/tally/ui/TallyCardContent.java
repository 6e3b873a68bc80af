/*
 * Draws the body of a tally card from one AchievementProgress. It shows a title and subtitle for
 * the kind, then a status label whose style and text depend on isComplete(). Case 0 adds a metric
 * bar between the title and the subtitle, and the default case leaves it out. In both cases, when
 * the skip test passes, only L() is called and nothing is drawn.
 */
package app.tally.ui;

import C0.HashUtils;
import app.ui.util.ScreenUtilsKt;
import app.widgets.ArrivalState;
import app.widgets.Dimens;
import app.widgets.ThrowOnFailure;
import threshold.AllowanceLevel;

/* Renders the title, subtitle and status line of tally cards, with a progress bar in the first variant. */
public final class TallyCardContent implements q2.f_2 {
  /**
   * 0 selects the layout with the metric bar. Any other value selects the layout without it.
   */
  public final int caseIndex;
  public final AchievementProgress tallyState;
  public TallyCardContent(AchievementProgress tallyState, int caseIndex) {
    this.caseIndex = caseIndex;
    this.tallyState = tallyState;
  }
  /**
   * IdentityDetailsDialog's identity-section card (three of its states, kind 1), which R8 kept as another class whose
   * body the first commit does not hold; nothing composes that dialog, so it is compile-only.
   */
  public TallyCardContent(Object first, Object second, Object third, int caseIndex) {
    throw new UnsupportedOperationException();
  }
  @Override
  public final Object j(Object arg0, Object arg1, Object arg2) {
    switch (caseIndex) {
      case 0: {
        A.B_2 tallyCard = (A.B_2) arg0;
        S.p_2 existingIssues = (S.p_2) arg1;
        // The skip test (issuesSection & 17) == 16 holds only when bit 4 is set and bit 0 is
        // clear. So 16 or 18 can skip, while 17 or 0 always draw.
        int issuesSection = ((Number) arg2).intValue();
        r2.j_2.e(tallyCard, "$this$TallyCard");
        // Skip when nothing changed and the composer allows skipping.
        if ((issuesSection & 17) == 16 && existingIssues.x()) {
          existingIssues.L();
        } else {
          AppScreens.styledText(JsonFields.kindTitle(tallyState.kind, existingIssues), null, false, true, false, existingIssues, 3072, 22);
          // Progress is capped at the target for the bar, so progress 7 with target 5 shows 5 of
          // 5. The incomplete status text below uses the uncapped progress.
          ThrowOnFailure.metricValue(
              tallyState.progress > tallyState.target ? tallyState.target : tallyState.progress,
              tallyState.target,
              null,
              Dimens.touchTarget,
              tallyState.isComplete() ? AllowanceLevel.Below : AllowanceLevel.Approaching,
              null,
              existingIssues,
              3072,
              36);
          AppScreens.styledText(JsonFields.kindSubtitle(tallyState.kind, existingIssues), null, true, false, false, existingIssues, 384, 26);
          // isComplete() is called again for the bar level, the label style and the status text,
          // so they agree only if it gives the same answer each time.
          ArrivalState labelState = tallyState.isComplete() ? ArrivalState.Muted : ArrivalState.Info;
          String statusText;
          if (tallyState.isComplete()) {
            statusText = HashUtils.groupedString(existingIssues, -1079212366, 2131690155, existingIssues, false);
          } else {
            // The Q and p(false) calls surround only the incomplete branch, and each branch of
            // this class uses its own constant key.
            existingIssues.Q(-1079210426);
            // Passes progress first and target second to the format resource, so 3 and 10 fill its
            // two arguments in that order.
            statusText = ScreenUtilsKt.getFormattedString(2131690011, new Object[] { Integer.valueOf(tallyState.progress), Integer.valueOf(tallyState.target) }, existingIssues);
            existingIssues.p(false);
          }
          AppScreens.StatusLabel(
              labelState,
              statusText,
              null,
              existingIssues,
              0);
        }
        return d2.o_2.a;
      }
      default: {
        // Same as case 0 but without the metric bar. The keys passed to groupedString and Q differ
        // from case 0's.
        A.B_2 tallyCard = (A.B_2) arg0;
        S.p_2 existingIssues = (S.p_2) arg1;
        int issuesSection = ((Number) arg2).intValue();
        r2.j_2.e(tallyCard, "$this$TallyCard");
        if ((issuesSection & 17) == 16 && existingIssues.x()) {
          existingIssues.L();
        } else {
          AppScreens.styledText(JsonFields.kindTitle(tallyState.kind, existingIssues), null, false, true, false, existingIssues, 3072, 22);
          AppScreens.styledText(JsonFields.kindSubtitle(tallyState.kind, existingIssues), null, true, false, false, existingIssues, 384, 26);
          ArrivalState labelState = tallyState.isComplete() ? ArrivalState.Muted : ArrivalState.Info;
          String statusText;
          if (tallyState.isComplete()) {
            statusText = HashUtils.groupedString(existingIssues, 1012033626, 2131690155, existingIssues, false);
          } else {
            existingIssues.Q(1012035694);
            statusText = ScreenUtilsKt.getFormattedString(2131690011, new Object[] { Integer.valueOf(tallyState.progress), Integer.valueOf(tallyState.target) }, existingIssues);
            existingIssues.p(false);
          }
          AppScreens.StatusLabel(
              labelState,
              statusText,
              null,
              existingIssues,
              0);
        }
        return d2.o_2.a;
      }
    }
  }
}
