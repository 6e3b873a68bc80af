/*
 * Draws one row of a lazy list from the shared $items list, with arity choosing the row kind.
 * Arity 0 casts the element to CounterDisplay and draws a stat tile; any other value casts it to
 * AchievementProgress and draws a card. Each call takes the item scope, the row index, a composer
 * and change flags, and skips drawing when the flags and composer.x() allow it.
 */
package app.tally.ui;

import C0.HashUtils;
import app.ui.util.ScreenUtilsKt;
import java.util.ArrayList;

public final class LazyItemContent extends r2.k_2 implements q2.g_2 {
   /**
    * Decides both the row layout and the element type expected in $items; a mismatch fails the
    * cast right after the get.
    */
   public final int arity;
   public final ArrayList $items;

   public LazyItemContent(ArrayList items, int arity) {
      super(4);
      this.arity = arity;
      this.$items = items;
   }

   @Override
   public final Object g(Object o1, Object o2, Object o3, Object o4) {
      switch (arity) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o1;
            int index = ((Number) o2).intValue();
            S.p_2 composer = (S.p_2) o3;
            int changed = ((Number) o4).intValue();
            int dirty;
            // When bits 2 and 4 of changed (mask 6) are both clear, the scope check ORs 4 or 2
            // into dirty; otherwise the caller's flags are used as given.
            if ((changed & 6) == 0) {
               dirty = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // The index check likewise adds 32 or 16 when bits 16 and 32 are clear. Masking with
            // 0x93 (147) and comparing to 146 requires bits 2, 16 and 128 set and bit 1 clear; for
            // example, 2|16|128 = 146 skips when composer.x() is true.
            if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
               composer.L();
            } else {
               CounterDisplay counter = (CounterDisplay) this.$items.get(index);
               composer.Q(-1314550394);
               String title = ScreenUtilsKt.getCounterTitle(counter, composer);
               Integer daysUsed = counter.daysUsed;
               Integer allowanceDays;
               String usage;
               // The usage text takes both counts only when daysUsed and allowanceDays are both
               // non-null; if either is null, a fixed resource string is used instead.
               if (daysUsed != null && (allowanceDays = counter.allowanceDays) != null) {
                  composer.Q(511787684);
                  usage = ScreenUtilsKt.getFormattedString(2131689646, new Object[]{daysUsed, allowanceDays}, composer);
                  composer.p(false);
               } else {
                  usage = HashUtils.groupedString(composer, 511790883, 2131689943, composer, false);
               }

               String message = ScreenUtilsKt.getCounterMessage(counter, composer);
               String label = ScreenUtilsKt.getCounterLabel(counter, composer);
               TravelViewsKt.StatTile(title, usage, message, null, counter.daysUsed, counter.allowanceDays, counter.state, label, composer, 0, 8);
               composer.p(false);
            }

            return d2.o_2.a;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o1;
            int index = ((Number) o2).intValue();
            S.p_2 composer = (S.p_2) o3;
            int changed = ((Number) o4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
               composer.L();
            } else {
               AchievementProgress item = (AchievementProgress) this.$items.get(index);
               composer.Q(548467155);
               TravelViewsKt.renderCard(null, null, null, 0L, 0L, a0.g_2.b(-1413337300, new TallyCardContent(item, 1), composer), composer, 196608, 31);
               composer.p(false);
            }

            return d2.o_2.a;
         }
      }
   }
}
