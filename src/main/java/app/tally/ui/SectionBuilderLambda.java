/*
 * Merges the current tally inputs with four further streams into the home screen model, with kind
 * choosing one of two builders. h runs first with the inputs and a continuation and creates a
 * fresh instance holding them. n then reads those fields back and calls the matching builder. Kind
 * 0 produces JsonFields.homeSummary from user settings, and any other kind produces
 * TravelViewsKt.buildHomeState from a map and a set of collected codes.
 */
package app.tally.ui;

import app.database.UserSettingsEntity;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class SectionBuilderLambda extends j2.j_2 implements q2.h_2 {
    public final int kind;
    public final TravelViewModel owner;
    /**
     * Holds a UserSettingsEntity, possibly null, for kind 0 and a Map for other kinds; n casts it
     * according to kind.
     */
    public Object evaluation;
    public List items;
    public List rules;
    public TallyInputs state;
    /**
     * Filled from the fifth argument of h; n passes it on to the builder alongside rules.
     */
    public List zones;

    public SectionBuilderLambda(TravelViewModel travelViewModel, h2.d_2 continuation, int kind) {
        super(6, continuation);
        this.kind = kind;
        this.owner = travelViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable) {
        switch (this.kind) {
            case 0:
                TallyInputs tallyInputs = (TallyInputs) obj;
                List list = (List) obj2;
                UserSettingsEntity userSettingsEntity = (UserSettingsEntity) obj3;
                List list2 = (List) obj4;
                List list3 = (List) obj5;
                // A new instance per call keeps each invocation's inputs in its own fields instead
                // of overwriting this one's; the last argument is its continuation.
                SectionBuilderLambda sectionBuilderLambda = new SectionBuilderLambda(this.owner, (h2.d_2) serializable, 0);
                sectionBuilderLambda.state = tallyInputs;
                sectionBuilderLambda.items = list;
                sectionBuilderLambda.evaluation = userSettingsEntity;
                sectionBuilderLambda.rules = list2;
                sectionBuilderLambda.zones = list3;
                return sectionBuilderLambda.n(d2.o_2.a);
            default:
                TallyInputs tallyInputs2 = (TallyInputs) obj;
                Map map = (Map) obj2;
                List list4 = (List) obj3;
                List list5 = (List) obj4;
                List list6 = (List) obj5;
                SectionBuilderLambda sectionBuilderLambda2 = new SectionBuilderLambda(this.owner, (h2.d_2) serializable, 1);
                sectionBuilderLambda2.state = tallyInputs2;
                sectionBuilderLambda2.evaluation = map;
                sectionBuilderLambda2.items = list4;
                sectionBuilderLambda2.rules = list5;
                sectionBuilderLambda2.zones = list6;
                return sectionBuilderLambda2.n(d2.o_2.a);
        }
    }

    @Override
    public final Object n(Object obj) {
        Map map;
        switch (this.kind) {
            case 0:
                app.widgets.H_2.R(obj);
                TallyInputs tallyInputs = this.state;
                List list = this.items;
                UserSettingsEntity userSettingsEntity = (UserSettingsEntity) this.evaluation;
                List list2 = this.rules;
                List list3 = this.zones;
                LocalDate localDate = tallyInputs.today;
                List countries = this.owner.countries;
                // Null settings fall back to 14 warning days; otherwise the stored warningDays is
                // used.
                int warningDays = 14;
                if (userSettingsEntity != null) {
                    warningDays = userSettingsEntity.warningDays;
                }
                // homeSummary gets items after visits, zones after permits, and rules last, so the
                // field names do not follow the parameter order. Keep these positions when
                // changing the call.
                return JsonFields.homeSummary(localDate, countries, tallyInputs.visits, list, tallyInputs.permits, list3, tallyInputs.facts, tallyInputs.profile, this.owner.referenceData, warningDays, list2);
            default:
                app.widgets.H_2.R(obj);
                TallyInputs tallyInputs2 = this.state;
                map = (Map) this.evaluation;
                List list4 = this.items;
                List list5 = this.rules;
                List list6 = this.zones;
                LocalDate localDate2 = tallyInputs2.today;
                List countries2 = this.owner.countries;
                List list7 = tallyInputs2.visits;
                // Codes gathered from the inputs and items are passed with the owner's worldMap to
                // buildHomeState.
                f2.h_2 codes = TravelViewModel.collectCodes(tallyInputs2, list4);
                return TravelViewsKt.buildHomeState(localDate2, countries2, list7, map, codes, this.owner.worldMap, list4, list5, list6);
        }
    }
}
