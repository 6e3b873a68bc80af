/*
 * Builds the state behind a country picker. The grouped sections are computed from the inputs and
 * remembered, then handed to d_2.K as its starting value, together with a six-element key array
 * and a remembered SearchResultsUpdater that receives the live query. Sections are always built
 * with an empty query, so typing only replaces the updater and never rebuilds the sections.
 */
package app.tally.ui;

import S.S_2;
import S.Y_2;
import S.d_2;
import S.l_2;
import S.p_2;
import app.database.RulePacks;
import e2.EmptyList;
import java.util.List;
import q2.Function2;
import r2.Intrinsics;

public abstract class CountryPickerDefaults {
   public static final float compactSize;
   public static final float expandedSize;

   static {
      compactSize = 96;
      expandedSize = 160;
   }

   public static final Y_2 rememberCountryPicker(List countries, String query, List favorites, List suggested, String selected, boolean grouped, p_2 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(countries, "countries");
      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(favorites, "favorites");
      composer.Q(1191236069);
      List extra;
      // Bits of defaults mark parameters the caller left out: bit 8 gives an empty suggestion
      // list, 0x10 gives a null selection and 0x20 leaves the picker ungrouped.
      if ((defaults & 8) != 0) {
         extra = EmptyList.INSTANCE;
      } else {
         extra = suggested;
      }

      String selectedCode;
      if ((defaults & 0x10) != 0) {
         selectedCode = null;
      } else {
         selectedCode = selected;
      }

      if ((defaults & 0x20) != 0) {
         grouped = false;
      }

      composer.Q(-1894695814);
      // The sections are rebuilt whenever one of their inputs changes.
      boolean inputsChanged = composer.f(countries) | composer.f(favorites) | composer.f(extra);
      // These bits decide whether the composer is asked about selectedCode. If changed & 0xe000 is
      // 0, the XOR gives 0x6000 (24576) and composer.f is consulted. If it is 0x2000, the XOR
      // gives 16384, nothing is asked and the value counts as unchanged. If changed & 0x6000 is
      // exactly 16384, it counts as changed outright.
      int selectedBits = 0xe000 & changed ^ 0x6000;
      boolean forced = true;
      boolean sectionsChanged = inputsChanged | (selectedBits > 16384 && composer.f(selectedCode) || (changed & 0x6000) == 16384);
      // The same scheme applies to grouped, using mask 0x70000, XOR 0x30000 and 131072 as the
      // threshold.
      int groupedBits = 0x70000 & changed ^ 0x30000;
      boolean keysChanged = sectionsChanged | (groupedBits > 131072 && composer.g(grouped) || (changed & 0x30000) == 131072);
      Object cached = composer.G();
      S_2 empty = l_2.a;
      if (keysChanged || cached == empty) {
         cached = RulePacks.buildCountrySections(countries, "", favorites, extra, selectedCode, grouped);
         composer.Z(cached);
      }

      List sections = (List)cached;
      composer.p(false);
      Object[] keys = new Object[6];
      keys[0] = countries;
      keys[1] = query;
      keys[2] = favorites;
      Boolean groupedKey = grouped;
      keys[3] = extra;
      keys[4] = selectedCode;
      keys[5] = groupedKey;
      composer.Q(-1894683581);
      // Unlike the sections, the producer also depends on query and on the sections list itself,
      // so it is replaced whenever either of these changes.
      boolean producerChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.f(query) || (changed & 0x30) == 32) | composer.h(sections) | composer.h(countries)
            | composer.h(favorites) | composer.h(extra) | (selectedBits > 16384 && composer.f(selectedCode) || (changed & 0x6000) == 16384)
            | ((groupedBits <= 131072 || !composer.g(grouped)) && (changed & 0x30000) != 131072 ? false : forced);
      Object producer = composer.G();
      if (producerChanged || producer == empty) {
         SearchResultsUpdater updater = new SearchResultsUpdater(query, sections, countries, favorites, extra, selectedCode, grouped, null);
         composer.Z(updater);
         producer = updater;
      }

      Function2 update = (Function2)producer;
      composer.p(false);
      Y_2 result = d_2.K(sections, keys, update, composer);
      composer.p(false);
      return result;
   }
}
