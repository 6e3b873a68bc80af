package app.tally.ui;

import app.database.Country;

/**
 * Body of AppScreens.CurrentStayCard's card (R8's lambda group; kind selects the body, 3 is the one the project builds):
 * the flag and name of the country the traveller is in.
 */
public final class CurrentStayBody implements q2.f_2 {
    public final int kind;
    public final CurrentStay stay;

    public CurrentStayBody(int kind, CurrentStay stay) {
        this.kind = kind;
        this.stay = stay;
    }

    @Override
    public Object j(Object scopeArg, Object composerArg, Object changedArg) {
        A.B_2 scope = (A.B_2) scopeArg;
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        r2.j_2.e(scope, "$this$TallyCard");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Country country = stay.country;
            AppScreens.styledText(TravelViewsKt.flagEmoji(country.code) + " " + country.name, null, false, true, false,
                    composer, 3072, 22);
        }
        return d2.o_2.a;
    }
}
