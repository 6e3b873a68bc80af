/*
 * Renders the settings body inside a ScreenFields scope: profile countries, warning days, alert
 * options, personal documents, app lock, help and reminder links, an import entry, contact
 * details, a destructive reset button and a version line. Text comes from string resources and
 * from SettingsUiState, and taps go to the callbacks held in the fields. Each lambda built here
 * sits in its own keyed group. It is rebuilt only when the values it captures change or when the
 * slot still holds l_2.a.
 */
package app.tally.ui;

import A.B_2;
import C0.HashUtils;
import S.S_2;
import S.Y_2;
import S.l_2;
import S.p_2;
import app.database.PersonalDocumentEntity;
import app.database.TravellerProfileEntity;
import app.database.UserSettingsEntity;
import app.ui.util.ScreenUtilsKt;
import app.widgets.ButtonVariant;
import app.widgets.DateFormats;
import d2.Unit;
import e2.EmptyList;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import q2.Function0;
import q2.Function1;
import q2.Function3;
import r2.Intrinsics;

public final class SettingsScreen implements q2.f_2 {
   /**
    * Supplies profile, settings, personalDocuments, today and reference for the rows below.
    */
   public final SettingsUiState state;
   public final Function0 onSelect;
   public final Y_2 countryField;
   public final Y_2 resetField;
   /**
    * Passed straight to the app-lock switch as its checked value.
    */
   public final boolean appLockEnabled;
   public final Function1 onReminderChange;
   public final Function1 onAppLockChange;
   public final Function1 onBiometricsChange;
   public final Function0 onContact;
   public final q2.c_2 onEntrySelect;
   public final Function0 onHelp;
   public final Function1 onToggleCounted;
   public final Function1 onCountChange;
   public final Function0 onImport;

   public SettingsScreen(SettingsUiState state, Function0 onSelect, Y_2 countryField, Function1 onToggleCounted, Function1 onCountChange, boolean appLockEnabled, Function1 onAppLockChange, Function1 onBiometricsChange, Function0 onHelp, Function1 onReminderChange, Function0 onContact, Y_2 resetField, q2.c_2 onEntrySelect, Function0 onImport) {
      this.state = state;
      this.onSelect = onSelect;
      this.countryField = countryField;
      this.onToggleCounted = onToggleCounted;
      this.onCountChange = onCountChange;
      this.appLockEnabled = appLockEnabled;
      this.onAppLockChange = onAppLockChange;
      this.onBiometricsChange = onBiometricsChange;
      this.onHelp = onHelp;
      this.onReminderChange = onReminderChange;
      this.onContact = onContact;
      this.resetField = resetField;
      this.onEntrySelect = onEntrySelect;
      this.onImport = onImport;
   }

   @Override
   public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
      B_2 scope = (B_2)scopeArg;
      p_2 composer = (p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ScreenFields");
      // Skip the whole group when nothing changed and the composer allows skipping.
      if ((changed & 17) == 16 && composer.x()) {
         composer.L();
      } else {
         SectionLabelKt.SectionLabel(ScreenUtilsKt.getStringResource(2131690141, composer), null, null, null, composer, 0, 14);
         String primaryTitle = ScreenUtilsKt.getStringResource(2131689623, composer);
         SettingsUiState state = this.state;
         TravellerProfileEntity profile = state.profile;
         List primaryCountries;
         // A missing profile and a null citizenship list both fall back to EmptyList, so
         // namesOrEmpty always receives a list and can show its fallback string.
         if (profile != null) {
            primaryCountries = profile.citizenshipList();
         } else {
            primaryCountries = null;
         }

         EmptyList emptyList = EmptyList.INSTANCE;
         if (primaryCountries == null) {
            primaryCountries = emptyList;
         }

         // The lookup lambda captures state, so it is recreated only when composer.h reports a
         // different state. Otherwise the remembered instance is reused, and the group is closed
         // with p(false).
         composer.Q(-1465198335);
         boolean stateChanged = composer.h(state);
         Object cached = composer.G();
         S_2 empty = l_2.a;
         if (stateChanged || cached == empty) {
            cached = new CountryLookupLambda(state, 0);
            composer.Z(cached);
         }

         Function1 primaryLookup = (Function1)cached;
         composer.p(false);
         // The same fallback resource, 2131689960, is used for both country rows.
         String primaryText = TravelViewsKt.namesOrEmpty(primaryCountries, primaryLookup, ScreenUtilsKt.getStringResource(2131689960, composer));
         kotlin.jvm.functions.Function3 primaryIcon = TallyCardIcons.documentsIcon;
         // The citizenship and residence rows both call the same onSelect callback.
         SectionLabelKt.SettingsItem(primaryTitle, null, primaryText, this.onSelect, null, false, null, primaryIcon, composer, 12582912, 114);
         String secondaryTitle = ScreenUtilsKt.getStringResource(2131690044, composer);
         List secondaryCountries;
         if (profile != null) {
            secondaryCountries = profile.residenceCountryCodeList();
         } else {
            secondaryCountries = null;
         }

         if (secondaryCountries == null) {
            secondaryCountries = emptyList;
         }

         composer.Q(-1465189279);
         boolean stateChangedAgain = composer.h(state);
         Object cachedSecondary = composer.G();
         if (stateChangedAgain || cachedSecondary == empty) {
            // Variant 1 of CountryLookupLambda goes in its own keyed group, so it is remembered
            // separately from variant 0.
            cachedSecondary = new CountryLookupLambda(state, 1);
            composer.Z(cachedSecondary);
         }

         Function1 secondaryLookup = (Function1)cachedSecondary;
         composer.p(false);
         String secondaryText = TravelViewsKt.namesOrEmpty(secondaryCountries, secondaryLookup, ScreenUtilsKt.getStringResource(2131689960, composer));
         kotlin.jvm.functions.Function3 secondaryIcon = TallyCardIcons.documentsIcon;
         SectionLabelKt.SettingsItem(secondaryTitle, null, secondaryText, this.onSelect, null, false, null, secondaryIcon, composer, 12582912, 114);
         SectionLabelKt.SectionLabel(ScreenUtilsKt.getStringResource(2131689648, composer), null, null, null, composer, 0, 14);
         String modeTitle = ScreenUtilsKt.getStringResource(2131690178, composer);
         UserSettingsEntity settings = state.settings;
         // The row shows the warning-day count as plain text (e.g. 14 becomes "14"), and tapping
         // it runs a StateSetterAction on countryField.
         String modeText = String.valueOf(settings.warningDays);
         composer.Q(-1465179213);
         Y_2 countryField = this.countryField;
         boolean fieldChanged = composer.f(countryField);
         Object cachedMode = composer.G();
         if (fieldChanged || cachedMode == empty) {
            // The setter captures only countryField, so it is rebuilt only when that holder
            // changes.
            cachedMode = new StateSetterAction(countryField, 29);
            composer.Z(cachedMode);
         }

         Function0 openMode = (Function0)cachedMode;
         composer.p(false);
         SectionLabelKt.SettingsItem(modeTitle, null, modeText, openMode, null, false, null, TallyCardIcons.documentsIcon, composer, 12582912, 114);
         String countTitle = ScreenUtilsKt.getStringResource(2131690130, composer);
         boolean countEnabled = settings.alertsEnabled;
         SectionLabelKt.SettingsSwitch(countTitle, countEnabled, this.onToggleCounted, null, null, false, null, composer, 0, 120);
         // This group is opened whether or not alerts are enabled, so the matching p(false) after
         // the block always has a group to close. The time field itself appears only while
         // alertsEnabled is true.
         composer.Q(-1465173781);
         if (settings.alertsEnabled) {
            String countLabel = ScreenUtilsKt.getStringResource(2131689575, composer);
            Integer count = settings.alertDeliveryMinuteOfDay;
            composer.Q(-1465169473);
            Function1 onCountChange = this.onCountChange;
            // The handler captures both onCountChange and state, so a change to either rebuilds
            // it. alertDeliveryMinuteOfDay may be null and is passed on unchanged.
            boolean countChanged = composer.f(onCountChange) | composer.h(state);
            Object cachedCount = composer.G();
            if (countChanged || cachedCount == empty) {
               cachedCount = new TravelLambdas(3, onCountChange, state);
               composer.Z(cachedCount);
            }

            Function1 countChange = (Function1)cachedCount;
            composer.p(false);
            TravelViewsKt.TimeField(countLabel, count, countChange, null, null, null, null, null, composer, 0, 248);
         }

         composer.p(false);
         AppScreens.styledText(ScreenUtilsKt.getStringResource(2131689577, composer), null, true, false, false, composer, 384, 26);
         q2.c_2 onEntrySelect;
         // The documents label carries trailing AddActionContent built from onEntrySelect. The
         // same callback is kept in a local for the document rows below.
         SectionLabelKt.SectionLabel(ScreenUtilsKt.getStringResource(2131689994, composer), null, null, a0.g_2.b(-1826262157, new AddActionContent(2, onEntrySelect = this.onEntrySelect), composer), composer, 3072, 6);
         List documents = state.personalDocuments;
         // The empty and non-empty cases open groups with different keys, so switching between the
         // placeholder text and the list counts as a different group.
         if (documents.isEmpty()) {
            composer.Q(1824819014);
            AppScreens.styledText(ScreenUtilsKt.getStringResource(2131689952, composer), null, true, false, false, composer, 384, 26);
            composer.p(false);
         } else {
            composer.Q(1824960126);
            for (PersonalDocumentEntity document : (List<PersonalDocumentEntity>)documents) {
               // validUntil must be in LocalDate's ISO format, or parse throws
               // DateTimeParseException while the screen is being composed.
               LocalDate expiry = LocalDate.parse(document.validUntil);
               // The count of whole days from today to expiry picks the message. A negative count
               // gives a message with the formatted date, and zero gives a fixed message. A
               // positive count gives a message with the date and the count, e.g. an expiry three
               // days after today passes 3.
               long daysLeft = ChronoUnit.DAYS.between(state.today, expiry);
               String status;
               if (daysLeft < 0L) {
                  composer.Q(810687399);
                  Intrinsics.checkNotNull(expiry);
                  status = ScreenUtilsKt.getFormattedString(2131689773, new Object[]{DateFormats.formatDate(expiry)}, composer);
                  composer.p(false);
               } else if (daysLeft == 0L) {
                  // The zero-day text comes through HashUtils.groupedString with its own key and
                  // resource id, rather than the inline Q/p pair the other two branches use.
                  status = HashUtils.groupedString(composer, 810690754, 2131689775, composer, false);
               } else {
                  composer.Q(810692823);
                  Intrinsics.checkNotNull(expiry);
                  status = ScreenUtilsKt.getFormattedString(2131689774, new Object[]{DateFormats.formatDate(expiry), daysLeft}, composer);
                  composer.p(false);
               }

               composer.Q(810698580);
               // Each document row gets its own remembered action, keyed on the callback and the
               // document, so rows never share a lambda; DeferredAction variant 12 carries both
               // values.
               boolean entryChanged = composer.f(onEntrySelect) | composer.f(document);
               Object cachedEntry = composer.G();
               if (entryChanged || cachedEntry == empty) {
                  cachedEntry = new DeferredAction(12, onEntrySelect, document);
                  composer.Z(cachedEntry);
               }

               Function0 openDocument = (Function0)cachedEntry;
               composer.p(false);
               kotlin.jvm.functions.Function3 documentIcon = TallyCardIcons.documentsIcon;
               // The document label is the row title, the computed status its subtitle, and taps
               // run openDocument.
               SectionLabelKt.SettingsItem(document.label, null, status, openDocument, null, false, null, documentIcon, composer, 12582912, 114);
            }

            composer.p(false);
         }

         SectionLabelKt.SectionLabel(ScreenUtilsKt.getStringResource(2131690079, composer), null, null, null, composer, 0, 14);
         String lockTitle = ScreenUtilsKt.getStringResource(2131690039, composer);
         String lockSubtitle = ScreenUtilsKt.getStringResource(2131690154, composer);
         boolean appLockEnabled = this.appLockEnabled;
         // Unlike the alerts switch, this one also receives a subtitle and the string
         // "app-lock-setting".
         SectionLabelKt.SettingsSwitch(lockTitle, appLockEnabled, this.onAppLockChange, null, lockSubtitle, false, "app-lock-setting", composer, 1572864, 40);
         SectionLabelKt.SectionLabel(ScreenUtilsKt.getStringResource(2131689668, composer), null, null, null, composer, 0, 14);
         String firstLinkTitle = ScreenUtilsKt.getStringResource(2131689779, composer);
         composer.Q(-1465117645);
         Function1 onBiometricsChange = this.onBiometricsChange;
         // Both link rows use onBiometricsChange, wrapped as SettingsActionHandler variants 5 and
         // 6. Each sits in its own keyed group and is rebuilt only when that callback changes.
         boolean firstLinkChanged = composer.f(onBiometricsChange);
         Object cachedFirstLink = composer.G();
         if (firstLinkChanged || cachedFirstLink == empty) {
            cachedFirstLink = new SettingsActionHandler(5, onBiometricsChange);
            composer.Z(cachedFirstLink);
         }

         Function0 firstLinkAction = (Function0)cachedFirstLink;
         composer.p(false);
         SectionLabelKt.SettingsItem(firstLinkTitle, null, null, firstLinkAction, null, false, null, TallyCardIcons.documentsIcon, composer, 12582912, 118);
         String secondLinkTitle = ScreenUtilsKt.getStringResource(2131690049, composer);
         composer.Q(-1465113420);
         boolean secondLinkChanged = composer.f(onBiometricsChange);
         Object cachedSecondLink = composer.G();
         if (secondLinkChanged || cachedSecondLink == empty) {
            cachedSecondLink = new SettingsActionHandler(6, onBiometricsChange);
            composer.Z(cachedSecondLink);
         }

         Function0 secondLinkAction = (Function0)cachedSecondLink;
         composer.p(false);
         SectionLabelKt.SettingsItem(secondLinkTitle, null, null, secondLinkAction, null, false, null, TallyCardIcons.documentsIcon, composer, 12582912, 118);
         // The plain JSON import (crossings, stays, documents, plans) opens its file picker.
         String importTitle = ScreenUtilsKt.getStringResource(app.tally.R.string.import_records, composer);
         String importSubtitle = ScreenUtilsKt.getStringResource(app.tally.R.string.import_records_subtitle, composer);
         // Import calls onImport directly without a remembered wrapper, and so do the help and
         // contact rows below.
         SectionLabelKt.SettingsItem(importTitle, null, importSubtitle, this.onImport, null, false, null, TallyCardIcons.documentsIcon, composer, 12582912, 114);
         String helpTitle = ScreenUtilsKt.getStringResource(2131689814, composer);
         String helpSubtitle = ScreenUtilsKt.getStringResource(2131689815, composer);
         kotlin.jvm.functions.Function3 helpIcon = TallyCardIcons.documentsIcon;
         SectionLabelKt.SettingsItem(helpTitle, null, helpSubtitle, this.onHelp, null, false, null, helpIcon, composer, 12582912, 114);
         String reminderTitle = ScreenUtilsKt.getStringResource(2131689822, composer);
         String reminderSubtitle = ScreenUtilsKt.getStringResource(2131689823, composer);
         composer.Q(-1465100394);
         Function1 onReminderChange = this.onReminderChange;
         boolean reminderChanged = composer.f(onReminderChange);
         Object cachedReminder = composer.G();
         if (reminderChanged || cachedReminder == empty) {
            // The two reminder rows share onReminderChange through SettingsActionHandler variants
            // 7 and 8, each remembered separately.
            cachedReminder = new SettingsActionHandler(7, onReminderChange);
            composer.Z(cachedReminder);
         }

         Function0 reminderAction = (Function0)cachedReminder;
         composer.p(false);
         SectionLabelKt.SettingsItem(reminderTitle, null, reminderSubtitle, reminderAction, null, false, null, TallyCardIcons.documentsIcon, composer, 12582912, 114);
         String otherReminderTitle = ScreenUtilsKt.getStringResource(2131690161, composer);
         String otherReminderSubtitle = ScreenUtilsKt.getStringResource(2131690162, composer);
         composer.Q(-1465093612);
         boolean otherReminderChanged = composer.f(onReminderChange);
         Object cachedOtherReminder = composer.G();
         if (otherReminderChanged || cachedOtherReminder == empty) {
            cachedOtherReminder = new SettingsActionHandler(8, onReminderChange);
            composer.Z(cachedOtherReminder);
         }

         Function0 otherReminderAction = (Function0)cachedOtherReminder;
         composer.p(false);
         SectionLabelKt.SettingsItem(otherReminderTitle, null, otherReminderSubtitle, otherReminderAction, null, false, null, TallyCardIcons.documentsIcon, composer, 12582912, 114);
         String contactTitle = ScreenUtilsKt.getStringResource(2131690061, composer);
         // The contact row's subtitle is the reference dataset version taken from state, not a
         // resource string.
         String contactText = state.reference.datasetVersion;
         kotlin.jvm.functions.Function3 contactIcon = TallyCardIcons.documentsIcon;
         SectionLabelKt.SettingsItem(contactTitle, null, contactText, this.onContact, null, false, null, contactIcon, composer, 12582912, 114);
         String resetTitle = ScreenUtilsKt.getStringResource(2131689700, composer);
         composer.Q(-1465085006);
         Y_2 resetField = this.resetField;
         boolean resetChanged = composer.f(resetField);
         Object cachedReset = composer.G();
         // Reset does not act directly: it runs StateSetterAction variant 1 on resetField, which
         // is remembered until that holder changes.
         if (resetChanged || cachedReset == empty) {
            cachedReset = new StateSetterAction(resetField, 1);
            composer.Z(cachedReset);
         }

         Function0 resetAction = (Function0)cachedReset;
         composer.p(false);
         // The reset button uses the Destructive variant, and its modifier is built from e0.n_2.a.
         AppWidgets.AppButton(resetTitle, resetAction, androidx.compose.foundation.layout.a_2.j(e0.n_2.a, 0.0F, 24, 0.0F, 0.0F, 13), ButtonVariant.Destructive, null, false, null, composer, 3456, 112);
         // The closing line formats the fixed string "0.7.1" into a resource message.
         AppScreens.styledText(ScreenUtilsKt.getFormattedString(2131690110, new Object[]{"0.7.1"}, composer), null, true, false, false, composer, 384, 26);
      }

      return Unit.INSTANCE;
   }
}
