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
   * 0 draws the variant with a progress bar. Any other value draws the same text without the bar.
   */
  public final int caseIndex;
  public final AchievementProgress tallyState;
  /** Kind 4 (the home list's first item): the state, onCountry(code) and onEdit(visit). */
  public final HomeUiState homeState;
  public final q2.Function1 onCountry;
  public final q2.Function1 onEdit;
  public TallyCardContent(AchievementProgress tallyState, int caseIndex) {
    this.caseIndex = caseIndex;
    this.tallyState = tallyState;
    this.homeState = null;
    this.onCountry = null;
    this.onEdit = null;
  }
  public TallyCardContent(HomeUiState homeState, q2.Function1 onCountry, q2.Function1 onEdit, int caseIndex) {
    this.caseIndex = caseIndex;
    this.tallyState = null;
    this.homeState = homeState;
    this.onCountry = onCountry;
    this.onEdit = onEdit;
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
        int issuesSection = ((Number) arg2).intValue();
        r2.j_2.e(tallyCard, "$this$TallyCard");
        // Skip when nothing changed and the composer allows skipping.
        if ((issuesSection & 17) == 16 && existingIssues.x()) {
          existingIssues.L();
        } else {
          AppScreens.styledText(JsonFields.kindTitle(tallyState.kind, existingIssues), null, false, true, false, existingIssues, 3072, 22);
          // The bar's value is capped at the target, so progress 12 of target 10 shows a full 10
          // of 10 bar.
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
          ArrivalState labelState = tallyState.isComplete() ? ArrivalState.Muted : ArrivalState.Info;
          String statusText;
          if (tallyState.isComplete()) {
            // The complete and incomplete branches, and the two variants, each pass their own key
            // number here and to Q. Keep them distinct when copying this block.
            statusText = HashUtils.groupedString(existingIssues, -1079212366, 2131690155, existingIssues, false);
          } else {
            existingIssues.Q(-1079210426);
            // The status text uses the raw progress, not the capped bar value, so 12 of 10 still
            // reads with 12.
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
      // The current stay card (an empty one when not travelling); the current visit gets an edit button.
      case 4: {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg0;
        S.p_2 composer = (S.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        r2.j_2.e(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.x()) {
          composer.L();
        } else {
          app.database.VisitEntity current = homeState.current;
          CurrentStay stay = null;
          if (current != null) {
            for (Object o : homeState.countries) {
              app.database.Country country = (app.database.Country) o;
              if (country.code.equals(current.countryCode)) {
                stay = new CurrentStay(country);
                break;
              }
            }
          }
          AppScreens.CurrentStayCard(stay, (q2.c_2) onCountry, composer, 0);
          if (current != null) {
            composer.Q(-1213386790);
            boolean invalid = composer.h(onEdit) | composer.h(current);
            Object click = composer.G();
            if (invalid || click == S.l_2.a) {
              q2.Function1 edit = onEdit;
              click = (q2.a_2) () -> {
                edit.invoke(current);
                return d2.o_2.a;
              };
              composer.Z(click);
            }
            composer.p(false);
            AppWidgets.AppButton(ScreenUtilsKt.getStringResource(app.tally.R.string.edit_stay, composer), (q2.a_2) click, null,
                app.widgets.ButtonVariant.Ghost, app.widgets.ButtonSize.Small, false, null, composer, 27648, 100);
          }
        }
        return d2.o_2.a;
      }
      // Same title, subtitle and status logic as case 0, with no progress bar.
      default: {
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
