/*
 * Draws the body of a full-screen form for editing a personal identity document: a type chooser,
 * name, number and country fields, optional region and nationality suggestions, a section card,
 * issue and expiry dates, address, postcode, an optional licence number, birth date, a styled text
 * line and an optional delete button. Each captured S.Y_2 holder is read for its current text and
 * paired with a change handler that is rebuilt only when its inputs' checks report a change. j
 * lays these out in a fixed order unless the change flags and composer.x() select the skip branch.
 */
package app.tally.ui;

import app.database.DocumentType;
import app.database.PersonalDocumentEntity;
import app.ui.util.ScreenUtilsKt;
import app.widgets.ButtonVariant;
import java.time.LocalDate;
import java.util.List;

public final class IdentityDetailsDialog implements q2.f_2 {
   public final k2.a_2 $callback;
   public final DocumentType $documentType;
   public final String $firstName;
   public final String $middleName;
   public final String $lastName;
   public final String $birthPlace;
   /**
    * Each S.Y_2 field is a value holder that is read with getValue() and written only through the
    * StringStateSetter or StateSetterAction built for it in j.
    */
   public final S.Y_2 $firstNameState;
   public final S.Y_2 $lastNameState;
   public final S.Y_2 $documentNumberState;
   public final S.Y_2 $issuingCountryState;
   /**
    * When this list is empty, neither the region field nor the nationality field is drawn.
    */
   public final List $countries;
   public final List $regions;
   public final S.Y_2 $regionState;
   /**
    * Passed unchanged to both suggestion fields.
    */
   public final q2.c_2 $regionSelector;
   public final S.Y_2 $nationalityState;
   /**
    * Either LocalDate may be null, and the expiry check flags an error only when both are present.
    */
   public final LocalDate $issueDate;
   public final S.Y_2 $issueDateState;
   public final LocalDate $expiryDate;
   public final S.Y_2 $expiryDateState;
   public final S.Y_2 $addressState;
   public final S.Y_2 $postcodeState;
   public final S.Y_2 $licenseNumberState;
   public final S.Y_2 $birthDateState;
   /**
    * Only tested for null: a non-null entity adds the delete button, and the entity itself is not
    * otherwise used here.
    */
   public final PersonalDocumentEntity $deleteAction;
   public final S.Y_2 $deleteDialogState;
   /**
    * These three holders are passed together to TallyCardContent to build the section card
    * content.
    */
   public final S.Y_2 $stateOne;
   public final S.Y_2 $stateTwo;
   public final S.Y_2 $stateThree;

   public IdentityDetailsDialog(k2.a_2 callback, DocumentType documentType, String firstName, String middleName, String lastName, String birthPlace, S.Y_2 firstNameState, S.Y_2 lastNameState, S.Y_2 documentNumberState, S.Y_2 issuingCountryState, List countries, List regions, S.Y_2 regionState, q2.c_2 regionSelector, S.Y_2 nationalityState, LocalDate issueDate, S.Y_2 issueDateState, LocalDate expiryDate, S.Y_2 expiryDateState, S.Y_2 addressState, S.Y_2 postcodeState, S.Y_2 licenseNumberState, S.Y_2 birthDateState, PersonalDocumentEntity deleteAction, S.Y_2 deleteDialogState, S.Y_2 stateOne, S.Y_2 stateTwo, S.Y_2 stateThree) {
      this.$callback = callback;
      this.$documentType = documentType;
      this.$firstName = firstName;
      this.$middleName = middleName;
      this.$lastName = lastName;
      this.$birthPlace = birthPlace;
      this.$firstNameState = firstNameState;
      this.$lastNameState = lastNameState;
      this.$documentNumberState = documentNumberState;
      this.$issuingCountryState = issuingCountryState;
      this.$countries = countries;
      this.$regions = regions;
      this.$regionState = regionState;
      this.$regionSelector = regionSelector;
      this.$nationalityState = nationalityState;
      this.$issueDate = issueDate;
      this.$issueDateState = issueDateState;
      this.$expiryDate = expiryDate;
      this.$expiryDateState = expiryDateState;
      this.$addressState = addressState;
      this.$postcodeState = postcodeState;
      this.$licenseNumberState = licenseNumberState;
      this.$birthDateState = birthDateState;
      this.$deleteAction = deleteAction;
      this.$deleteDialogState = deleteDialogState;
      this.$stateOne = stateOne;
      this.$stateTwo = stateTwo;
      this.$stateThree = stateThree;
   }

   /**
    * The three arguments are cast to the dialog scope, the composer and an int of change flags, so
    * a wrong type throws ClassCastException before anything is drawn.
    */
   @Override
   public final Object j(Object o1, Object o2, Object o3) {
      A.B_2 scope = (A.B_2) o1;
      S.p_2 composer = (S.p_2) o2;
      int changed = ((Number) o3).intValue();
      r2.j_2.e(scope, "$this$TallyFullScreenDialog");
      // 0x11 is 17, so the test needs bit 16 set and bit 1 clear. For example, changed 16 with
      // composer.x() true draws nothing, while changed 17 or 0 always draws the form.
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         String typeTitle = ScreenUtilsKt.getStringResource(2131689736, composer);
         composer.Q(1311761506);
         // The type handler's check covers seven inputs: the four name strings, the document type,
         // and the first and last name holders. The results are ORed, so a change in any one of
         // them forces a rebuild.
         String firstName = this.$firstName;
         boolean invalid = composer.f(firstName);
         String middleName = this.$middleName;
         invalid = invalid | composer.f(middleName);
         String lastName = this.$lastName;
         invalid = invalid | composer.f(lastName);
         String birthPlace = this.$birthPlace;
         invalid = invalid | composer.f(birthPlace);
         DocumentType documentType = this.$documentType;
         invalid = invalid | composer.f(documentType);
         S.Y_2 firstNameState = this.$firstNameState;
         invalid = invalid | composer.f(firstNameState);
         S.Y_2 lastNameState = this.$lastNameState;
         invalid = invalid | composer.f(lastNameState);
         Object typeHandler = composer.G();
         S.S_2 empty = S.l_2.a;
         // A new SectionListBuilder is made when any check is true or the stored object is the
         // marker S.l_2.a, as on the first pass, and is then given to composer.Z. Otherwise the
         // object from composer.G() is used as is.
         if (invalid || typeHandler == empty) {
            typeHandler = new SectionListBuilder(this.$documentType, this.$firstName, this.$middleName, this.$lastName, this.$birthPlace, firstNameState, lastNameState);
            composer.Z(typeHandler);
         }

         q2.c_2 onTypeSelected = (q2.c_2) typeHandler;
         composer.p(false);
         composer.Q(1311767192);
         // The preview handler depends only on the four name strings, so a change to the document
         // type or the name holders alone does not rebuild it.
         boolean namesChanged = composer.f(firstName) | composer.f(middleName) | composer.f(lastName) | composer.f(birthPlace);
         Object labelRef = composer.G();
         if (namesChanged || labelRef == empty) {
            labelRef = new DeleteHandlerRef(firstName, middleName, lastName, birthPlace);
            composer.Z(labelRef);
         }

         r2.h_2 previewDetails = (r2.h_2) labelRef;
         composer.p(false);
         SettingsWidgetsKt.ChoiceField(typeTitle, this.$callback, this.$documentType, onTypeSelected, (q2.c_2) previewDetails, null, null, null, composer, 0, 224);

         String lastNameTitle = ScreenUtilsKt.getStringResource(2131689733, composer);
         // The field's value comes from lastNameState, but its fifth argument is built by
         // TravelViewsKt.documentTypeLabel from the local name strings and the document type.
         String lastNameValue = (String) lastNameState.getValue();
         composer.Q(1311769851);
         boolean lastNameChanged = composer.f(lastNameState);
         Object lastNameSetter = composer.G();
         if (lastNameChanged || lastNameSetter == empty) {
            // StringStateSetter takes a holder and a selector, and each field uses its own
            // selector: 8 last name, 9 number, 10 issuing country, 11 region, 12 nationality, 2
            // and 3 the dates, 4 address, 5 postcode, 6 licence number, 7 birth date.
            lastNameSetter = new StringStateSetter(lastNameState, 8);
            composer.Z(lastNameSetter);
         }

         q2.c_2 onLastNameChange = (q2.c_2) lastNameSetter;
         composer.p(false);
         app.widgets.UiComponents.textFieldImpl(lastNameTitle, lastNameValue, onLastNameChange, null, TravelViewsKt.documentTypeLabel(firstName, middleName, lastName, birthPlace, documentType), null, null, false, false, 0, null, null, null, null, null, composer, 0, 0, 32744);

         String documentNumberTitle = ScreenUtilsKt.getStringResource(2131689735, composer);
         S.Y_2 documentNumberState = this.$documentNumberState;
         String documentNumber = (String) documentNumberState.getValue();
         composer.Q(1311774221);
         boolean documentNumberChanged = composer.f(documentNumberState);
         Object documentNumberSetter = composer.G();
         if (documentNumberChanged || documentNumberSetter == empty) {
            documentNumberSetter = new StringStateSetter(documentNumberState, 9);
            composer.Z(documentNumberSetter);
         }

         q2.c_2 onDocumentNumberChange = (q2.c_2) documentNumberSetter;
         composer.p(false);
         // Only this text field passes a string, "document-number", as its twelfth argument; the
         // other text fields pass null there.
         app.widgets.UiComponents.textFieldImpl(documentNumberTitle, documentNumber, onDocumentNumberChange, null, null, null, null, false, false, 0, null, "document-number", null, null, null, composer, 0, 48, 30712);

         String issuingCountryTitle = ScreenUtilsKt.getStringResource(2131689927, composer);
         S.Y_2 issuingCountryState = this.$issuingCountryState;
         String issuingCountry = (String) issuingCountryState.getValue();
         composer.Q(1311778890);
         boolean issuingCountryChanged = composer.f(issuingCountryState);
         Object issuingCountrySetter = composer.G();
         if (issuingCountryChanged || issuingCountrySetter == empty) {
            issuingCountrySetter = new StringStateSetter(issuingCountryState, 10);
            composer.Z(issuingCountrySetter);
         }

         q2.c_2 onIssuingCountryChange = (q2.c_2) issuingCountrySetter;
         composer.p(false);
         app.widgets.UiComponents.textFieldImpl(issuingCountryTitle, issuingCountry, onIssuingCountryChange, null, null, null, null, false, false, 0, null, null, null, null, null, composer, 0, 0, 32760);

         // This group is closed by the composer.p(false) after the if block, which runs whether or
         // not the two suggestion fields are drawn.
         composer.Q(1311780512);
         // Both suggestion fields share the same country list, region list and $regionSelector,
         // and differ only in the holder they write.
         if (!this.$countries.isEmpty()) {
            String regionTitle = ScreenUtilsKt.getStringResource(2131689825, composer);
            S.Y_2 regionState = this.$regionState;
            String region = (String) regionState.getValue();
            composer.Q(1311785284);
            boolean regionChanged = composer.f(regionState);
            Object regionSetter = composer.G();
            if (regionChanged || regionSetter == empty) {
               regionSetter = new StringStateSetter(regionState, 11);
               composer.Z(regionSetter);
            }

            q2.c_2 onRegionChange = (q2.c_2) regionSetter;
            composer.p(false);
            JsonFields.SuggestionTextField(regionTitle, region, this.$countries, this.$regions, onRegionChange, this.$regionSelector, null, null, null, false, composer, 805306368, 448);

            String nationalityTitle = ScreenUtilsKt.getStringResource(2131689931, composer);
            S.Y_2 nationalityState = this.$nationalityState;
            String nationality = (String) nationalityState.getValue();
            composer.Q(1311791041);
            boolean nationalityChanged = composer.f(nationalityState);
            Object nationalitySetter = composer.G();
            if (nationalityChanged || nationalitySetter == empty) {
               nationalitySetter = new StringStateSetter(nationalityState, 12);
               composer.Z(nationalitySetter);
            }

            q2.c_2 onNationalityChange = (q2.c_2) nationalitySetter;
            composer.p(false);
            JsonFields.SuggestionTextField(nationalityTitle, nationality, this.$countries, this.$regions, onNationalityChange, this.$regionSelector, null, null, null, false, composer, 805306368, 448);
         }

         composer.p(false);

         String sectionTitle = ScreenUtilsKt.getStringResource(2131689800, composer);
         S.Y_2 stateOne = this.$stateOne;
         S.Y_2 stateTwo = this.$stateTwo;
         S.Y_2 stateThree = this.$stateThree;
         // The card content is a TallyCardContent with selector 1 over the three extra holders,
         // wrapped by a0.g_2.b under a fixed key.
         SettingsWidgetsKt.sectionCard(sectionTitle, null, null, a0.g_2.b(304176342, new TallyCardContent((Object) stateOne, (Object) stateTwo, (Object) stateThree, 1), composer), composer, 3072, 6);

         String issueDateTitle = ScreenUtilsKt.getStringResource(2131690169, composer);
         composer.Q(1311811114);
         S.Y_2 issueDateState = this.$issueDateState;
         boolean issueDateChanged = composer.f(issueDateState);
         Object issueDateSetter = composer.G();
         if (issueDateChanged || issueDateSetter == empty) {
            // The issue date gets two handlers over the same holder: this setter for picked
            // values, and a StateSetterAction with selector 17 for clearing. The clear handler's
            // rebuild test comes from C0.E_2.r rather than a direct check.
            issueDateSetter = new StringStateSetter(issueDateState, 2);
            composer.Z(issueDateSetter);
         }

         q2.c_2 onIssueDateChange = (q2.c_2) issueDateSetter;
         boolean issueDateClearChanged = C0.E_2.r(composer, false, 1311812417, issueDateState);
         Object issueDateClear = composer.G();
         if (issueDateClearChanged || issueDateClear == empty) {
            issueDateClear = new StateSetterAction(issueDateState, 17);
            composer.Z(issueDateClear);
         }

         q2.a_2 onIssueDateClear = (q2.a_2) issueDateClear;
         composer.p(false);
         // The date shown is the captured $issueDate, not the holder's value; the holder is only
         // written through the handlers.
         TravelViewsKt.DateField(issueDateTitle, this.$issueDate, onIssueDateChange, null, null, null, null, onIssueDateClear, null, null, composer, 0, 888);

         String expiryDateTitle = ScreenUtilsKt.getStringResource(2131689771, composer);
         composer.Q(1311815979);
         S.Y_2 expiryDateState = this.$expiryDateState;
         boolean expiryDateChanged = composer.f(expiryDateState);
         Object expiryDateSetter = composer.G();
         if (expiryDateChanged || expiryDateSetter == empty) {
            expiryDateSetter = new StringStateSetter(expiryDateState, 3);
            composer.Z(expiryDateSetter);
         }

         q2.c_2 onExpiryDateChange = (q2.c_2) expiryDateSetter;
         composer.p(false);
         composer.Q(1311817866);
         // An expiry date before the issue date shows an error
         LocalDate issueDate = this.$issueDate;
         LocalDate expiryDate;
         String errorText;
         // If either date is null, no error is shown. Equal dates compare to 0 and also pass,
         // while an expiry one day before the issue date compares below 0 and loads the error
         // string.
         if (issueDate != null && (expiryDate = this.$expiryDate) != null && expiryDate.compareTo(issueDate) < 0) {
            errorText = ScreenUtilsKt.getStringResource(2131689770, composer);
         } else {
            errorText = null;
         }

         composer.p(false);
         // The expiry field carries the error text and the tag "personal-document-expiry" but has
         // no clear handler, unlike the issue-date field.
         TravelViewsKt.DateField(expiryDateTitle, this.$expiryDate, onExpiryDateChange, null, null, null, errorText, null, null, "personal-document-expiry", composer, 805306368, 440);

         String addressTitle = ScreenUtilsKt.getStringResource(2131690032, composer);
         S.Y_2 addressState = this.$addressState;
         String address = (String) addressState.getValue();
         composer.Q(1311826593);
         boolean addressChanged = composer.f(addressState);
         Object addressSetter = composer.G();
         if (addressChanged || addressSetter == empty) {
            addressSetter = new StringStateSetter(addressState, 4);
            composer.Z(addressSetter);
         }

         q2.c_2 onAddressChange = (q2.c_2) addressSetter;
         composer.p(false);
         // Address uses labeledField, whose argument order differs from textFieldImpl: flags and
         // composer come first, then title, value and handler among the rest.
         HeaderWidgets.labeledField(24576, 104, composer, null, addressTitle, address, null, onAddressChange, false, true);

         String postcodeTitle = ScreenUtilsKt.getStringResource(2131689824, composer);
         S.Y_2 postcodeState = this.$postcodeState;
         String postcode = (String) postcodeState.getValue();
         composer.Q(1311830896);
         boolean postcodeChanged = composer.f(postcodeState);
         Object postcodeSetter = composer.G();
         if (postcodeChanged || postcodeSetter == empty) {
            postcodeSetter = new StringStateSetter(postcodeState, 5);
            composer.Z(postcodeSetter);
         }

         q2.c_2 onPostcodeChange = (q2.c_2) postcodeSetter;
         composer.p(false);
         app.widgets.UiComponents.textFieldImpl(postcodeTitle, postcode, onPostcodeChange, null, null, null, null, false, false, 0, null, null, null, null, null, composer, 0, 0, 32760);

         composer.Q(1311832590);
         // The licence-number field, with its extra hint string, appears only when the captured
         // type is DocumentType.DRIVER_LICENSE.
         if (documentType == DocumentType.DRIVER_LICENSE) {
            String licenseNumberTitle = ScreenUtilsKt.getStringResource(2131689845, composer);
            S.Y_2 licenseNumberState = this.$licenseNumberState;
            String licenseNumber = (String) licenseNumberState.getValue();
            composer.Q(1311837425);
            boolean licenseNumberChanged = composer.f(licenseNumberState);
            Object licenseNumberSetter = composer.G();
            if (licenseNumberChanged || licenseNumberSetter == empty) {
               licenseNumberSetter = new StringStateSetter(licenseNumberState, 6);
               composer.Z(licenseNumberSetter);
            }

            q2.c_2 onLicenseNumberChange = (q2.c_2) licenseNumberSetter;
            composer.p(false);
            app.widgets.UiComponents.textFieldImpl(licenseNumberTitle, licenseNumber, onLicenseNumberChange, null, ScreenUtilsKt.getStringResource(2131689844, composer), null, null, false, false, 0, null, null, null, null, null, composer, 0, 0, 32744);
         }

         composer.p(false);

         String birthDateTitle = ScreenUtilsKt.getStringResource(2131689965, composer);
         S.Y_2 birthDateState = this.$birthDateState;
         String birthDate = (String) birthDateState.getValue();
         composer.Q(1311843844);
         boolean birthDateChanged = composer.f(birthDateState);
         Object birthDateSetter = composer.G();
         if (birthDateChanged || birthDateSetter == empty) {
            birthDateSetter = new StringStateSetter(birthDateState, 7);
            composer.Z(birthDateSetter);
         }

         q2.c_2 onBirthDateChange = (q2.c_2) birthDateSetter;
         composer.p(false);
         // The birth date is edited as plain text from birthDateState, unlike the issue and expiry
         // dates, which use DateField with LocalDate values.
         app.widgets.UiComponents.textFieldImpl(birthDateTitle, birthDate, onBirthDateChange, null, null, null, null, false, false, 0, null, null, null, null, null, composer, 100663296, 0, 32504);

         AppScreens.styledText(ScreenUtilsKt.getStringResource(2131689995, composer), null, true, false, false, composer, 384, 26);
         // The button's handler is a StateSetterAction with selector 18 over $deleteDialogState,
         // so the entity is not removed here.
         if (this.$deleteAction != null) {
            String deleteTitle = ScreenUtilsKt.getStringResource(2131689705, composer);
            composer.Q(1311850976);
            S.Y_2 deleteDialogState = this.$deleteDialogState;
            boolean deleteDialogChanged = composer.f(deleteDialogState);
            Object deleteToggle = composer.G();
            if (deleteDialogChanged || deleteToggle == empty) {
               deleteToggle = new StateSetterAction(deleteDialogState, 18);
               composer.Z(deleteToggle);
            }

            q2.a_2 onDelete = (q2.a_2) deleteToggle;
            composer.p(false);
            AppWidgets.AppButton(deleteTitle, onDelete, null, ButtonVariant.Destructive, null, false, null, composer, 3072, 116);
         }
      }

      // Both the skip path and the draw path return the shared unit value.
      return d2.o_2.a;
   }
}
