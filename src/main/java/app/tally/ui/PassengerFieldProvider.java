/*
 * Supplies the starting value of one passenger-document form field, chosen by the selector, from a
 * document entity that may be absent. c reads that field and substitutes a default when the entity
 * or the field is null. It then passes the result with S.S_2.j to S.d_2.J and returns what that
 * gives. The entity's fields are read when c runs, so the value reflects the entity as it stands
 * at that call.
 */
package app.tally.ui;

import app.database.PersonalDocumentEntity;

public final class PassengerFieldProvider implements q2.a_2 {
    /**
     * Cases 0 to 13 each select one field; every other value, negatives included, selects
     * licenseCategories.
     */
    public final int selector;
    /**
     * May be null; each case then yields its default instead of reading a field.
     */
    public final PersonalDocumentEntity passenger;

    public PassengerFieldProvider(PersonalDocumentEntity personalDocumentEntity, int selector) {
        this.selector = selector;
        this.passenger = personalDocumentEntity;
    }

    /**
     * Nothing is kept between calls; each call reads the entity again.
     */
    @Override
    public final Object c() {
        // validFrom, validUntil, the two country codes and dateOfBirth (picked values) may start as null. The other
        // text fields fall back to "".
        switch (this.selector) {
            case 0: {
                PersonalDocumentEntity passenger = this.passenger;
                return S.d_2.J(passenger != null ? passenger.validFrom : null, S.S_2.j);
            }
            case 1: {
                PersonalDocumentEntity passenger = this.passenger;
                String type = passenger != null ? passenger.kind : null;
                // The document kind defaults to "PASSPORT" rather than the empty string used by
                // the plain text fields.
                if (type == null) {
                    type = "PASSPORT";
                }
                return S.d_2.J(type, S.S_2.j);
            }
            case 2: {
                PersonalDocumentEntity passenger = this.passenger;
                String label = passenger != null ? passenger.label : null;
                if (label == null) {
                    label = "";
                }
                return S.d_2.J(label, S.S_2.j);
            }
            case 3: {
                PersonalDocumentEntity passenger = this.passenger;
                return S.d_2.J(passenger != null ? passenger.validUntil : null, S.S_2.j);
            }
            case 4: {
                PersonalDocumentEntity passenger = this.passenger;
                return S.d_2.J(passenger != null ? passenger.issuingCountryCode : null, S.S_2.j);
            }
            case 5: {
                PersonalDocumentEntity passenger = this.passenger;
                // warningDays is turned into text; with no entity the text is "90".
                return S.d_2.J(String.valueOf(passenger != null ? passenger.warningDays : 90), S.S_2.j);
            }
            case 6: {
                PersonalDocumentEntity passenger = this.passenger;
                String notes = passenger != null ? passenger.note : null;
                if (notes == null) {
                    notes = "";
                }
                return S.d_2.J(notes, S.S_2.j);
            }
            case 7: {
                PersonalDocumentEntity passenger = this.passenger;
                return S.d_2.J(passenger != null ? passenger.nationalityCountryCode : null, S.S_2.j);
            }
            case 8: {
                PersonalDocumentEntity passenger = this.passenger;
                String documentNumber = passenger != null ? passenger.documentNumber : null;
                if (documentNumber == null) {
                    documentNumber = "";
                }
                return S.d_2.J(documentNumber, S.S_2.j);
            }
            case 9: {
                PersonalDocumentEntity passenger = this.passenger;
                String familyNames = passenger != null ? passenger.holderName : null;
                if (familyNames == null) {
                    familyNames = "";
                }
                return S.d_2.J(familyNames, S.S_2.j);
            }
            case 10: {
                PersonalDocumentEntity passenger = this.passenger;
                return S.d_2.J(passenger != null ? passenger.dateOfBirth : null, S.S_2.j);
            }
            case 11: {
                PersonalDocumentEntity passenger = this.passenger;
                String placeOfBirth = passenger != null ? passenger.placeOfBirth : null;
                if (placeOfBirth == null) {
                    placeOfBirth = "";
                }
                return S.d_2.J(placeOfBirth, S.S_2.j);
            }
            case 12: {
                PersonalDocumentEntity passenger = this.passenger;
                String sex = passenger != null ? passenger.sex : null;
                if (sex == null) {
                    sex = "";
                }
                return S.d_2.J(sex, S.S_2.j);
            }
            case 13: {
                PersonalDocumentEntity passenger = this.passenger;
                String issuingAuthority = passenger != null ? passenger.issuingAuthority : null;
                if (issuingAuthority == null) {
                    issuingAuthority = "";
                }
                return S.d_2.J(issuingAuthority, S.S_2.j);
            }
            // Reached for selector 14 and for any value outside 0 to 13.
            default: {
                PersonalDocumentEntity passenger = this.passenger;
                String licenseCategories = passenger != null ? passenger.licenseCategories : null;
                if (licenseCategories == null) {
                    licenseCategories = "";
                }
                return S.d_2.J(licenseCategories, S.S_2.j);
            }
        }
    }
}
