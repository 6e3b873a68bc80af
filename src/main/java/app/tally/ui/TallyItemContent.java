/*
 * Builds composable content that shares one action callback. Case 0 fills a tally card with a
 * title, a subtitle and an outline button. Case 1 adds a list item whose card content is a new
 * case-0 instance. Case 2 adds a title block. Any other value adds a large button. Each case hands
 * the stored contentLambda to AppButton or TitleBlock, so the caller decides what the action does.
 */
package app.tally.ui;

import app.ui.util.ScreenUtilsKt;
import app.widgets.ButtonSize;
import app.widgets.ButtonVariant;

/* Tally card and list item content built around one action callback. */
public final class TallyItemContent implements q2.f_2 {
  public final int caseIndex;
  /**
   * Never invoked here, only passed on. Instances nested by case 1 receive the same callback.
   */
  public final q2.a_2 contentLambda;
  public TallyItemContent(q2.a_2 content, int caseIndex) {
    this.caseIndex = caseIndex;
    this.contentLambda = content;
  }
  @Override
  public final Object j(Object arg0, Object arg1, Object arg2) {
    switch (caseIndex) {
      case 0: {
        A.B_2 visits = (A.B_2) arg0;
        S.p_2 composer = (S.p_2) arg1;
        int modifier = ((Number) arg2).intValue();
        // The receiver is cast to A.B_2 here but to a lazy item scope in the other cases, so the
        // caller must pass the type that matches caseIndex.
        r2.j_2.e(visits, "$this$TallyCard");
        // Skip when nothing changed and the composer allows skipping.
        if ((modifier & 17) == 16 && composer.x()) {
          composer.L();
        } else {
          AppScreens.styledText(ScreenUtilsKt.getStringResource(2131689581, composer), null, false, true, false, composer, 3072, 22);
          AppScreens.styledText(ScreenUtilsKt.getStringResource(2131689582, composer), null, true, false, false, composer, 384, 26);
          AppWidgets.AppButton(ScreenUtilsKt.getStringResource(2131690173, composer), contentLambda, null, ButtonVariant.Outline, null, false, null, composer, 3072, 116);
        }
        return d2.o_2.a;
      }
      case 1: {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) arg0;
        S.p_2 composer = (S.p_2) arg1;
        int modifier = ((Number) arg2).intValue();
        r2.j_2.e(item, "$this$item");
        // Same skip test as case 0: flags such as 16 (bit 4 set, bit 0 clear) allow skipping.
        if ((modifier & 17) == 16 && composer.x()) {
          composer.L();
        } else {
          // The nested case-0 instance gets the same callback, so the card's button triggers this
          // item's action. The first card argument comes from e0.n_2.a and 184.
          TravelViewsKt.renderCard(androidx.compose.foundation.layout.c_2.o(e0.n_2.a, 184), null, null, 0L, 0L, a0.g_2.b(-2086712377, new TallyItemContent(contentLambda, 0), composer), composer, 196614, 30);
        }
        return d2.o_2.a;
      }
      case 2: {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) arg0;
        S.p_2 composer = (S.p_2) arg1;
        int modifier = ((Number) arg2).intValue();
        r2.j_2.e(item, "$this$item");
        if ((modifier & 17) == 16 && composer.x()) {
          composer.L();
        } else {
          // Resource 2131689565 labels the action here and in the default case's button.
          AppScreens.TitleBlock(a.a_2.r(), ScreenUtilsKt.getStringResource(2131689941, composer), ScreenUtilsKt.getStringResource(2131689570, composer), null, ScreenUtilsKt.getStringResource(2131689565, composer), contentLambda, composer, 0);
        }
        return d2.o_2.a;
      }
      default: {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) arg0;
        S.p_2 composer = (S.p_2) arg1;
        int modifier = ((Number) arg2).intValue();
        r2.j_2.e(item, "$this$item");
        if ((modifier & 17) == 16 && composer.x()) {
          composer.L();
        } else {
          // Unlike case 0, this button passes layout.c_2.a as the third argument and
          // ButtonSize.Large, and it keeps the default variant.
          AppWidgets.AppButton(ScreenUtilsKt.getStringResource(2131689565, composer), contentLambda, androidx.compose.foundation.layout.c_2.a, null, ButtonSize.Large, false, null, composer, 24960, 104);
        }
        return d2.o_2.a;
      }
    }
  }
}
