/*
 * Maps a country code to its display name from the owner's country list through
 * TravelViewsKt.countryName. Both selector branches run the same lookup, so inputArity does not
 * change the result.
 */
package app.tally.ui;

public final class CountryLookupLambda implements q2.c_2 {
   public final int inputArity;
   public final SettingsUiState owner;

   public CountryLookupLambda(SettingsUiState owner, int inputArity) {
       this.inputArity = inputArity;
       this.owner = owner;
   }

   @Override
   public final Object l(final Object p1) {
       int inputArity = this.inputArity;
       String code = (String) p1;
       switch (inputArity) {
           case 0: {
               r2.j_2.e(code, "it");
               return TravelViewsKt.countryName(this.owner.countries, code);
           }
           default: {
               r2.j_2.e(code, "it");
               return TravelViewsKt.countryName(this.owner.countries, code);
           }
       }
   }

}
