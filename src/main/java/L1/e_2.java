package L1;

import android.content.SharedPreferences;
import app.database.Country;
import app.database.CountrySearchKey;

/**
 * Initializers captured with one value; kind selects the body. Kind 6 is the saveable onboarding flag read
 * from the captured preferences; kind 7 builds the search key of the captured Country (its lazily computed
 * searchKey).
 */
public final class e_2 implements q2.a_2 {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 6:
                return S.d_2.J(((SharedPreferences) this.captured).getBoolean("onboardingComplete", false), S.S_2.j);
            case 7:
                return new CountrySearchKey((Country) this.captured);
            default:
                throw new IllegalStateException("Unknown initializer kind " + this.kind);
        }
    }
}
