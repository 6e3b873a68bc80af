/*
 * Runs as a two-argument suspend block that builds country sections from the captured lists,
 * query, filter and flag. k makes a fresh copy bound to the given continuation through b and then
 * runs n. n calls RulePacks.buildCountrySections with the captured values and returns its result
 * directly, without suspending in between.
 */
package app.tally.ui;

import app.database.RulePacks;
import java.util.List;

public final class LoadCountriesLambda extends j2.j_2 implements q2.e_2 {
   public final List $countries;
   public final String $query;
   public final List $regions;
   public final List $selected;
   public final String $filter;
   public final boolean $includeAll;

   public LoadCountriesLambda(final List countries, final String query, final List regions, final List selected, final String filter, final boolean includeAll, final h2.d_2 continuation) {
       super(2, continuation);
       $countries = countries;
       $query = query;
       $regions = regions;
       $selected = selected;
       $filter = filter;
       $includeAll = includeAll;
   }

   @Override
   public final h2.d_2 b(final h2.d_2 continuation, final Object value) {
       String filter = $filter;
       boolean includeAll = $includeAll;
       return new LoadCountriesLambda($countries, $query, $regions, $selected, filter, includeAll, continuation);
   }

   @Override
   public final Object k(final Object p1, final Object p2) {
       A2.x_2 scope = (A2.x_2) p1;
       return ((LoadCountriesLambda) b((h2.d_2) p2, scope)).n(d2.o_2.a);
   }

   @Override
   public final Object n(Object value) {
       app.widgets.H_2.R(value);
       final List regions = $regions;
       final List selectedCodes = $selected;
       return RulePacks.buildCountrySections($countries, $query, regions, selectedCodes, $filter, $includeAll);
   }


}
