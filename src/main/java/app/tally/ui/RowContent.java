/*
 * Holds every argument of a DeadlineRow call and replays it when invoked with a composer as p1; p2
 * is not read.
 */
package app.tally.ui;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a deadline item row with its stored arguments. */
public final class RowContent implements Function2 {
   public final DeadlineEntry item;
   public final LocalDate date;
   public final int index;
   public final Function1 onClick;
   public final boolean selected;
   public final int changed;

   public RowContent(DeadlineEntry item, LocalDate date, int index, Function1 onClick, boolean selected, int changed) {
      this.item = item;
      this.date = date;
      this.index = index;
      this.onClick = onClick;
      this.selected = selected;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      S.p_2 composer = (S.p_2)p1;
      // Bit 0 of changed is forced on and the result is passed through S.d_2.V before it becomes
      // DeadlineRow's flag argument. For example, changed = 6 becomes 7 before V.
      int flags = S.d_2.V(this.changed | 1);
      TravelViewsKt.DeadlineRow(this.item, this.date, this.index, this.onClick, this.selected, composer, flags);
      return Unit.INSTANCE;
   }
}
