/*
 * Packs a kind code and two captured values into a no-argument action; c() switches on kind. Kinds
 * 0, 5 and 7 pick a text from an entity or a fallback and pass it to S.d_2.J with S.S_2.j. The
 * other kinds feed a country code, a value or a state's contents to a captured callback and return
 * Unit. What first and second hold depends wholly on kind, and c() casts them without checks. A
 * caller must pair each kind with the types its case expects, or the cast throws
 * ClassCastException when the action runs.
 */
package app.tally.ui;

import app.database.Country;
import app.database.PersonalDocumentEntity;
import app.database.RuleEntity;
import app.database.TravelPlanEntity;
import app.database.VisitEntity;
import app.util.HashUtils;
import app.widgets.ThrowOnFailure;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements q2.a_2 {
    /**
     * Selects the case in c(). Any value outside 0 to 13 takes the default branch, which invokes
     * first as a Function1 with second.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                String uri;
                VisitEntity visitEntity = (VisitEntity) this.first;
                // The fallback applies both when no entity was given and when the entity has no
                // entry date. LocalDate.toString gives the ISO year-month-day form.
                if (visitEntity == null || (uri = visitEntity.entryDate) == null) {
                    uri = ((LocalDate) this.second).toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                }
                return S.d_2.J(uri, S.S_2.j);
            case 1:
                String str = ((CurrentStay) this.second).country.code;
                ((Function1) this.first).invoke(str);
                return Unit.INSTANCE;
            case 2:
                String str2 = ((CountryCounterSnapshot) this.second).country.code;
                ((Function1) this.first).invoke(str2);
                return Unit.INSTANCE;
            case 3:
                String str3 = ((CountryReturnDeadline) this.second).country.code;
                ((Function1) this.first).invoke(str3);
                return Unit.INSTANCE;
            case 4:
                S.Y_2 mutableState = (S.Y_2) this.second;
                char[] charArray = ((String) mutableState.getValue()).toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                // The state is emptied before the callback runs, so the callback gets the
                // characters while the field already reads empty. For "abc" it receives
                // ['a','b','c'].
                mutableState.setValue("");
                ((Function1) this.first).invoke(charArray);
                return Unit.INSTANCE;
            case 5:
                String str4;
                RuleEntity ruleEntity = (RuleEntity) this.first;
                // The rule name wins when present; a null rule or a null name falls back to the
                // captured text in second.
                if (ruleEntity == null || (str4 = ruleEntity.name) == null) {
                    str4 = (String) this.second;
                }
                return S.d_2.J(str4, S.S_2.j);
            case 6:
                String str5 = (String) ((S.Y_2) this.second).getValue();
                // A null state value becomes an empty string, so the handler is never passed null.
                if (str5 == null) {
                    str5 = "";
                }
                ((D0.n0_2) this.first).a(str5);
                return Unit.INSTANCE;
            case 7:
                String uri2;
                TravelPlanEntity travelPlanEntity = (TravelPlanEntity) this.first;
                if (travelPlanEntity == null || (uri2 = travelPlanEntity.arrivalDate) == null) {
                    uri2 = ((LocalDate) this.second).toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                }
                return S.d_2.J(uri2, S.S_2.j);
            case 8:
                // The file name is built from the prefix, the integer held in the state and the
                // suffix, then handed to the captured object's T.
                String year = HashUtils.buildFileName("tally-", ((Number) ((S.Y_2) this.second).getValue()).intValue(), "-recap.pdf");
                ((d.g_2) this.first).T(year);
                return Unit.INSTANCE;
            case 9:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.first).invoke((RuleDisplay) this.second);
                return Unit.INSTANCE;
            case 11:
                D0.n0_2 handler = (D0.n0_2) this.first;
                String str6 = (String) this.second;
                try {
                    handler.a(str6);
                } catch (Throwable th) {
                    app.widgets.H_2.t(th);
                }
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.first).invoke((PersonalDocumentEntity) this.second);
                return Unit.INSTANCE;
            case 13:
                // Only the country code is passed to toggleFavorite, not the Country itself.
                String str7 = ((Country) this.second).code;
                ((TravelViewModel) this.first).toggleFavorite(str7);
                return Unit.INSTANCE;
            default:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
        }
    }
}
