/*
 * Reads the current values of the document form's state holders into a new PersonalDocumentEntity,
 * hands it to onSave and then closes the form through onDismissRequest. Because the save call
 * comes first, dismissal happens only after onSave returns without throwing. A failed check or
 * parse below throws before either callback runs.
 */
package app.tally.ui;

import app.database.PersonalDocumentEntity;

public final class FormSubmitAction implements q2.a_2 {
    public final q2.c_2 onSave;
    public final PersonalDocumentEntity item;
    public final String type;
    public final q2.a_2 onDismissRequest;
    public final S.Y_2 firstName;
    public final S.Y_2 lastName;
    public final S.Y_2 typeValue;
    public final S.Y_2 number;
    public final S.Y_2 country;
    public final S.Y_2 authority;
    public final S.Y_2 zipCode;
    public final S.Y_2 city;
    public final S.Y_2 issueDate;
    public final S.Y_2 expiryDate;
    public final S.Y_2 validation;
    public final S.Y_2 visaNumber;
    public final S.Y_2 vwcValidity;
    public final S.Y_2 vwcCardValidity;

    public FormSubmitAction(q2.c_2 onSave, PersonalDocumentEntity item, String type, q2.a_2 onDismissRequest,
            S.Y_2 firstName, S.Y_2 lastName, S.Y_2 typeValue, S.Y_2 number, S.Y_2 country, S.Y_2 authority,
            S.Y_2 zipCode, S.Y_2 city, S.Y_2 issueDate, S.Y_2 expiryDate, S.Y_2 validation, S.Y_2 visaNumber,
            S.Y_2 vwcValidity, S.Y_2 vwcCardValidity) {
        this.onSave = onSave;
        this.item = item;
        this.type = type;
        this.onDismissRequest = onDismissRequest;
        this.firstName = firstName;
        this.lastName = lastName;
        this.typeValue = typeValue;
        this.number = number;
        this.country = country;
        this.authority = authority;
        this.zipCode = zipCode;
        this.city = city;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.validation = validation;
        this.visaNumber = visaNumber;
        this.vwcValidity = vwcValidity;
        this.vwcCardValidity = vwcCardValidity;
    }

    @Override
    public final Object c() {
        PersonalDocumentEntity item = this.item;
        // Editing keeps the existing document's id; a new document, with item null, gets id 0.
        long id = item != null ? item.id : 0L;
        String firstNameValue = (String) firstName.getValue();
        String lastNameValue = (String) lastName.getValue();
        String typeValueText = (String) typeValue.getValue();
        String numberValue = (String) this.number.getValue();
        // Number is the only value checked for null here; names, type value and dates are passed
        // on exactly as read.
        if (numberValue == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The country holder must contain a decimal integer string; anything else makes
        // Integer.parseInt throw NumberFormatException, and nothing is saved.
        int countryValue = Integer.parseInt((String) country.getValue());
        // Authority, zip code, city and the four validity and visa fields go through z2.g_2.D
        // before saving.
        String authorityText = z2.g_2.D((String) authority.getValue()).toString();
        String zipCodeText = z2.g_2.D((String) zipCode.getValue()).toString();
        String cityText = z2.g_2.D((String) city.getValue()).toString();
        String issueDateValue = (String) issueDate.getValue();
        String expiryDateValue = (String) expiryDate.getValue();
        String validationText = z2.g_2.D((String) this.validation.getValue()).toString();
        String visaNumberText = z2.g_2.D((String) visaNumber.getValue()).toString();
        String vwcValidityText = z2.g_2.D((String) vwcValidity.getValue()).toString();
        String vwcCardValidityText = z2.g_2.D((String) vwcCardValidity.getValue()).toString();
        String type = this.type;
        // Argument order differs from field order: the type string captured at construction goes
        // third, between the first name and the last name.
        PersonalDocumentEntity document = new PersonalDocumentEntity(id, firstNameValue, type, lastNameValue,
                typeValueText, numberValue, countryValue, authorityText, zipCodeText, cityText, issueDateValue,
                expiryDateValue, validationText, visaNumberText, vwcValidityText, vwcCardValidityText);
        onSave.l(document);
        onDismissRequest.c();
        return d2.o_2.a;
    }
}
