/*
 * Produces the starting value of one settings field from an optional RuleEntity, wrapped with
 * S.d_2.J and S.S_2.j, with inputArity picking the field. Each branch handles a null $settings
 * with a fallback: fixed strings for the window, target type, source title and period type; true
 * for the two count flags; an empty string for note and threshold; and null for the source URL and
 * retrieved date.
 */
package app.tally.ui;

import app.database.RuleEntity;

public final class SettingsValueProvider implements q2.a_2 {
   /**
    * Selects the field: values 0 to 8 pick specific fields, and any other value picks the period
    * type.
    */
   public final int inputArity;
   public final RuleEntity $settings;

   public SettingsValueProvider(RuleEntity settings, int inputArity) {
       this.inputArity = inputArity;
       this.$settings = settings;
   }

   @Override
   public final Object c() {
       final RuleEntity settings = $settings;
       switch (this.inputArity) {
           case 0: {
               String value;
               Integer n;
               // The window text prefers windowYears, then windowDays, then "365". For example,
               // windowYears null and windowDays 90 gives "90", and both null gives "365".
               if (settings != null && (n = settings.windowYears) != null) {
                   value = n.toString();
                   if (value == null) {
                       if (settings != null && (n = settings.windowDays) != null) {
                           value = n.toString();
                       }
                       else {
                           value = "365";
                       }
                   }
               }
               else if (settings != null) {
                   n = settings.windowDays;
                   if (n != null) {
                       value = n.toString();
                   }
                   else {
                       value = "365";
                   }
               }
               else {
                   value = "365";
               }
               return S.d_2.J(value, S.S_2.j);
           }
           case 1: {
               // A null entity counts as true here, as in case 2, so both count flags start
               // enabled when no settings exist.
               return S.d_2.J(settings == null || settings.countEntry, S.S_2.j);
           }
           case 2: {
               return S.d_2.J(settings == null || settings.countExit, S.S_2.j);
           }
           case 3: {
               String value;
               if (settings != null && (value = settings.targetType) != null) {
                   return S.d_2.J(value, S.S_2.j);
               }
               value = "MINIMUM";
               return S.d_2.J(value, S.S_2.j);
           }
           case 4: {
               String value;
               if (settings != null && (value = settings.sourceTitle) != null) {
                   return S.d_2.J(value, S.S_2.j);
               }
               value = "User-defined presence target";
               return S.d_2.J(value, S.S_2.j);
           }
           case 5: {
               String sourceUrl;
               if (settings != null) {
                   sourceUrl = settings.sourceUrl;
               }
               else {
                   sourceUrl = null;
               }
               // Source URL and retrieved date keep null as the value when absent, whereas note
               // and threshold turn a missing value into an empty string.
               return S.d_2.J(sourceUrl, S.S_2.j);
           }
           case 6: {
               String retrievedDate;
               if (settings != null) {
                   retrievedDate = settings.retrievedDate;
               }
               else {
                   retrievedDate = null;
               }
               return S.d_2.J(retrievedDate, S.S_2.j);
           }
           case 7: {
               String note;
               if (settings != null) {
                   note = settings.note;
               }
               else {
                   note = null;
               }
               String value = note;
               if (note == null) {
                   value = "";
               }
               return S.d_2.J(value, S.S_2.j);
           }
           case 8: {
               String value;
               if (settings != null) {
                   // thresholdDays is a primitive int, so the text is null only when settings is
                   // null, and it then becomes "".
                   value = Integer.valueOf(settings.thresholdDays).toString();
               }
               else {
                   value = null;
               }
               String value2 = value;
               if (value == null) {
                   value2 = "";
               }
               return S.d_2.J(value2, S.S_2.j);
           }
           default: {
               String value;
               if (settings != null && (value = settings.periodType) != null) {
                   return S.d_2.J(value, S.S_2.j);
               }
               value = "ROLLING_DAYS";
               return S.d_2.J(value, S.S_2.j);
           }
       }
   }

}
