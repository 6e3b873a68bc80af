/*
 * Renders one destination screen chosen by stage each time k runs. k may first skip work: when the
 * low two bits of changed equal 2 and c.x() is true, it only calls c.L(). Otherwise stage is
 * compared with destination singletons in a fixed order, a CountryCode is the last match, and
 * anything else throws A2.p_2. Each branch reads current values from the holders, reuses or
 * rebuilds its callback objects, and then calls the screen function. Every throwable leaves k
 * unchanged through rethrow.
 */
package app.tally.ui;

import android.app.Application;
import android.content.Context;

import app.database.TravellerProfileEntity;
import app.database.UserSettingsEntity;
import app.tally.focus.Gate;
import info.InfoScreens;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.List;

/** Renders the screen for the current destination, remembering its callbacks across recompositions. */
public final class TravelScreenContent implements q2.e_2 {
    /**
     * Compared with equals against each singleton in turn, so only the first matching branch runs.
     */
    public final Marker stage;
    /**
     * Captured by the StateUpdateCallback and StateUpdateAction objects, and whether those objects
     * are reused is checked against this holder.
     */
    public final S.Y_2 query;
    /**
     * Passed with monthState into the ClearFieldsAction and ValueFlagSetter objects, whose reuse
     * is checked against filter.
     */
    public final S.Y_2 filter;
    public final TravelViewModel viewModel;
    public final P.e3 resources;
    public final Application application;
    public final F2.e_2 actions;
    /**
     * Cast to HomeUiState in the home, travel plans, month, achievements and data branches.
     */
    public final S.Y_2 tripState;
    public final S.Y_2 monthState;
    /**
     * Cast to CountriesUiState, and read only by the countries branch.
     */
    public final S.Y_2 favoritesState;
    /**
     * Holds a UserSettingsEntity and is read only by the profile branch, which replaces null with
     * a default.
     */
    public final S.Y_2 budget;
    /**
     * Holds a TravellerProfileEntity read by the profile, citizenship and travel plans branches;
     * only the travel plans branch checks it for null.
     */
    public final S.Y_2 expenses;
    /**
     * Holds the LocalDate handed to the travel plans screen.
     */
    public final S.Y_2 selectedDate;

    public TravelScreenContent(Marker stage, S.Y_2 query, S.Y_2 filter, TravelViewModel viewModel,
            P.e3 resources, Application application, F2.e_2 actions, S.Y_2 tripState,
            S.Y_2 monthState, S.Y_2 favoritesState, S.Y_2 budget, S.Y_2 expenses, S.Y_2 selectedDate) {
        this.stage = stage;
        this.query = query;
        this.filter = filter;
        this.viewModel = viewModel;
        this.resources = resources;
        this.application = application;
        this.actions = actions;
        this.tripState = tripState;
        this.monthState = monthState;
        this.favoritesState = favoritesState;
        this.budget = budget;
        this.expenses = expenses;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        try {
            S.p_2 c = (S.p_2) composer;
            int changedInt = ((Number) changed).intValue();
            // Values such as 2 or 6 have low bits 2 and are skipped when c.x() is true; 0, 1 or 3
            // always go on to render.
            if ((changedInt & 3) == 2) {
                if (c.x()) {
                    c.L();
                    return d2.o_2.a;
                }
            }
            if (stage.equals(HomeDestination.INSTANCE)) {
                c.Q(2079946322);
                HomeUiState uiState = (HomeUiState) tripState.getValue();
                c.Q(2079946500);
                boolean changedQuery = c.f(query);
                Object rememberedUpdateQuery = c.G();
                S.S_2 empty = S.l_2.a;
                // Reuse pattern used throughout: the object from c.G() is kept unless the change
                // check returned true or the object is the sentinel S.l_2.a, in which case a new
                // one is built and passed to c.Z.
                if (changedQuery || rememberedUpdateQuery == empty) {
                    rememberedUpdateQuery = new StateUpdateCallback(query, 10);
                    c.Z(rememberedUpdateQuery);
                }
                q2.c_2 updateQuery = (q2.c_2) rememberedUpdateQuery;
                // The boolean from C0.E_2.r decides rebuilding in the same way as c.f above, here
                // checked against query with its own key.
                boolean changedClear = C0.E_2.r(c, false, 2079947618, query);
                Object rememberedClear = c.G();
                if (changedClear || rememberedClear == empty) {
                    rememberedClear = new StateUpdateAction(query, 16);
                    c.Z(rememberedClear);
                }
                q2.a_2 clear = (q2.a_2) rememberedClear;
                boolean changedPrev = C0.E_2.r(c, false, 2079949199, filter);
                Object rememberedPrev = c.G();
                if (changedPrev || rememberedPrev == empty) {
                    // Reuse is checked against filter, with monthState captured alongside it.
                    rememberedPrev = new ClearFieldsAction(monthState, filter, 6);
                    c.Z(rememberedPrev);
                }
                q2.a_2 showPrev = (q2.a_2) rememberedPrev;
                boolean changedSelect = C0.E_2.r(c, false, 2079950669, filter);
                Object rememberedSelect = c.G();
                if (changedSelect || rememberedSelect == empty) {
                    rememberedSelect = new ValueFlagSetter(monthState, filter, 5);
                    c.Z(rememberedSelect);
                }
                q2.c_2 select = (q2.c_2) rememberedSelect;
                boolean changedSave = C0.E_2.r(c, false, 2079952568, query);
                Object rememberedSave = c.G();
                if (changedSave || rememberedSave == empty) {
                    rememberedSave = new StateUpdateAction(query, 17);
                    c.Z(rememberedSave);
                }
                q2.a_2 save = (q2.a_2) rememberedSave;
                boolean changedDelete = C0.E_2.r(c, false, 2079953304, query);
                Object rememberedDelete = c.G();
                if (changedDelete || rememberedDelete == empty) {
                    rememberedDelete = new StateUpdateAction(query, 10);
                    c.Z(rememberedDelete);
                }
                q2.a_2 delete = (q2.a_2) rememberedDelete;
                boolean changedEdit = C0.E_2.r(c, false, 2079954045, query);
                Object rememberedEdit = c.G();
                if (changedEdit || rememberedEdit == empty) {
                    rememberedEdit = new StateUpdateAction(query, 11);
                    c.Z(rememberedEdit);
                }
                q2.a_2 edit = (q2.a_2) rememberedEdit;
                boolean changedEditVisit = C0.E_2.r(c, false, 2079954938, query);
                Object rememberedEditVisit = c.G();
                if (changedEditVisit || rememberedEditVisit == empty) {
                    rememberedEditVisit = new StateUpdateAction(query, 12);
                    c.Z(rememberedEditVisit);
                }
                q2.a_2 editVisit = (q2.a_2) rememberedEditVisit;
                boolean changedCountry = C0.E_2.r(c, false, 2079956272, query);
                Object rememberedCountry = c.G();
                if (changedCountry || rememberedCountry == empty) {
                    rememberedCountry = new StateUpdateAction(query, 13);
                    c.Z(rememberedCountry);
                }
                q2.a_2 selectCountry = (q2.a_2) rememberedCountry;
                // The c.Q calls opened before the callbacks are each matched by a c.p(false), one
                // here and one after the screen call; every branch keeps this pairing, so a
                // changed branch must too.
                c.p(false);
                // The nine callbacks are positional, so their order must match homeList's
                // parameters.
                HeaderWidgets.homeList(
                        uiState,
                        updateQuery,
                        clear,
                        showPrev,
                        select,
                        save,
                        delete,
                        edit,
                        editVisit,
                        selectCountry,
                        c,
                        0
                );
                c.p(false);
            } else {
                if (stage.equals(CountriesDestination.INSTANCE)) {
                    c.Q(2079958804);
                    CountriesUiState uiState_1 = (CountriesUiState) favoritesState.getValue();
                    c.Q(2079959620);
                    boolean changedQuery2 = c.f(query);
                    Object rememberedUpdateQuery = c.G();
                    S.S_2 empty = S.l_2.a;
                    if (changedQuery2 || rememberedUpdateQuery == empty) {
                        rememberedUpdateQuery = new StateUpdateCallback(query, 11);
                        c.Z(rememberedUpdateQuery);
                    }
                    q2.c_2 updateQuery_1 = (q2.c_2) rememberedUpdateQuery;
                    c.p(false);
                    c.Q(2079960725);
                    // This check is against viewModel, not query, so the toggle is rebuilt only
                    // when that check reports a change.
                    boolean changedToggle = c.h(viewModel);
                    Object rememberedToggle = c.G();
                    if (changedToggle || rememberedToggle == empty) {
                        // Gate is built from viewModel, its class, the method name toggleFavorite
                        // and that method's signature, and is then used as a q2.c_2.
                        rememberedToggle = new Gate(1, viewModel, TravelViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V", 0, 12);
                        c.Z(rememberedToggle);
                    }
                    r2.h_2 toggle = (r2.h_2) rememberedToggle;
                    c.p(false);
                    AppScreens.CountriesList(uiState_1, updateQuery_1, (q2.c_2) toggle, c, 0);
                    c.p(false);
                } else if (stage.equals(SettingsDestination.INSTANCE)) {
                    c.Q(2079962391);
                    c.Q(2079962980);
                    boolean changedQuery3 = c.f(query);
                    Object rememberedUpdateQuery = c.G();
                    S.S_2 empty = S.l_2.a;
                    if (changedQuery3 || rememberedUpdateQuery == empty) {
                        rememberedUpdateQuery = new StateUpdateCallback(query, 12);
                        c.Z(rememberedUpdateQuery);
                    }
                    q2.c_2 updateQuery_2 = (q2.c_2) rememberedUpdateQuery;
                    c.p(false);
                    SettingsScreenKt.CountryScreen(viewModel, updateQuery_2, c, 0);
                    c.p(false);
                } else if (stage.equals(ProfileDestination.INSTANCE)) {
                    c.Q(2079965162);
                    UserSettingsEntity storedSettings = (UserSettingsEntity) budget.getValue();
                    UserSettingsEntity uiState_2;
                    if (storedSettings == null) {
                        // A missing settings value is replaced by an entity built from fixed
                        // arguments for this render only; nothing is written back to budget.
                        storedSettings = new UserSettingsEntity(null, 0, false, 0, 31);
                        uiState_2 = storedSettings;
                    } else {
                        uiState_2 = storedSettings;
                    }
                    TravellerProfileEntity uiState_3 = (TravellerProfileEntity) expenses.getValue();
                    c.Q(2079968259);
                    boolean changedQuery4 = c.f(query);
                    Object rememberedUpdateQuery = c.G();
                    S.S_2 empty = S.l_2.a;
                    if (changedQuery4 || rememberedUpdateQuery == empty) {
                        rememberedUpdateQuery = new StateUpdateAction(query, 14);
                        c.Z(rememberedUpdateQuery);
                    }
                    q2.a_2 updateQuery_3 = (q2.a_2) rememberedUpdateQuery;
                    boolean changedNone = C0.E_2.r(c, false, 2079969656, query);
                    Object rememberedNone = c.G();
                    if (changedNone || rememberedNone == empty) {
                        rememberedNone = new StateUpdateAction(query, 15);
                        c.Z(rememberedNone);
                    }
                    q2.a_2 select_1 = (q2.a_2) rememberedNone;
                    c.p(false);
                    JsonFields.ProfileScreen(viewModel, uiState_2, uiState_3, resources, updateQuery_3, select_1, null, c, 3072);
                    c.p(false);
                } else if (stage.equals(CitizenshipDestination.INSTANCE)) {
                    c.Q(2079971751);
                    TravellerProfileEntity uiState_4 = (TravellerProfileEntity) expenses.getValue();
                    c.Q(2079973652);
                    boolean changedQuery5 = c.h(viewModel);
                    Object rememberedHandler = c.G();
                    S.S_2 empty = S.l_2.a;
                    if (changedQuery5 || rememberedHandler == empty) {
                        // Rebuilt only when the viewModel check reports a change or nothing usable
                        // was returned by c.G().
                        rememberedHandler = new CitizenshipsAndResidencesHandler(viewModel);
                        c.Z(rememberedHandler);
                    }
                    q2.e_2 updateQuery_4 = (q2.e_2) rememberedHandler;
                    c.p(false);
                    c.Q(2079976245);
                    boolean changedQuery6 = c.h(viewModel);
                    Object rememberedToggle = c.G();
                    if (changedQuery6 || rememberedToggle == empty) {
                        // Binds the same toggleFavorite method as the countries and travel plans
                        // branches, with its own trailing argument.
                        rememberedToggle = new Gate(1, viewModel, TravelViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V", 0, 13);
                        c.Z(rememberedToggle);
                    }
                    r2.h_2 toggle_1 = (r2.h_2) rememberedToggle;
                    c.p(false);
                    JsonFields.CitizenshipScreen(
                            viewModel.countries,
                            uiState_4,
                            updateQuery_4,
                            (q2.c_2) toggle_1,
                            c,
                            0
                    );
                    c.p(false);
                } else if (stage.equals(AboutDestination.INSTANCE)) {
                    c.Q(2079977936);
                    // The country count is taken when this branch runs and passed to the about
                    // screen.
                    int size = viewModel.countries.size();
                    c.Q(2079980756);
                    Context context = application;
                    // Application is itself a Context; the text is read only when c.f(context)
                    // returns true or c.G() returns the sentinel, and otherwise the object from
                    // c.G() is used as the text.
                    boolean changedContext = c.f(context);
                    Object licenseText = c.G();
                    S.S_2 empty = S.l_2.a;
                    if (changedContext || licenseText == empty) {
                        // Opening the asset can throw IOException before any reader exists, and it
                        // leaves k through the outer catch and rethrow.
                        InputStream stream = context.getAssets().open("cldr-48.2-LICENSE.txt");
                        r2.j_2.d(stream, "open(...)");
                        Charset charset = z2.a_2.a;
                        InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
                        // 8192 is the size of the BufferedReader character buffer.
                        BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                        Throwable thrown = null;
                        try {
                            licenseText = app.widgets.H_2.M(reader);
                        } catch (Throwable t) {
                            // Recording the throwable before rethrowing it lets the finally call
                            // receive it; when reading succeeds that call receives null.
                            thrown = t;
                            throw t;
                        } finally {
                            app.widgets.A_2.l(reader, thrown);
                        }
                        // Reached only after a successful read, so a failed read stores nothing.
                        c.Z(licenseText);
                    }
                    String text = (String) licenseText;
                    c.p(false);
                    InfoScreens.AboutScreen(viewModel.referenceData, size, text, c, 384);
                    c.p(false);
                } else if (stage.equals(TravelPlansDestination.INSTANCE)) {
                    c.Q(2079985361);
                    TravellerProfileEntity profile = (TravellerProfileEntity) expenses.getValue();
                    // A missing profile and a null favourite list both lead to e2.v_2.e.
                    List list = profile != null ? profile.favoriteCountryCodeList() : null;
                    List favoriteItems = list == null ? e2.v_2.e : list;
                    // plans and visits come from two separate getValue calls on tripState.
                    List plans = ((HomeUiState) tripState.getValue()).plans;
                    List visits = ((HomeUiState) tripState.getValue()).visits;
                    Object selectedDate_1 = selectedDate.getValue();
                    // The value is cast straight to LocalDate, so a null value is passed on as
                    // null.
                    LocalDate selectedDate_2 = (LocalDate) selectedDate_1;
                    c.Q(2079988821);
                    boolean changedQuery7 = c.h(viewModel);
                    Object rememberedToggle = c.G();
                    S.S_2 empty = S.l_2.a;
                    if (changedQuery7 || rememberedToggle == empty) {
                        rememberedToggle = new Gate(1, viewModel, TravelViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V", 0, 14);
                        c.Z(rememberedToggle);
                    }
                    r2.h_2 toggle_2 = (r2.h_2) rememberedToggle;
                    c.p(false);
                    q2.c_2 function = (q2.c_2) toggle_2;
                    c.Q(2079989461);
                    boolean changedQuery8 = c.h(viewModel);
                    Object rememberedSavePlan = c.G();
                    if (changedQuery8 || rememberedSavePlan == empty) {
                        // saveTravelPlan and deleteTravelPlan are bound the same way as
                        // toggleFavorite, each with its own signature and trailing argument, and
                        // all are checked against viewModel.
                        rememberedSavePlan = new Gate(1, viewModel, TravelViewModel.class, "saveTravelPlan", "saveTravelPlan(Lapp/tally/data/TravelPlanEntity;)V", 0, 15);
                        c.Z(rememberedSavePlan);
                    }
                    r2.h_2 savePlan_1 = (r2.h_2) rememberedSavePlan;
                    c.p(false);
                    q2.c_2 function_1 = (q2.c_2) savePlan_1;
                    c.Q(2079990103);
                    boolean changedQuery9 = c.h(viewModel);
                    Object rememberedDeletePlan = c.G();
                    if (changedQuery9 || rememberedDeletePlan == empty) {
                        rememberedDeletePlan = new Gate(1, viewModel, TravelViewModel.class, "deleteTravelPlan", "deleteTravelPlan(J)V", 0, 16);
                        c.Z(rememberedDeletePlan);
                    }
                    r2.h_2 deletePlan_1 = (r2.h_2) rememberedDeletePlan;
                    c.p(false);
                    JsonFields.TravelPlansScreen(
                            viewModel.countries,
                            favoriteItems,
                            plans,
                            visits,
                            selectedDate_2,
                            function,
                            function_1,
                            (q2.c_2) deletePlan_1,
                            c,
                            0
                    );
                    c.p(false);
                } else if (stage.equals(MonthDestination.INSTANCE)) {
                    c.Q(2079991711);
                    HomeUiState uiState_6 = (HomeUiState) tripState.getValue();
                    c.Q(2079992269);
                    boolean changedQuery10 = c.f(filter);
                    Object rememberedFilter = c.G();
                    S.S_2 empty = S.l_2.a;
                    if (changedQuery10 || rememberedFilter == empty) {
                        // Month filtering uses ValueFlagSetter with a different trailing argument
                        // from the home branch's select callback, and its reuse is checked against
                        // filter.
                        rememberedFilter = new ValueFlagSetter(monthState, filter, 4);
                        c.Z(rememberedFilter);
                    }
                    q2.c_2 onFilter = (q2.c_2) rememberedFilter;
                    c.p(false);
                    InfoScreens.MonthScreen(uiState_6, onFilter, c, 0);
                    c.p(false);
                } else if (stage.equals(AchievementsDestination.INSTANCE)) {
                    c.Q(2079994662);
                    // No callbacks are built here, so one c.Q is matched by one c.p(false).
                    JsonFields.AchievementsScreen(((HomeUiState) tripState.getValue()).achievements, c, 0);
                    c.p(false);
                } else if (stage.equals(DataDestination.INSTANCE)) {
                    c.Q(2079996736);
                    HomeUiState uiState_7 = (HomeUiState) tripState.getValue();
                    c.Q(2079997355);
                    boolean changedActions = c.h(actions);
                    Object rememberedAction = c.G();
                    S.S_2 empty = S.l_2.a;
                    if (changedActions || rememberedAction == empty) {
                        // TallyAppCallback takes actions together with resources; the data branch
                        // passes 0 and the country code branch passes 1 as the last argument, and
                        // reuse is checked against actions only.
                        rememberedAction = new TallyAppCallback(actions, resources, 0);
                        c.Z(rememberedAction);
                    }
                    r2.h_2 handleAction = (r2.h_2) rememberedAction;
                    c.p(false);
                    JsonFields.DataScreen(uiState_7, (q2.c_2) handleAction, c, 0);
                    c.p(false);
                } else {
                    // A stage that matches no singleton and is not a CountryCode ends here, with
                    // its c.Q matched by c.p(false) before A2.p_2 is thrown.
                    if (!(stage instanceof CountryCode)) {
                        c.Q(2079946448);
                        c.p(false);
                        throw new A2.p_2();
                    }
                    c.Q(2079998921);
                    CountryCode countryCode = (CountryCode) stage;
                    c.Q(2079999819);
                    boolean changedActions_1 = c.h(actions);
                    Object rememberedAction = c.G();
                    S.S_2 empty = S.l_2.a;
                    if (changedActions_1 || rememberedAction == empty) {
                        rememberedAction = new TallyAppCallback(actions, resources, 1);
                        c.Z(rememberedAction);
                    }
                    r2.h_2 handleAction_1 = (r2.h_2) rememberedAction;
                    c.p(false);
                    q2.c_2 onAction = (q2.c_2) handleAction_1;
                    // Only the code string of the CountryCode is passed on.
                    SettingsScreenKt.CodeScreen(viewModel, countryCode.code, onAction, c, 0);
                    c.p(false);
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, including A2.p_2 and checked exceptions from reading the asset, is
            // rethrown as the same object.
            throw rethrow(throwable);
        }
        return d2.o_2.a;
    }

    /**
     * The cast to the type parameter is unchecked and erased, so the original throwable is thrown
     * unwrapped without k declaring it; the method never returns, and its RuntimeException return
     * type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
