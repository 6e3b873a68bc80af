/*
 * Reports whether a list of saved visits already contains one equal to target. invoke builds a
 * fresh instance through b with the given completion and stores the list in that instance's items
 * field. It then runs n with Unit as the result. n returns true at the first visit that matches
 * target in all eight compared fields, and false otherwise.
 */
package app.tally.ui;

import app.database.VisitEntity;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks whether a saved visit already matches the form result in every compared field.
 */
public final class ExistingItemFinder extends j2.j_2 implements Function2 {
  /**
   * Set by b before n runs; n reads it as a List of VisitEntity.
   */
  public Object items;

  public final JourneyFormResult target;

  public ExistingItemFinder(JourneyFormResult target, h2.d_2 completion) {
    super(2, completion);
    this.target = target;
  }

   @Override
   public final h2.d_2 b(h2.d_2 completion, Object value) {
      // Each invoke works on its own instance, so items from one call is not seen by another.
      ExistingItemFinder cont = new ExistingItemFinder(this.target, completion);
      cont.items = value;
      return cont;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      List list = (List)p1;
      return ((ExistingItemFinder)this.b((h2.d_2)p2, list)).n(Unit.INSTANCE);
   }

   @Override
   public final Object n(Object result) {
      // A failed result is rethrown before any comparison.
      ResultKt.throwOnFailure(result);
      List items = (List)this.items;
      boolean found = false;
      // An empty list skips the loop and returns false.
      if (items == null || !items.isEmpty()) {
         Iterator iterator = items.iterator();
         VisitEntity visit;
         long id;
         JourneyFormResult target;
         do {
            if (!iterator.hasNext()) {
               // Reaching the end of the list with no match returns false.
               return found;
            }
            visit = (VisitEntity)iterator.next();
            id = visit.id;
            // The loop continues while any field differs; the first visit equal in id,
            // countryCode, entryDate, exitDate, placeName, note, tripName and purpose ends it.
            target = this.target;
         } while (id != target.id || !Intrinsics.areEqual(visit.countryCode, target.countryCode) || !Intrinsics.areEqual(visit.entryDate, target.entryDate) || !Intrinsics.areEqual(visit.exitDate, target.exitDate)
               || !Intrinsics.areEqual(visit.placeName, target.placeName) || !Intrinsics.areEqual(visit.note, target.note) || !Intrinsics.areEqual(visit.tripName, target.tripName) || !Intrinsics.areEqual(visit.purpose, target.purpose));
         found = true;
      }
      return found;
   }
}
