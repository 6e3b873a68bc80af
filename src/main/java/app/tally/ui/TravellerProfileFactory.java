/*
 * Builds a TallyInputs from five values in a fixed order: two lists, a TravellerProfileEntity, a
 * third list and a LocalDate.
 */
package app.tally.ui;

import app.database.TravellerProfileEntity;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/** Adapted reference to the TallyInputs constructor, built once and shared. */
public final class TravellerProfileFactory extends r2.a_2 implements q2.h_2 {
  /**
   * A single shared instance; its arity of 6 matches the six parameters of h.
   */
  public static final TravellerProfileFactory FACTORY = new TravellerProfileFactory(6, 4, TallyInputs.class, r2.b_2.e, "<init>", "<init>(Ljava/util/List;Ljava/util/List;Lapp/database/TravellerProfileEntity;Ljava/util/List;Ljava/time/LocalDate;)V");

  @Override
  public final Object h(Object firstList, Object secondList, Object profile, Object thirdList, Object date, Serializable continuation) {
      return new TallyInputs((List)firstList, (List)secondList, (TravellerProfileEntity)profile, (List)thirdList, (LocalDate)date);
   }

  public TravellerProfileFactory(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
  }
}
