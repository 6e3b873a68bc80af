/*
 * Provides the body of a lazy list item for a country's details. Kind 0 passes the whole
 * CountryDetailUiState to CountryCounterHeader, and any other kind passes only its snapshot to
 * CountryCounterList. Both cases reject a null scope and emit nothing when the flags and
 * composer.x() call for it.
 */
package app.tally.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy list items for a country's details: its status, or its snapshot card, chosen by kind.
 */
public final class LazyItemContent4 implements q2.f_2 {
   /**
    * Kind 0 selects the header; any other value selects the snapshot list.
    */
   public final int kind;
   public final CountryDetailUiState data;

   public LazyItemContent4(CountryDetailUiState data, int kind) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final Object j(Object p1, Object p2, Object p3) {
      switch (this.kind) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)p1;
            S.p_2 composer = (S.p_2)p2;
            int changed = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // With p3 = 16, 16 & 17 = 16, so when composer.x() is true only composer.L() runs.
            // With p3 = 17 the mask gives 17 and the header is drawn.
            if((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               TravelViewsKt.CountryCounterHeader(this.data, composer, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)p1;
            S.p_2 composer = (S.p_2)p2;
            int changed = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               // Only the snapshot field is forwarded. Both targets receive 0 as their flag
               // argument rather than a value derived from changed.
               TravelViewsKt.CountryCounterList(this.data.snapshot, composer, 0);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
