package app.tally.ui;

import app.database.Country;

/** The stay in progress at the top of the deadlines page: the country the traveller is in now. */
public final class CurrentStay {
    public final Country country;

    public CurrentStay(Country country) {
        this.country = country;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CurrentStay && r2.j_2.a(country, ((CurrentStay) o).country);
    }

    @Override
    public int hashCode() {
        return country.hashCode();
    }

    @Override
    public String toString() {
        return "CurrentStay(country=" + country + ")";
    }
}
