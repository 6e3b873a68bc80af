/*
 * Serves two combine steps over the tally inputs, chosen by mode. invoke casts its second argument
 * according to mode, stores the three inputs on a new loader and runs its invokeSuspend, which
 * reads them back from the L$ fields. Mode 0 builds the country list through
 * JsonFields.countryList from the view model's countries, the visits, the map, collected codes,
 * favorites and today. Any other mode calls buildCountryStatus with a warning window. Fresh
 * instances per call keep emissions from sharing fields.
 */
package app.tally.ui;

import app.database.TravellerProfileEntity;
import app.database.UserSettingsEntity;
import f2.h_2;
import j2.j_2;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * Combines the tally inputs into either the tally state (mode 0) or the country status (other modes).
 */
public final class TallyStateLoader extends j_2 implements Function4 {
    public final TravelViewModel $tmp0;
    public TallyInputs L$0;
    /**
     * 0 selects the country list; every other value is handled as the status case.
     */
    public final int mode;
    /**
     * Holds a Map in mode 0, and otherwise a UserSettingsEntity that may be null.
     */
    public Object L$1;
    /**
     * The third combined input; in mode 0 it feeds both collectCodes and countryList.
     */
    public List L$2;

    public TallyStateLoader(final TravelViewModel $tmp0, final Continuation continuation, final int mode) {
        super(4, continuation);
        this.mode = mode;
        this.$tmp0 = $tmp0;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
        final int mode = this.mode;
        final TallyInputs tallyInputs = (TallyInputs)p0;
        switch (mode) {
            case 0: {
                final Map map = (Map)p1;
                final List list = (List)p2;
                final Continuation continuation = (Continuation)p3;
                final TallyStateLoader tallyStateLoader = new TallyStateLoader(this.$tmp0, continuation, 0);
                tallyStateLoader.L$0 = tallyInputs;
                tallyStateLoader.L$1 = map;
                tallyStateLoader.L$2 = list;
                return tallyStateLoader.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                final UserSettingsEntity userSettingsEntity = (UserSettingsEntity)p1;
                final List list = (List)p2;
                final Continuation continuation = (Continuation)p3;
                // Non-zero modes become 1 on the new instance; both take the default branch of
                // invokeSuspend.
                final TallyStateLoader tallyStateLoader2 = new TallyStateLoader(this.$tmp0, continuation, 1);
                tallyStateLoader2.L$0 = tallyInputs;
                tallyStateLoader2.L$1 = userSettingsEntity;
                tallyStateLoader2.L$2 = list;
                return tallyStateLoader2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.mode) {
            case 0: {
                // o only signals failure; the inputs come from the fields set in invoke.
                ResultKt.throwOnFailure(o);
                final TallyInputs tallyInputs = this.L$0;
                final Map map = (Map)this.L$1;
                final List list = this.L$2;
                final List countries = this.$tmp0.countries;
                final List visits = tallyInputs.visits;
                final h_2 collectCodes = TravelViewModel.collectCodes(tallyInputs, list);
                final TravellerProfileEntity profile = tallyInputs.profile;
                List favoriteCountryCodeList;
                // Favorites fall back to EmptyList when there is no profile or the profile returns
                // null, so countryList never receives null for them.
                if (profile != null) {
                    favoriteCountryCodeList = profile.favoriteCountryCodeList();
                }
                else {
                    favoriteCountryCodeList = null;
                }
                return JsonFields.countryList(countries, visits, map, collectCodes, favoriteCountryCodeList == null ? EmptyList.INSTANCE : favoriteCountryCodeList, tallyInputs.today, list);
            }
            default: {
                ResultKt.throwOnFailure(o);
                final TallyInputs tallyInputs2 = this.L$0;
                final UserSettingsEntity userSettingsEntity = (UserSettingsEntity)this.L$1;
                final List list2 = this.L$2;
                // A missing settings row gives a 14-day warning window, the same default
                // CountryDetailLoader uses.
                final int warningDays = userSettingsEntity != null ? userSettingsEntity.warningDays : 14;
                return this.$tmp0.buildCountryStatus(tallyInputs2, warningDays, list2);
            }
        }
    }
}
