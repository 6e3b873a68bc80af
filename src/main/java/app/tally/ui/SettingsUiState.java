/*
 * Holds the settings screen's data with value semantics: equals compares the six fields, hashCode
 * folds them together with a fixed constant, and toString prints them with a fixed version text.
 * The version is not a field, so it never makes two states unequal.
 */
package app.tally.ui;

import app.database.ReferenceDataset;
import app.database.TravellerProfileEntity;
import app.database.UserSettingsEntity;
import app.tally.util.HashUtils;
import java.time.LocalDate;
import java.util.List;

/// UI state of the settings screen.
public final class SettingsUiState {
    /**
     * May be null: the constructor doesn't check it, equals compares it null-safely, and hashCode
     * counts null as 0.
     */
    public final TravellerProfileEntity profile;

    /**
     * Not null-checked in the constructor, yet equals and hashCode call its methods directly, so
     * both need it non-null.
     */
    public final UserSettingsEntity settings;

    public final List countries;

    public final ReferenceDataset reference;

    public final List personalDocuments;

    public final LocalDate today;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsUiState)) return false;
        SettingsUiState o = (SettingsUiState) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.profile, o.profile)
            && this.settings.equals(o.settings)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.countries, o.countries)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.reference, o.reference)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.personalDocuments, o.personalDocuments)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.today, o.today);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order toString prints them; the fixed
        // constant is added where toString shows the version, between reference and
        // personalDocuments.
        int result = (this.profile == null ? 0 : this.profile.hashCode()) * 31;
        result = (this.settings.hashCode() + result) * 31;
        result = HashUtils.combine(this.countries, result, 31);
        // 45753724 is the hash of the version string "0.7.1"
        result = ((this.reference.hashCode() + result) * 31 + 45753724) * 31;
        result = HashUtils.combine(this.personalDocuments, result, 31);
        return this.today.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SettingsUiState(profile=" + this.profile + ", settings=" + this.settings + ", countries=" + this.countries + ", reference=" + this.reference + ", version=0.7.1, personalDocuments=" + this.personalDocuments + ", today=" + this.today + ")";
    }

    /**
     * Four of the six arguments are checked; profile and settings may be passed as null.
     */
    public SettingsUiState(TravellerProfileEntity profile, UserSettingsEntity settings, List countries, ReferenceDataset reference, List personalDocuments, LocalDate today) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countries, "countries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reference, "reference");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personalDocuments, "personalDocuments");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(today, "today");
        this.profile = profile;
        this.settings = settings;
        this.countries = countries;
        this.reference = reference;
        this.personalDocuments = personalDocuments;
        this.today = today;
    }
}
