/*
 * Handles a click on one deadline entry. A DocumentItem puts its document id into selectedId and
 * sets visible to true. Any other entry forwards its country code to onOpen when it has one. The
 * two state holders come from the creator, which reads the new values from them.
 */
package app.tally.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** A function reference that opens the clicked deadline: a document item is selected and shown, any other item passes on its country code. */
public final class DeadlineOpenHandler extends r2.h_2 implements q2.c_2 {
  public final Function1 onOpen;
  public final S.Y_2 selectedId;
  public final S.Y_2 visible;

  public DeadlineOpenHandler(Function1 onOpen, S.Y_2 selectedId, S.Y_2 visible) {
     // Arity 1 matches the single entry passed to l; the name and signature strings are not read
     // by l.
     super(1, r2.i_2.class, "open", "DeadlinesRoute$open(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/tally/DeadlineItem;)V", 0);
    this.onOpen = onOpen;
    this.selectedId = selectedId;
    this.visible = visible;
   }

  @Override
  public final Object l(Object p1) {
      DeadlineEntry item = (DeadlineEntry)p1;
      Intrinsics.checkNotNullParameter(item, "p0");
      if(item instanceof DocumentItem) {
         // The id is written before visible is raised.
         this.selectedId.setValue(((DocumentItem)item).document.id);
         this.visible.setValue(Boolean.TRUE);
      } else {
         String countryCode = item.getCountryCode();
         // An entry with no country code is ignored: onOpen is not called and no state changes.
         if(countryCode != null) {
            this.onOpen.invoke(countryCode);
         }
      }

      return Unit.INSTANCE;
   }
}
