/*
 * Supplies three kinds of composable body from the stored data, index and extra. Kind 0 fills a
 * settings-style screen with texts, a dataset summary and three settings items. Kind 1 draws a
 * deadline status followed by an empty-state element. Any other kind builds one navigation bar
 * item per NavItem in data, marks the one whose position equals index as selected, and routes
 * clicks through a remembered SelectIndexAction that calls extra. The meaning of data, index and
 * extra depends on kind, so each case casts them to what it needs.
 */
package app.tally.ui;

import app.database.ReferenceDataset;
import app.ui.theme.AppColors;
import app.ui.util.ScreenUtilsKt;
import app.widgets.NavItem;
import app.widgets.NavItemContent;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Composable content for screen fields, a deadline list row or the navigation bar, chosen by kind. */
public final class ScreenContent implements q2.f_2 {
  /**
   * Kinds 0 and 1 select the fields and deadline row bodies; any other value selects the
   * navigation bar.
   */
  public final int kind;
  public final Object data;
  /**
   * A count shown as a format argument in kind 0, a row index in kind 1 and the selected position
   * in the navigation bar.
   */
  public final int index;
  public final Object extra;

  public ScreenContent(int index, int kind, Object data, Object extra) {
    this.kind = kind;
    this.data = data;
    this.index = index;
    this.extra = extra;
  }

  /**
   * Fixes kind to 1, whose case reads data as a DeadlineEntry and extra as a LocalDate.
   */
  public ScreenContent(DeadlineEntry data, LocalDate extra, int index) {
    this.kind = 1;
    this.data = data;
    this.extra = extra;
    this.index = index;
  }

  @Override
  public final Object j(Object p1, Object p2, Object p3) {
    switch (this.kind) {
      case 0: {
        A.B_2 scope = (A.B_2)p1;
        S.p_2 composer = (S.p_2)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenFields");
        if ((changed & 17) == 16 && composer.x()) {
          composer.L();
        } else {
          AppScreens.emptyMessage(0, composer);
          AppScreens.styledText(ScreenUtilsKt.getFormattedString(2131690172, new Object[]{"0.7.1"}, composer), null, false, false, false, composer, 0, 30);
          AppScreens.styledText(ScreenUtilsKt.getStringResource(2131689499, composer), null, false, false, false, composer, 0, 30);
          AppScreens.styledText(ScreenUtilsKt.getStringResource(2131690108, composer), null, true, false, false, composer, 384, 26);
          AppScreens.styledText(ScreenUtilsKt.getStringResource(2131689764, composer), null, true, false, false, composer, 384, 26);

          // In kind 0, data must be a ReferenceDataset. Its version and long-formatted retrieval
          // date fill the two format arguments of one string.
          ReferenceDataset dataset = (ReferenceDataset)this.data;
          Object[] formatArgs = new Object[2];
          formatArgs[0] = dataset.datasetVersion;
          formatArgs[1] = TravelViewsKt.formatDateLong(dataset.retrievedDate);
          AppScreens.styledText(ScreenUtilsKt.getFormattedString(2131689670, formatArgs, composer), null, true, false, false, composer, 384, 26);

          // index is boxed as the only format argument.
          AppScreens.styledText(ScreenUtilsKt.getFormattedString(2131689650, new Object[]{this.index}, composer), null, true, false, false, composer, 384, 26);

          AppWidgets.SettingsItem(ScreenUtilsKt.getStringResource(2131689601, composer), null, null, ComposableSingletons.firstRowContent, composer, 3072, 6);

          // The middle item's content wraps extra, cast to String, in a StringContent of kind 0.
          AppWidgets.SettingsItem(ScreenUtilsKt.getStringResource(2131689624, composer), null, null, a0.g_2.b(-1241495225, new StringContent((String)this.extra, 0), composer), composer, 3072, 6);

          AppWidgets.SettingsItem(ScreenUtilsKt.getStringResource(2131689910, composer), null, null, ComposableSingletons.lastRowContent, composer, 3072, 6);
        }

        return Unit.INSTANCE;
      }
      case 1: {
        A.b0_2 scope = (A.b0_2)p1;
        S.p_2 composer = (S.p_2)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TallyListRow");
        if ((changed & 17) == 16 && composer.x()) {
          composer.L();
        } else {
          TravelViewsKt.DeadlineStatus((DeadlineEntry)this.data, (LocalDate)this.extra, this.index, composer, 0);
          AppScreens.DisplayEmptyState(0, composer);
        }

        return Unit.INSTANCE;
      }
      default: {
        A.b0_2 scope = (A.b0_2)p1;
        S.p_2 composer = (S.p_2)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
        // When bits 1 and 2 of changed are both clear, bit 2 is set if composer.f(scope) returns
        // true and bit 1 otherwise. For example, changed = 0 with f true gives dirty = 4, while
        // changed = 6 is kept as is.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;

        // The mask 19 covers bits 0, 1 and 4, and the result 18 needs bits 1 and 4 set with bit 0
        // clear. So dirty = 18 with composer.x() true skips every item, while dirty = 4 gives 4
        // and the items are drawn.
        if ((dirty & 19) == 18 && composer.x()) {
          composer.L();
        } else {
          Iterator iterator = ((List)this.data).iterator();
          int position = 0;
          while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextPosition = position + 1;
            // position grows as an int, so past Integer.MAX_VALUE items it would wrap negative;
            // that case throws through throwIndexOverflow.
            if (position < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }

            NavItem item = (NavItem)next;
            // One item is selected when index lies in 0..size-1; an index outside that range
            // leaves none selected.
            boolean selected = position == this.index;
            composer.Q(1322834864);
            Function1 onSelect = (Function1)this.extra;
            boolean invalid = composer.f(onSelect) | composer.d(position);
            Object remembered = composer.G();
            // A new SelectIndexAction is stored when composer.f(onSelect) or composer.d(position)
            // returns true, or when the stored value from G() equals S.l_2.a. Otherwise the stored
            // action is reused.
            if (invalid || remembered == S.l_2.a) {
              remembered = new SelectIndexAction(position, 1, onSelect);
              composer.Z(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.p(false);
            a0.b_2 icon = a0.g_2.b(-1691498605, new NavItemContent(item, 0), composer);
            a0.b_2 label = a0.g_2.b(281508886, new NavItemContent(item, 1), composer);
            long selectedColor = AppColors.navSelected;
            long unselectedColor = AppColors.navUnselected;
            long indicatorColor = AppColors.navIndicator;
            long disabledColor = l0.u_2.g;
            // The fallback colours in slots a to g come from composer.k(P.X_2.a) passed through
            // P.E1_2.j.
            P.j2_2 defaultColors = P.E1_2.j((P.V_2)composer.k(P.X_2.a));
            // 16L is the unspecified colour: such entries fall back to the theme defaults.
            long selectedIconColor;
            // selectedIconColor has to be taken from the original selectedColor before that
            // variable is overwritten. With selectedColor unspecified, the icon gets
            // defaultColors.a and selectedColor gets defaultColors.b; swapping the two steps would
            // give the icon b.
            if (selectedColor != 16L) {
              selectedIconColor = selectedColor;
            } else {
              selectedIconColor = defaultColors.a;
            }
            if (selectedColor == 16L) {
              selectedColor = defaultColors.b;
            }
            if (indicatorColor == 16L) {
              indicatorColor = defaultColors.c;
            }
            // Unselected colours follow the same pattern: the icon falls back to d and
            // unselectedColor to e, with the icon value read first.
            long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaultColors.d;
            if (unselectedColor == 16L) {
              unselectedColor = defaultColors.e;
            }
            // The single disabled colour feeds both disabled slots, each with its own fallback, f
            // or g.
            long disabledIconColor = disabledColor != 16L ? disabledColor : defaultColors.f;
            long disabledTextColor = disabledColor != 16L ? disabledColor : defaultColors.g;
            // The seven colours are passed in the order selectedIcon, selected, indicator,
            // unselectedIcon, unselected, disabledIcon, disabledText. The flag int keeps bits 1 to
            // 3 of dirty and ORs in a fixed constant.
            P.s2_2.b(scope, selected, onClick, icon, null, false, label, false, new P.j2_2(selectedIconColor, selectedColor, indicatorColor, unselectedIconColor, unselectedColor, disabledIconColor, disabledTextColor), null, composer, dirty & 0xe | 0x180c00);
            position = nextPosition;
          }
        }

        return Unit.INSTANCE;
      }
    }
  }
}
