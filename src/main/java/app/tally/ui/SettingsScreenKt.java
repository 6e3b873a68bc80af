/*
 * Builds the app's main Compose screens. SettingsScreen is the root: it obtains a TravelViewModel,
 * shows onboarding until a setup flag held in the "tally-settings" preferences is set, then uses a
 * back stack of string keys to choose the title, the selected tab, the page content and a visit
 * editor dialog. CountryScreen lists deadlines and opens a personal document editor. CodeScreen
 * shows one country's details, with dialogs for permits, limit rules, profile facts and tax-rule
 * overrides, and shares one detail flow per country code through viewModel.cache. Each screen
 * keeps dialog visibility and the edited item in local state holders and reuses each stored
 * callback unless a check on one of its captured inputs fires. The helpers at the end edit the
 * back stack or start a ClearCacheJob.
 */
package app.tally.ui;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.database.Country;
import app.database.LocalSnapshot;
import app.database.PermitEntity;
import app.database.PersonalDocumentEntity;
import app.database.ProfileFact;
import app.database.RuleEntity;
import app.database.TaxRule;
import app.database.TravellerProfileEntity;
import app.database.UserSettingsEntity;
import app.database.VisitEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Has only static members: the tab marker list, the three screens and the small helpers they use.
 */
public abstract class SettingsScreenKt {
    /**
     * Lists the tab markers in the same order as the four NavItems that SettingsScreen builds.
     * SettingsScreen takes its selected tab index from plans.indexOf, so a marker that is not
     * listed here gives -1, which is then clamped to tab 0.
     */
    public static final List plans = e2.n_2.d0(new Marker[]{HomeMarker.INSTANCE, SecondTabMarker.INSTANCE,
            ThirdTabMarker.INSTANCE, SettingsMarker.INSTANCE});

    /**
     * Shows the detail page for the country code in str. function is the notify callback, and it
     * is passed to every save, delete and submit handler, so each outcome is reported through it.
     * The page reads from one shared detail flow, and four independent dialogs are driven by their
     * own visibility flags and edited values.
     */
    public static final void CodeScreen(TravelViewModel viewModel, String str, kotlin.jvm.functions.Function1 function, S.p_2 composer, int changed) {
        r2.j_2.e(str, "code");
        r2.j_2.e(function, "notify");
        composer.R(1168811690);
        int dirty;
        // Each argument adds one of two bit values to dirty: viewModel adds 4 or 2, str adds 32 or
        // 16, and function adds 256 or 128. A field is checked only when its bits in changed are
        // zero. For example, with changed = 0, a true viewModel check and false checks for the
        // others, flags = 4 | 16 | 128 = 148.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(str) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(function) ? 256 : 128) : dirty;
        // 0x93 keeps the low viewModel bits and the top bit of each of the other two fields. The
        // result equals 146 (2 | 16 | 128) only when every check gave its lower value. In that
        // case, and only if composer.x() also holds, the whole body is skipped. With the example
        // value 148, 148 & 0x93 = 144, so the body runs.
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(957702100);
            // (flags & 0x70) == 32 is true when the str check gave its higher value. Together with
            // the composer check on viewModel, this decides whether the detail flow has to be
            // fetched again instead of reusing the stored one.
            boolean flowInvalid = composer.f(viewModel) | (flags & 0x70) == 32;
            Object remembered = composer.G();
            S.S_2 empty = S.l_2.a;
            if (flowInvalid || remembered == empty) {
                // One shared detail flow per country code, kept in the view model
                LinkedHashMap cache = viewModel.cache;
                // viewModel.cache is keyed by country code. A hit returns the flow built earlier
                // for that code, which may come from another call of this screen, so the
                // combine-and-evaluate work below runs at most once per code while the cache keeps
                // the entry. This code only ever adds entries to the cache.
                Object cached = cache.get(str);
                if (cached == null) {
                    CountryDetailLoader combiner = new CountryDetailLoader(str, viewModel, null);
                    J.u_2 stayTotals = viewModel.combined;
                    D2.t_2 summaries = viewModel.overview;
                    D2.t_2 ruleFlow = viewModel.rules;
                    D2.t_2 settings = viewModel.settings;
                    D2.t_2 overrides = viewModel.overrides;
                    // These five flows are combined by CountryDetailLoader, which holds the code
                    // and the view model. The order of the array is the order in which their
                    // values reach the loader, so the loader and this array have to be changed
                    // together.
                    D2.e_2[] sources = {stayTotals, summaries, ruleFlow, settings, overrides};
                    J.u_2 combined = new J.u_2(11, sources, combiner);
                    E1.a_2 viewModelScope = androidx.lifecycle.U_2.h(viewModel);
                    D2.E_2 started = D2.A_2.a(2, 5000L);
                    // The values below are read from each flow's current e value at this moment.
                    // They feed AppScreens.evaluate, so the detail flow starts with a full state
                    // and does not wait for the combined sources to emit.
                    CountryCounterSnapshot summary = (CountryCounterSnapshot) e2.C_2.N(str, (Map) summaries.e.getValue());
                    List permits = (List) viewModel.permits.e.getValue();
                    List rules = (List) viewModel.rules.e.getValue();
                    List visitList = (List) viewModel.visits.e.getValue();
                    List profileFacts = (List) viewModel.profileFacts.e.getValue();
                    TravellerProfileEntity profile = (TravellerProfileEntity) viewModel.profile.e.getValue();
                    LocalDate today = (LocalDate) viewModel.today.e.getValue();
                    UserSettingsEntity userSettings = (UserSettingsEntity) settings.e.getValue();
                    // If no settings row has loaded yet, the warning range falls back to 14 days.
                    // CountryScreen uses the same fallback.
                    int rangeDays = userSettings != null ? userSettings.warningDays : 14;
                    List overrideList = (List) overrides.e.getValue();
                    // The evaluated snapshot goes in as the last argument, together with the
                    // combined flow, the view model's scope and the D2.A_2.a start setting. The
                    // returned object is cast to D2.F_2 below, and the screen reads that type as
                    // its detail state.
                    cached = D2.x_2.h(combined, viewModelScope, started,
                            AppScreens.evaluate(summary, viewModel.referenceData, visitList, permits, rules,
                                    profileFacts, profile, today, rangeDays, overrideList));
                    cache.put(str, cached);
                }
                remembered = (D2.F_2) cached;
                composer.Z(remembered);
            }
            D2.F_2 detailFlow = (D2.F_2) remembered;
            composer.p(false);
            // detailState supplies every read of CountryDetailUiState below. The dialogs read
            // country, fact, needs and warningDays from it again when they open, so they always
            // see the latest emitted value rather than a copy made earlier.
            S.Y_2 detailState = a.a_2.k(detailFlow, composer);
            composer.Q(957706148);
            Object permitVisibleInit = composer.G();
            // Every local dialog state here uses S.S_2.j as its policy. The three visibility flags
            // start as FALSE, and the edited permit, the edited rule and the selected tax rule
            // start as null.
            S.S_2 neverEqual = S.S_2.j;
            if (permitVisibleInit == empty) {
                permitVisibleInit = S.d_2.J(Boolean.FALSE, neverEqual);
                composer.Z(permitVisibleInit);
            }
            S.Y_2 permitDialogVisible = (S.Y_2) permitVisibleInit;
            Object editedPermitInit = C0.E_2.c(composer, false, 957707922);
            if (editedPermitInit == empty) {
                editedPermitInit = S.d_2.J(null, neverEqual);
                composer.Z(editedPermitInit);
            }
            S.Y_2 editedPermit = (S.Y_2) editedPermitInit;
            Object ruleVisibleInit = C0.E_2.c(composer, false, 957710148);
            if (ruleVisibleInit == empty) {
                ruleVisibleInit = S.d_2.J(Boolean.FALSE, neverEqual);
                composer.Z(ruleVisibleInit);
            }
            S.Y_2 ruleDialogVisible = (S.Y_2) ruleVisibleInit;
            Object editedRuleInit = C0.E_2.c(composer, false, 957711824);
            if (editedRuleInit == empty) {
                editedRuleInit = S.d_2.J(null, neverEqual);
                composer.Z(editedRuleInit);
            }
            S.Y_2 editedRule = (S.Y_2) editedRuleInit;
            Object factVisibleInit = C0.E_2.c(composer, false, 957713988);
            if (factVisibleInit == empty) {
                factVisibleInit = S.d_2.J(Boolean.FALSE, neverEqual);
                composer.Z(factVisibleInit);
            }
            S.Y_2 factDialogVisible = (S.Y_2) factVisibleInit;
            Object taxSelectionInit = C0.E_2.c(composer, false, 957715857);
            if (taxSelectionInit == empty) {
                taxSelectionInit = S.d_2.J(null, neverEqual);
                composer.Z(taxSelectionInit);
            }
            S.Y_2 selectedTaxRule = (S.Y_2) taxSelectionInit;
            composer.p(false);
            // The save and delete messages are resolved once per pass and captured by the
            // handlers. A different message string counts as a changed input, so the handlers that
            // use it are rebuilt.
            String saveMessage = t2.a_2.S(2131690070, composer);
            String deleteMessage = t2.a_2.S(2131689720, composer);
            Object scopeHolder = composer.G();
            if (scopeHolder == empty) {
                F2.e_2 created = S.d_2.x(composer);
                S.x_2 holder = new S.x_2(created);
                composer.Z(holder);
                scopeHolder = holder;
            }
            // The scope held in scopeHolder is created only when nothing is stored yet. All
            // DraftSaveHandler and SubmitAction2 instances below launch their work in this same
            // scope.
            F2.e_2 scope = ((S.x_2) scopeHolder).e;
            CountryDetailUiState detailValue = (CountryDetailUiState) detailState.getValue();
            composer.Q(957722728);
            Object editPermitInit = composer.G();
            if (editPermitInit == empty) {
                // The permit edit callback is built from both editedPermit and
                // permitDialogVisible, so choosing a permit in the list sets the edited item and
                // the dialog's visibility state through one callback. The rule callback below
                // follows the same pattern.
                editPermitInit = new ValueFlagSetter(editedPermit, permitDialogVisible, 2);
                composer.Z(editPermitInit);
            }
            q2.c_2 onEditPermit = (q2.c_2) editPermitInit;
            Object editRuleInit = C0.E_2.c(composer, false, 957724002);
            if (editRuleInit == empty) {
                editRuleInit = new ValueFlagSetter(editedRule, ruleDialogVisible, 3);
                composer.Z(editRuleInit);
            }
            q2.c_2 onEditRule = (q2.c_2) editRuleInit;
            Object editFactsInit = C0.E_2.c(composer, false, 957725334);
            if (editFactsInit == empty) {
                // Profile facts have no per-item selection. Their callback takes only the
                // visibility flag, because the fact itself is read from detailState when the
                // dialog opens.
                editFactsInit = new StateUpdateAction(factDialogVisible, 4);
                composer.Z(editFactsInit);
            }
            q2.a_2 onEditFacts = (q2.a_2) editFactsInit;
            Object selectTaxInit = C0.E_2.c(composer, false, 957726038);
            if (selectTaxInit == empty) {
                // Selecting a tax rule stores a RuleDisplay in selectedTaxRule. A non-null value
                // is what opens the override dialog further down.
                selectTaxInit = new StateUpdateCallback(selectedTaxRule, 9);
                composer.Z(selectTaxInit);
            }
            q2.c_2 onSelectTaxRule = (q2.c_2) selectTaxInit;
            composer.p(false);
            TravelViewsKt.CountryDetailList(detailValue, onEditPermit, onEditRule, onEditFacts, onSelectTaxRule, composer, 28080);
            composer.Q(957727267);
            // The permit dialog runs only while its flag is true. A null permit value is passed on
            // unchanged to permitForm.
            if ((Boolean) permitDialogVisible.getValue()) {
                Country country = ((CountryDetailUiState) detailState.getValue()).snapshot.country;
                PermitEntity permit = (PermitEntity) editedPermit.getValue();
                composer.Q(957729320);
                boolean scopeChanged = composer.h(viewModel) | composer.h(scope);
                int notifyFlags = flags & 0x380;
                // notifyFlags == 256 is true when the function check gave its higher value. The
                // save handler is rebuilt if the view model, scope, notify callback or message
                // changed, so it never keeps a callback that has been replaced.
                boolean saveInvalid = scopeChanged | notifyFlags == 256 | composer.f(saveMessage);
                Object saveInit = composer.G();
                if (saveInvalid || saveInit == empty) {
                    // All save and delete handlers share DraftSaveHandler and differ only in the
                    // trailing number: 3 and 4 here for permits, 5 and 6 for rules, 0 and 1 for
                    // facts, and 2 for the tax-rule save. Changing one of these numbers sends a
                    // dialog's action down a different path.
                    DraftSaveHandler handler = new DraftSaveHandler(viewModel, scope, function, saveMessage, 3);
                    composer.Z(handler);
                    saveInit = handler;
                }
                q2.c_2 onSave = (q2.c_2) saveInit;
                composer.p(false);
                composer.Q(957735641);
                boolean deleteInvalid = composer.h(viewModel) | composer.h(scope) | notifyFlags == 256 | composer.f(deleteMessage);
                Object deleteInit = composer.G();
                if (deleteInvalid || deleteInit == empty) {
                    DraftSaveHandler handler = new DraftSaveHandler(viewModel, scope, function, deleteMessage, 4);
                    composer.Z(handler);
                    deleteInit = handler;
                }
                q2.c_2 onDelete = (q2.c_2) deleteInit;
                Object dismissInit = C0.E_2.c(composer, false, 957739418);
                if (dismissInit == empty) {
                    // Dismissing the dialog is handled by an action built only on
                    // permitDialogVisible. editedPermit is not touched here.
                    dismissInit = new StateUpdateAction(permitDialogVisible, 5);
                    composer.Z(dismissInit);
                }
                q2.a_2 onDismiss = (q2.a_2) dismissInit;
                composer.p(false);
                PermitFormKt.permitForm(country, permit, onSave, onDelete, onDismiss, composer, 24576);
            }
            composer.p(false);
            composer.Q(957741165);
            if ((Boolean) ruleDialogVisible.getValue()) {
                Country country = ((CountryDetailUiState) detailState.getValue()).snapshot.country;
                RuleEntity rule = (RuleEntity) editedRule.getValue();
                // The limit dialog gets the warning range that the detail state computed, not the
                // value from settings. This keeps the dialog consistent with the snapshot the page
                // shows.
                int dayLimit = ((CountryDetailUiState) detailState.getValue()).warningDays;
                composer.Q(957743845);
                boolean scopeChanged = composer.h(viewModel) | composer.h(scope);
                int notifyFlags = flags & 0x380;
                boolean saveInvalid = scopeChanged | notifyFlags == 256 | composer.f(saveMessage);
                Object saveInit = composer.G();
                if (saveInvalid || saveInit == empty) {
                    DraftSaveHandler handler = new DraftSaveHandler(viewModel, scope, function, saveMessage, 5);
                    composer.Z(handler);
                    saveInit = handler;
                }
                q2.c_2 onSave = (q2.c_2) saveInit;
                composer.p(false);
                composer.Q(957761973);
                boolean deleteInvalid = composer.h(viewModel) | composer.h(scope) | notifyFlags == 256 | composer.f(deleteMessage);
                Object deleteInit = composer.G();
                if (deleteInvalid || deleteInit == empty) {
                    DraftSaveHandler handler = new DraftSaveHandler(viewModel, scope, function, deleteMessage, 6);
                    composer.Z(handler);
                    deleteInit = handler;
                }
                q2.c_2 onDelete = (q2.c_2) deleteInit;
                Object dismissInit = C0.E_2.c(composer, false, 957765623);
                if (dismissInit == empty) {
                    dismissInit = new StateUpdateAction(ruleDialogVisible, 7);
                    composer.Z(dismissInit);
                }
                q2.a_2 onDismiss = (q2.a_2) dismissInit;
                composer.p(false);
                AppScreens.LimitEditDialog(country, rule, dayLimit, onSave, onDelete, onDismiss, composer, 196608);
            }
            composer.p(false);
            composer.Q(957766844);
            if ((Boolean) factDialogVisible.getValue()) {
                Country country = ((CountryDetailUiState) detailState.getValue()).snapshot.country;
                // fact can be null for a country with no recorded fact. needs is cast to Set
                // because profileFactForm expects the set of fact keys the country asks for.
                ProfileFact profileFact = ((CountryDetailUiState) detailState.getValue()).fact;
                Object factKeys = ((CountryDetailUiState) detailState.getValue()).needs;
                composer.Q(957769487);
                boolean scopeChanged = composer.h(viewModel) | composer.h(scope);
                int notifyFlags = flags & 0x380;
                boolean saveInvalid = scopeChanged | notifyFlags == 256 | composer.f(saveMessage);
                Object saveInit = composer.G();
                if (saveInvalid || saveInit == empty) {
                    saveInit = new DraftSaveHandler(viewModel, scope, function, saveMessage, 0);
                    composer.Z(saveInit);
                }
                q2.c_2 onSave = (q2.c_2) saveInit;
                composer.p(false);
                composer.Q(957773330);
                boolean deleteInvalid = composer.h(viewModel) | composer.h(scope) | notifyFlags == 256 | composer.f(deleteMessage);
                Object deleteInit = composer.G();
                if (deleteInvalid || deleteInit == empty) {
                    DraftSaveHandler handler = new DraftSaveHandler(viewModel, scope, function, deleteMessage, 1);
                    composer.Z(handler);
                    deleteInit = handler;
                }
                q2.c_2 onDelete = (q2.c_2) deleteInit;
                Object dismissInit = C0.E_2.c(composer, false, 957777879);
                if (dismissInit == empty) {
                    dismissInit = new StateUpdateAction(factDialogVisible, 2);
                    composer.Z(dismissInit);
                }
                q2.a_2 onDismiss = (q2.a_2) dismissInit;
                composer.p(false);
                ProfileFactFormKt.profileFactForm(country, profileFact, (Set) factKeys, onSave, onDelete, onDismiss, composer, 196608);
            }
            composer.p(false);
            RuleDisplay selection = (RuleDisplay) selectedTaxRule.getValue();
            // selection holds the row the user picked. Its override and its rule are both passed
            // on, and submitting or dismissing goes through handlers tied to selectedTaxRule.
            if (selection != null) {
                Country country = ((CountryDetailUiState) detailState.getValue()).snapshot.country;
                Iterator iterator = ((CountryDetailUiState) detailState.getValue()).snapshot.country.profile.tests.iterator();
                TaxRule selectedRule;
                Object match;
                // Prefer the country's current copy of the selected rule
                do {
                    // The scan goes through country.profile.tests and stops at the first test for
                    // which r2.j_2.a on the two ids is true. If the list runs out, match is set to
                    // null. selectedRule is read again on every pass but is always
                    // selection.result.test.
                    boolean hasNext = iterator.hasNext();
                    selectedRule = selection.result.test;
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!r2.j_2.a(((TaxRule) match).id, selectedRule.id));
                TaxRule found = (TaxRule) match;
                // For example, if the selection was made from an older snapshot and the country's
                // tests now hold a test with the same id, the dialog edits that newer copy. If no
                // id matches, the test stored in the selection is used.
                TaxRule rule = found == null ? selectedRule : found;
                int dayLimit = ((CountryDetailUiState) detailState.getValue()).warningDays;
                composer.Q(-846610290);
                boolean scopeChanged = composer.h(viewModel) | composer.h(scope);
                int notifyFlags = flags & 0x380;
                boolean saveInvalid = scopeChanged | notifyFlags == 256 | composer.f(saveMessage);
                Object saveInit = composer.G();
                if (saveInvalid || saveInit == empty) {
                    DraftSaveHandler handler = new DraftSaveHandler(viewModel, scope, function, saveMessage, 2);
                    composer.Z(handler);
                    saveInit = handler;
                }
                q2.c_2 onSave = (q2.c_2) saveInit;
                composer.p(false);
                composer.Q(-846598246);
                // The submit action captures detailState and selection as well, so a new selection
                // or a new detail state produces a fresh SubmitAction2. It receives deleteMessage
                // as its message.
                boolean submitInvalid = composer.h(viewModel) | composer.f(detailState) | composer.h(selection) | composer.h(scope)
                        | notifyFlags == 256 | composer.f(deleteMessage);
                Object submitInit = composer.G();
                if (submitInvalid || submitInit == empty) {
                    SubmitAction2 submit = new SubmitAction2(viewModel, selection, scope, detailState, function, deleteMessage);
                    composer.Z(submit);
                    submitInit = submit;
                }
                q2.a_2 onSubmit = (q2.a_2) submitInit;
                Object dismissInit = C0.E_2.c(composer, false, -846589065);
                if (dismissInit == empty) {
                    // Dismissing with StateUpdateAction on selectedTaxRule closes the override
                    // dialog, because the dialog only runs while that state is non-null.
                    dismissInit = new StateUpdateAction(selectedTaxRule, 3);
                    composer.Z(dismissInit);
                }
                q2.a_2 onDismiss = (q2.a_2) dismissInit;
                composer.p(false);
                TravelViewsKt.RuleOverrideDialog(country, rule, selection.override, dayLimit, onSave, onSubmit, onDismiss, composer, 1572864);
            }
        }
        // If composer.r() returns an object, its d field is given a DispatchContent that holds the
        // same three arguments and the original changed value, not the computed flags.
        S.m0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchContent((Object) viewModel, str, (Object) function, changed, 7);
        }
    }

    /**
     * Shows the deadline list for the view model's summary. It opens a personal document editor
     * either for an existing document, when a document id is selected, or for a new one. function
     * is the onCountry callback, and it is passed both to the list and to the open handler.
     */
    public static final void CountryScreen(TravelViewModel viewModel, q2.c_2 function, S.p_2 composer, int i) {
        r2.j_2.e(function, "onCountry");
        composer.R(1354368432);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Only two arguments are tracked here. viewModel adds 4 or 2 and function adds 32 or 16,
        // so the skip test compares flags & 0x13 with 18 (2 | 16).
        int flags = (i & 0x30) == 0 ? dirty | (composer.h(function) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // deadlines, settings and profile are read as state from the view model's flows.
            // rangeDays falls back to 14 when settings is still null.
            S.L0_2 deadlines = a.a_2.k(viewModel.summary, composer);
            S.L0_2 settings = a.a_2.k(viewModel.settings, composer);
            S.L0_2 profile = a.a_2.k(viewModel.profile, composer);
            UserSettingsEntity userSettings = (UserSettingsEntity) settings.getValue();
            int rangeDays = userSettings != null ? userSettings.warningDays : 14;
            Object[] noInputs = new Object[0];
            composer.Q(34772758);
            Object visibleInit = composer.G();
            S.S_2 empty = S.l_2.a;
            if (visibleInit == empty) {
                visibleInit = new L1.c_2(22);
                composer.Z(visibleInit);
            }
            q2.a_2 visibleFactory = (q2.a_2) visibleInit;
            composer.p(false);
            // editorVisible and selectedDocumentId come from app.widgets.E_2.O with empty input
            // arrays and the L1.c_2 factories 22 and 23. selectedDocumentId is later read as a
            // nullable Long.
            S.Y_2 editorVisible = (S.Y_2) app.widgets.E_2.O(noInputs, null, null, visibleFactory, composer, 3072, 6);
            Object[] noInputs1 = new Object[0];
            composer.Q(34777596);
            Object selectedInit = composer.G();
            if (selectedInit == empty) {
                selectedInit = new L1.c_2(23);
                composer.Z(selectedInit);
            }
            q2.a_2 selectedFactory = (q2.a_2) selectedInit;
            composer.p(false);
            S.Y_2 selectedDocumentId = (S.Y_2) app.widgets.E_2.O(noInputs1, null, null, selectedFactory, composer, 3072, 6);
            DeadlinesUiState state = (DeadlinesUiState) deadlines.getValue();
            composer.Q(34788643);
            // The open handler captures both states and the onCountry callback. It is rebuilt when
            // either state object changes or when the function check gave its higher value ((flags
            // & 0x70) == 32).
            boolean selectInvalid = composer.f(selectedDocumentId) | composer.f(editorVisible) | (flags & 0x70) == 32;
            Object selectInit = composer.G();
            if (selectInvalid || selectInit == empty) {
                selectInit = new DeadlineOpenHandler(function, selectedDocumentId, editorVisible);
                composer.Z(selectInit);
            }
            r2.h_2 selectRef = (r2.h_2) selectInit;
            composer.p(false);
            q2.c_2 onSelect = (q2.c_2) selectRef;
            composer.Q(34789251);
            boolean createInvalid = composer.f(selectedDocumentId) | composer.f(editorVisible);
            Object createInit = composer.G();
            if (createInvalid || createInit == empty) {
                // The create callback is tied to the same two states as the open handler, so
                // creating and opening share one editor flag and one id slot.
                createInit = new TallyAppCallback((S.MutableState) selectedDocumentId, (S.MutableState) editorVisible);
                composer.Z(createInit);
            }
            r2.h_2 createRef = (r2.h_2) createInit;
            composer.p(false);
            // flags << 6 & 0x1c00 moves the function bits into the slot the list expects for its
            // fourth argument. For example, 32 << 6 = 2048 (0x800) and 16 << 6 = 1024 (0x400), and
            // both fall inside 0x1c00.
            AppScreens.DeadlinesList(state, rangeDays, onSelect, function, (q2.c_2) createRef, composer, flags << 6 & 0x1c00);
            if ((Boolean) editorVisible.getValue()) {
                Number documentId = (Long) selectedDocumentId.getValue();
                PersonalDocumentEntity document;
                // A null id means the editor is creating a new document, so document stays null.
                if (documentId != null) {
                    long id = documentId.longValue();
                    DeadlinesUiState current = (DeadlinesUiState) deadlines.getValue();
                    ArrayList entries = new ArrayList<>();
                    // Only DocumentItem entries are searched, because the other kinds of deadline
                    // items have no document id.
                    for (Object entry : current.items) {
                        if (entry instanceof DocumentItem) {
                            entries.add(entry);
                        }
                    }
                    Iterator iterator = entries.iterator();
                    Object match;
                    // The loop stops at the first document whose id equals the selected one. If
                    // none matches, for example after the document was deleted, match is null and
                    // the editor opens as if it were new.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (((DocumentItem) match).document.id != id);
                    DocumentItem found = (DocumentItem) match;
                    document = found != null ? found.document : null;
                } else {
                    document = null;
                }
                composer.Q(34794165);
                boolean saveChanged = composer.h(viewModel);
                Object saveInit = composer.G();
                if (saveChanged || saveInit == empty) {
                    // Save, delete and favourite toggling are references to the view model methods
                    // named in these strings. They are rebuilt only when the view model check
                    // fires, because they capture nothing else.
                    D0.q_2 reference = new D0.q_2(1, viewModel, TravelViewModel.class, "savePersonalDocument",
                            "savePersonalDocument(Lapp/tally/data/PersonalDocumentEntity;)V", 0, 7);
                    composer.Z(reference);
                    saveInit = reference;
                }
                r2.h_2 saveRef = (r2.h_2) saveInit;
                composer.p(false);
                q2.c_2 onSave = (q2.c_2) saveRef;
                composer.Q(34794999);
                boolean deleteChanged = composer.h(viewModel);
                Object deleteInit = composer.G();
                if (deleteChanged || deleteInit == empty) {
                    D0.q_2 reference = new D0.q_2(1, viewModel, TravelViewModel.class, "deletePersonalDocument", "deletePersonalDocument(J)V",
                            0, 8);
                    composer.Z(reference);
                    deleteInit = reference;
                }
                r2.h_2 deleteRef = (r2.h_2) deleteInit;
                composer.p(false);
                q2.c_2 onDelete = (q2.c_2) deleteRef;
                composer.Q(34795907);
                boolean dismissInvalid = composer.f(editorVisible) | composer.f(selectedDocumentId);
                Object dismissInit = composer.G();
                if (dismissInvalid || dismissInit == empty) {
                    // Dismissing is built on both editorVisible and selectedDocumentId, so closing
                    // the editor can reset both states together.
                    dismissInit = new ClearFieldsAction(editorVisible, selectedDocumentId, 5);
                    composer.Z(dismissInit);
                }
                q2.a_2 onDismiss = (q2.a_2) dismissInit;
                composer.p(false);
                TravellerProfileEntity profileValue = (TravellerProfileEntity) profile.getValue();
                ArrayList favoriteCodes;
                if (profileValue != null) {
                    favoriteCodes = profileValue.favoriteCountryCodeList();
                } else {
                    favoriteCodes = null;
                }
                // A missing profile, or a profile without a favourites list, gives e2.v_2.e, so
                // the dialog always receives a list and never null.
                List favorites = favoriteCodes == null ? e2.v_2.e : favoriteCodes;
                composer.Q(34799023);
                boolean favoriteChanged = composer.h(viewModel);
                Object favoriteInit = composer.G();
                if (favoriteChanged || favoriteInit == empty) {
                    D0.q_2 reference = new D0.q_2(1, viewModel, TravelViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V",
                            0, 9);
                    composer.Z(reference);
                    favoriteInit = reference;
                }
                r2.h_2 favoriteRef = (r2.h_2) favoriteInit;
                composer.p(false);
                q2.c_2 onToggleFavorite = (q2.c_2) favoriteRef;
                // The dialog gets the full country list from viewModel.countries and the
                // favourites list, so a country picker inside it can mark favourites and toggle
                // them.
                TravelViewsKt.PersonalDocumentDialog(document, onSave, onDelete, onDismiss, viewModel.countries, favorites, onToggleFavorite, composer, 0);
            }
        }
        S.m0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // RecomposeUpdater2 holds i, the view model and function, with variant number 3.
            scopeUpdate.d = new RecomposeUpdater2(i, 3, viewModel, function);
        }
    }

    /**
     * The app's root screen. When travelViewModel is not used, a TravelViewModel is obtained from
     * the current ViewModelStoreOwner through ViewModelFactory, using application and
     * localSnapshot. Until setup is complete it shows only onboarding. After that it shows the tab
     * scaffold for the current back stack entry and, on top of it, the visit editor dialog.
     */
    public static final void SettingsScreen(Application application, LocalSnapshot localSnapshot, TravelViewModel travelViewModel, S.p_2 composer, int i) {
        composer.R(113351121);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(application) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(localSnapshot) ? 32 : 16;
        }
        TravelViewModel viewModel;
        // There is no check for travelViewModel. Its slot always gets 0x80 when its bits in i are
        // zero, so the skip test, which compares with 146 (2 | 16 | 128), depends only on
        // application, localSnapshot and composer.x().
        if ((((i & 0x180) == 0 ? dirty | 0x80 : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
            viewModel = travelViewModel;
        } else {
            composer.N();
            // When bit 1 of i is set and composer.w() is false, the view model that was passed in
            // is kept, and no new lookup is made through the store owner.
            if ((i & 1) != 0 && !composer.w()) {
                composer.L();
                viewModel = travelViewModel;
            } else {
                ViewModelFactory factory = new ViewModelFactory(application, localSnapshot);
                composer.M(1729797275, 0, null, null);
                composer.M(-584162872, 0, null, null);
                // The owner comes from D1.b_2.a. If that gives null, it is taken from the current
                // Android View. If there is still no owner, the IllegalStateException below ends
                // the call, because the view model cannot be obtained without a store.
                androidx.lifecycle.e0_2 owner = (androidx.lifecycle.e0_2) composer.k(D1.b_2.a);
                if (owner == null) {
                    composer.M(1382572291, 0, null, null);
                    owner = androidx.lifecycle.U_2.f((View) composer.k(AndroidCompositionLocals_androidKt.getLocalView()));
                    composer.p(false);
                }
                composer.p(false);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                C1.b_2 extras;
                // Owners of type androidx.lifecycle.j_2 supply their own extras. All other owners
                // use C1.a_2.b.
                if (owner instanceof androidx.lifecycle.j_2) {
                    extras = ((androidx.lifecycle.j_2) owner).a();
                } else {
                    extras = C1.a_2.b;
                }
                r2.e_2 modelClass = r2.v_2.a(TravelViewModel.class);
                composer.M(1673618944, 0, null, null);
                r2.j_2.e(extras, "extras");
                androidx.lifecycle.d0_2 store = owner.f();
                r2.j_2.e(store, "store");
                // The view model is obtained from the owner's store for the TravelViewModel class,
                // with the factory and extras. The same owner therefore keeps returning the same
                // instance across calls.
                androidx.lifecycle.ViewModel model = new C.y_2(store, factory, extras).t(modelClass);
                composer.p(false);
                composer.p(false);
                viewModel = (TravelViewModel) model;
            }
            composer.q();
            composer.Q(415450342);
            Object preferencesInit = composer.G();
            S.S_2 empty = S.l_2.a;
            if (preferencesInit == empty) {
                // The preferences object is fetched once and then stored. Mode 0 is
                // Context.MODE_PRIVATE.
                preferencesInit = application.getSharedPreferences("tally-settings", 0);
                composer.Z(preferencesInit);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesInit;
            composer.p(false);
            Object[] noInputs = new Object[0];
            composer.Q(415453669);
            boolean preferencesChanged = composer.h(preferences);
            Object setupDoneInit = composer.G();
            if (preferencesChanged || setupDoneInit == empty) {
                // The setup-done state is made by L1.e_2 from the preferences. The factory is
                // rebuilt when the preferences object changes.
                setupDoneInit = new L1.e_2(6, preferences);
                composer.Z(setupDoneInit);
            }
            q2.a_2 setupDoneFactory = (q2.a_2) setupDoneInit;
            composer.p(false);
            S.Y_2 setupDone = (S.Y_2) app.widgets.E_2.O(noInputs, null, null, setupDoneFactory, composer, 0, 6);
            composer.Q(415456646);
            Object inProgressInit = composer.G();
            S.S_2 neverEqual = S.S_2.j;
            if (inProgressInit == empty) {
                // setupInProgress and setupError start as FALSE and null. Only the onboarding
                // finish action is handed these two states.
                inProgressInit = S.d_2.J(Boolean.FALSE, neverEqual);
                composer.Z(inProgressInit);
            }
            S.Y_2 setupInProgress = (S.Y_2) inProgressInit;
            Object errorInit = C0.E_2.c(composer, false, 415458638);
            if (errorInit == empty) {
                errorInit = S.d_2.J(null, neverEqual);
                composer.Z(errorInit);
            }
            S.Y_2 setupError = (S.Y_2) errorInit;
            composer.p(false);
            Object[] noInputs1 = new Object[0];
            composer.Q(415461093);
            Object backStackInit = composer.G();
            if (backStackInit == empty) {
                backStackInit = new L1.c_2(24);
                composer.Z(backStackInit);
            }
            q2.a_2 backStackFactory = (q2.a_2) backStackInit;
            composer.p(false);
            // backStack holds a list of route strings, and each one is turned into a Marker by
            // AppScreens.screenForKey. The current page, the page title, the selected tab and the
            // back handling are all derived from this one list.
            S.Y_2 backStack = (S.Y_2) app.widgets.E_2.O(noInputs1, null, null, backStackFactory, composer, 3072, 6);
            Marker currentMarker = AppScreens.screenForKey((String) e2.m_2.x0((List) backStack.getValue()));
            Object scopeHolder = composer.G();
            if (scopeHolder == empty) {
                F2.e_2 created = S.d_2.x(composer);
                S.x_2 holder = new S.x_2(created);
                composer.Z(holder);
                scopeHolder = holder;
            }
            F2.e_2 scope = ((S.x_2) scopeHolder).e;
            composer.Q(415465476);
            Object snackbarInit = composer.G();
            if (snackbarInit == empty) {
                // The snackbar host is created once and shared by the page content and by every
                // visit save and delete action, so their messages all appear in one place.
                snackbarInit = new P.e3();
                composer.Z(snackbarInit);
            }
            P.e3 snackbarHost = (P.e3) snackbarInit;
            composer.p(false);
            S.Y_2 profile = a.a_2.k(viewModel.profile, composer);
            S.Y_2 settings = a.a_2.k(viewModel.settings, composer);
            S.Y_2 homeState = a.a_2.k(viewModel.plannerState, composer);
            S.Y_2 reportState = a.a_2.k(viewModel.countryStatus, composer);
            S.Y_2 today = a.a_2.k(viewModel.today, composer);
            composer.Q(415477523);
            Object editedVisitInit = composer.G();
            if (editedVisitInit == empty) {
                editedVisitInit = S.d_2.J(null, neverEqual);
                composer.Z(editedVisitInit);
            }
            S.Y_2 editedVisit = (S.Y_2) editedVisitInit;
            composer.p(false);
            Object[] noInputs2 = new Object[0];
            composer.Q(415480349);
            Object visitVisibleInit = composer.G();
            if (visitVisibleInit == empty) {
                visitVisibleInit = new L1.c_2(25);
                composer.Z(visitVisibleInit);
            }
            q2.a_2 visitVisibleFactory = (q2.a_2) visitVisibleInit;
            composer.p(false);
            S.Y_2 visitDialogVisible = (S.Y_2) app.widgets.E_2.O(noInputs2, null, null, visitVisibleFactory, composer, 3072, 6);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(B1.f_2.a);
            composer.Q(415483849);
            boolean effectInvalid = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object effectInit = composer.G();
            if (effectInvalid || effectInit == empty) {
                // The effect handler captures the lifecycle owner and the view model. S.d_2.c
                // receives both as keys, so the effect is tied to that pair.
                effectInit = new TravelLambdas(4, lifecycleOwner, viewModel);
                composer.Z(effectInit);
            }
            q2.c_2 effect = (q2.c_2) effectInit;
            composer.p(false);
            S.d_2.c(lifecycleOwner, viewModel, effect, composer);
            int stackSize = ((List) backStack.getValue()).size();
            Marker home = HomeMarker.INSTANCE;
            // Back handling is enabled when more than one route is stacked or the current page is
            // not home. For example, a single Settings entry gives true, and a single home entry
            // gives false.
            boolean canGoBack = stackSize > 1 || !currentMarker.equals(home);
            composer.Q(415498007);
            boolean stackChanged = composer.f(backStack);
            Object backInit = composer.G();
            if (stackChanged || backInit == empty) {
                // The system back action is built on backStack alone and is rebuilt when that
                // state object changes.
                backInit = new StateUpdateAction(backStack, 9);
                composer.Z(backInit);
            }
            q2.a_2 onSystemBack = (q2.a_2) backInit;
            composer.p(false);
            app.widgets.A_2.a(canGoBack, onSystemBack, composer, 0);
            String saveMessage = t2.a_2.S(2131690070, composer);
            String deleteMessage = t2.a_2.S(2131689720, composer);
            composer.Q(415533774);
            // While setup is not done, only the onboarding UI is built, and the call returns
            // early.
            if (!(Boolean) setupDone.getValue()) {
                Object[] noInputs3 = new Object[0];
                composer.Q(415534810);
                boolean profileChanged = composer.f(profile);
                Object chosenInit = composer.G();
                if (profileChanged || chosenInit == empty) {
                    // The selected citizenship codes start from a factory built on profile, so a
                    // profile that has already loaded can supply the first selection.
                    chosenInit = new StateUpdateAction(profile, 1);
                    composer.Z(chosenInit);
                }
                q2.a_2 chosenFactory = (q2.a_2) chosenInit;
                composer.p(false);
                S.Y_2 chosenCodes = (S.Y_2) app.widgets.E_2.O(noInputs3, null, null, chosenFactory, composer, 0, 6);
                String setupMessage = t2.a_2.S(2131690010, composer);
                List chosen = (List) chosenCodes.getValue();
                boolean inProgress = (Boolean) setupInProgress.getValue();
                String error = (String) setupError.getValue();
                composer.Q(415542357);
                boolean chosenChanged = composer.f(chosenCodes);
                Object toggleInit = composer.G();
                if (chosenChanged || toggleInit == empty) {
                    toggleInit = new StateUpdateCallback(chosenCodes, 7);
                    composer.Z(toggleInit);
                }
                q2.c_2 onToggle = (q2.c_2) toggleInit;
                composer.p(false);
                composer.Q(415547672);
                // The finish action captures everything it needs to save the choice and mark setup
                // as done: the scope, the view model, the chosen codes, the preferences, the
                // setupDone state and the message. It is rebuilt if any of these changes.
                boolean finishInvalid = composer.h(scope) | composer.h(viewModel) | composer.f(chosenCodes) | composer.h(preferences)
                        | composer.f(setupDone) | composer.f(setupMessage);
                Object finishInit = composer.G();
                if (finishInvalid || finishInit == empty) {
                    finishInit = new CitizenshipSaveAction(scope, setupInProgress, setupError, setupMessage, viewModel, chosenCodes,
                            preferences, setupDone);
                    composer.Z(finishInit);
                }
                q2.e_2 onFinish = (q2.e_2) finishInit;
                composer.p(false);
                HeaderWidgets.onboarding(viewModel.countries, chosen, inProgress, error, onToggle, onFinish, composer, 0);
                composer.p(false);
                S.m0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    // The early return still stores an UpdateScreenLambda, with variant 0, holding
                    // the same arguments. The normal path at the end stores variant 1.
                    scopeUpdate.d = new UpdateScreenLambda(application, localSnapshot, viewModel, i, 0);
                }
                return;
            }
            composer.p(false);
            // Only a CountryCode marker gives a country. Every other page leaves country null.
            boolean isCountry = currentMarker instanceof CountryCode;
            CountryCode countryMarker;
            if (isCountry) {
                countryMarker = (CountryCode) currentMarker;
            } else {
                countryMarker = null;
            }
            Country country;
            if (countryMarker != null) {
                // The marker's code must exist in viewModel.countries. A code that is not in that
                // list throws NoSuchElementException instead of showing an empty page.
                Iterator iterator = viewModel.countries.iterator();
                String code;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    country = (Country) iterator.next();
                    code = country.code;
                } while (!code.equals(countryMarker.code));
            } else {
                country = null;
            }
            String title;
            // Each fixed marker maps to its own title string. A marker that matches none of them
            // and is not a CountryCode reaches the A2.p_2 throw below.
            if (currentMarker.equals(home)) {
                title = C0.E_2.f(composer, 415577156, 2131689826, composer, false);
            } else if (currentMarker.equals(ThirdTabMarker.INSTANCE)) {
                title = C0.E_2.f(composer, 415578854, 2131689649, composer, false);
            } else if (currentMarker.equals(SettingsMarker.INSTANCE)) {
                title = C0.E_2.f(composer, 415580581, 2131690083, composer, false);
            } else if (currentMarker.equals(ExtraPageOneMarker.INSTANCE)) {
                title = C0.E_2.f(composer, 415582766, 2131690143, composer, false);
            } else if (currentMarker.equals(ExtraPageTwoMarker.INSTANCE)) {
                title = C0.E_2.f(composer, 415584648, 2131689500, composer, false);
            } else if (currentMarker.equals(SecondTabMarker.INSTANCE)) {
                title = C0.E_2.f(composer, 415586694, 2131689692, composer, false);
            } else if (currentMarker.equals(ExtraPageThreeMarker.INSTANCE)) {
                title = C0.E_2.f(composer, 415588553, 2131690147, composer, false);
            } else if (currentMarker.equals(ExtraPageFourMarker.INSTANCE)) {
                title = C0.E_2.f(composer, 415590283, 2131690029, composer, false);
            } else if (currentMarker.equals(ExtraPageFiveMarker.INSTANCE)) {
                title = C0.E_2.f(composer, 415592455, 2131689917, composer, false);
            } else if (currentMarker.equals(ExtraPageSixMarker.INSTANCE)) {
                title = C0.E_2.f(composer, 415594190, 2131690037, composer, false);
            } else {
                if (!isCountry) {
                    composer.Q(415576702);
                    composer.p(false);
                    throw new A2.p_2();
                }
                composer.Q(415596660);
                composer.p(false);
                // A country page's title is the flag emoji for its code, a space, and the
                // country's name. A null name leaves only the flag followed by a space.
                String flag = TravelViewsKt.flagEmoji(((CountryCode) currentMarker).code);
                String name;
                if (country != null) {
                    name = country.name;
                } else {
                    name = null;
                }
                title = flag + " " + (name == null ? "" : name);
            }
            String homeTitle = t2.a_2.S(2131689826, composer);
            r0.e_2 homeIcon = a.a_2.r();
            // The four tabs are built in the same order as plans, so a tab index taken from plans
            // selects the matching NavItem.
            app.widgets.NavItem homeTab = new app.widgets.NavItem(homeTitle, homeIcon);
            String secondTitle = t2.a_2.S(2131689692, composer);
            r0.e_2 secondIcon = t2.a_2.E();
            app.widgets.NavItem secondTab = new app.widgets.NavItem(secondTitle, secondIcon);
            String thirdTitle = t2.a_2.S(2131689649, composer);
            r0.e_2 thirdIcon = u0.c_2.M();
            app.widgets.NavItem thirdTab = new app.widgets.NavItem(thirdTitle, thirdIcon);
            String settingsTitle = t2.a_2.S(2131690083, composer);
            // Settings icon vector, built once and cached
            r0.e_2 settingsIcon = a.a_2.h;
            // a.a_2.h caches the gear icon across calls. The path is built only while it is still
            // null, and afterwards the cached vector is reused.
            if (settingsIcon == null) {
                r0.d_2 iconBuilder = new r0.d_2("Filled.Settings", false);
                long black = l0.u_2.b;
                l0.P_2 fill = new l0.P_2(black);
                IconPathBuilder path = new IconPathBuilder(3);
                // This part draws the outer gear outline in absolute and relative moves on a
                // 24-unit grid, starting and ending at (19.14, 12.94), and then closes it.
                path.moveTo(19.14F, 12.94F);
                path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.lineToRelative(2.03F, -1.58F);
                path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.lineToRelative(-1.92F, -3.32F);
                path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.lineToRelative(-2.39F, 0.96F);
                path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.lineTo(14.4F, 2.81F);
                path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.horizontalLineToRelative(-3.84F);
                path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.lineTo(9.25F, 5.35F);
                path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.lineTo(5.24F, 5.33F);
                path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.lineTo(2.74F, 8.87F);
                path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.lineToRelative(2.03F, 1.58F);
                path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                path.lineToRelative(-2.03F, 1.58F);
                path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.lineToRelative(1.92F, 3.32F);
                path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.lineToRelative(2.39F, -0.96F);
                path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.lineToRelative(0.36F, 2.54F);
                path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.horizontalLineToRelative(3.84F);
                path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.lineToRelative(0.36F, -2.54F);
                path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.lineToRelative(2.39F, 0.96F);
                path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.lineToRelative(1.92F, -3.32F);
                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.lineTo(19.14F, 12.94F);
                path.close();
                // The inner circle has a radius of 3.6 around (12, 12). An r0.m_2(2, true) node is
                // added to the node list before the path is closed, and the nodes are then filled
                // with black.
                path.moveTo(12.0F, 15.6F);
                path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                ArrayList nodes = path.nodes;
                nodes.add(new r0.m_2(2, true));
                path.close();
                r0.d_2.a(iconBuilder, nodes, fill);
                settingsIcon = iconBuilder.b();
                a.a_2.h = settingsIcon;
            }
            List tabs = e2.n_2.d0(new app.widgets.NavItem[]{homeTab, secondTab, thirdTab, new app.widgets.NavItem(settingsTitle, settingsIcon)});
            composer.Q(415611047);
            r2.h_2 backRef;
            // The back arrow callback exists only when more than one route is stacked. Otherwise
            // onBack stays null.
            if (((List) backStack.getValue()).size() > 1) {
                composer.Q(415611657);
                boolean backStackChanged = composer.f(backStack);
                Object navigateBackInit = composer.G();
                if (backStackChanged || navigateBackInit == empty) {
                    navigateBackInit = new PopStateAction((S.MutableState) backStack);
                    composer.Z(navigateBackInit);
                }
                backRef = (r2.h_2) navigateBackInit;
                composer.p(false);
            } else {
                backRef = null;
            }
            composer.p(false);
            q2.a_2 onBack = (q2.a_2) backRef;
            Marker firstMarker = AppScreens.screenForKey((String) e2.m_2.r0((List) backStack.getValue()));
            int index = SettingsScreenKt.plans.indexOf(firstMarker);
            // If the marker is not one of the four tabs, its index is -1, and the first tab is
            // used instead.
            int selectedTab = index < 0 ? 0 : index;
            composer.Q(415615057);
            boolean tabStackChanged = composer.f(backStack);
            Object tabSelectInit = composer.G();
            if (tabStackChanged || tabSelectInit == empty) {
                // Selecting a tab goes through StateUpdateCallback on backStack, so changing tabs
                // changes the same list that the title and content read from.
                tabSelectInit = new StateUpdateCallback(backStack, 8);
                composer.Z(tabSelectInit);
            }
            q2.c_2 onTabSelect = (q2.c_2) tabSelectInit;
            composer.p(false);
            // The two content lambdas capture the country, the view model, the shared state
            // holders, the snackbar host and the scope. TravelScreenContent receives currentMarker
            // and builds the page for it.
            AppScreens.tabScaffold(title, onBack, tabs, selectedTab, onTabSelect, snackbarHost,
                    a0.g_2.b(-350685958, new TripFormSection(country, viewModel, profile, 3), composer),
                    a0.g_2.b(1485156889, new TravelScreenContent(currentMarker, backStack, visitDialogVisible, viewModel, snackbarHost,
                            application, scope, homeState, editedVisit, reportState, settings, profile, today), composer),
                    composer, 14352384);
            // The visit editor sits above the scaffold. Which form it shows depends on the visit
            // being edited.
            if ((Boolean) visitDialogVisible.getValue()) {
                VisitEntity visit = (VisitEntity) editedVisit.getValue();
                e2.v_2 emptyList = e2.v_2.e;
                // Only an existing visit that is not a crossing opens AppScreens.CountryScreen. A
                // null visit, meaning a new one, and a crossing both go to StayRecords below.
                if (visit != null && !visit.isCrossing) {
                    composer.Q(415682075);
                    TravellerProfileEntity profileValue = (TravellerProfileEntity) profile.getValue();
                    List favorites;
                    if (profileValue != null) {
                        favorites = profileValue.favoriteCountryCodeList();
                    } else {
                        favorites = null;
                    }
                    if (favorites == null) {
                        favorites = emptyList;
                    }
                    List items = ((HomeUiState) homeState.getValue()).visits;
                    LocalDate todayValue = (LocalDate) today.getValue();
                    composer.Q(415684822);
                    boolean favoriteChanged = composer.h(viewModel);
                    Object favoriteInit = composer.G();
                    if (favoriteChanged || favoriteInit == empty) {
                        favoriteInit = new D0.q_2(1, viewModel, TravelViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V",
                                0, 10);
                        composer.Z(favoriteInit);
                    }
                    r2.h_2 favoriteRef = (r2.h_2) favoriteInit;
                    composer.p(false);
                    q2.c_2 onToggleFavorite = (q2.c_2) favoriteRef;
                    composer.Q(415686391);
                    boolean saveInvalid = composer.h(viewModel) | composer.h(scope) | composer.f(saveMessage);
                    Object saveInit = composer.G();
                    if (saveInvalid || saveInit == empty) {
                        // The save and delete actions for this form use variant 0, and those for
                        // StayRecords use variant 1. Both send their messages to the shared
                        // snackbar host.
                        saveInit = new DraftSaveAction(viewModel, scope, saveMessage, snackbarHost, 0);
                        composer.Z(saveInit);
                    }
                    q2.c_2 onSave = (q2.c_2) saveInit;
                    composer.p(false);
                    composer.Q(415704306);
                    boolean deleteInvalid = composer.h(viewModel) | composer.h(scope) | composer.f(deleteMessage);
                    Object deleteInit = composer.G();
                    if (deleteInvalid || deleteInit == empty) {
                        deleteInit = new DeleteHandlerRef(viewModel, scope, deleteMessage, snackbarHost, 0);
                        composer.Z(deleteInit);
                    }
                    r2.h_2 deleteRef = (r2.h_2) deleteInit;
                    composer.p(false);
                    q2.c_2 onDelete = (q2.c_2) deleteRef;
                    composer.Q(415704828);
                    boolean visibleChanged = composer.f(visitDialogVisible);
                    Object dismissInit = composer.G();
                    if (visibleChanged || dismissInit == empty) {
                        dismissInit = new StateUpdateAction(visitDialogVisible, 6);
                        composer.Z(dismissInit);
                    }
                    q2.a_2 onDismiss = (q2.a_2) dismissInit;
                    composer.p(false);
                    // The form gets the full country list, the favourites, the current home visits
                    // and today's date, so it can check the edited visit against existing stays.
                    AppScreens.CountryScreen(viewModel.countries, favorites, items, visit, todayValue, onToggleFavorite, onSave, onDelete,
                            onDismiss, composer, 0);
                    composer.p(false);
                } else {
                    // This branch repeats the favourites fallback and the handler setup of the
                    // branch above, but with its own numbered variants: 11 for favourites, 1 for
                    // save and delete, and 8 for dismiss.
                    composer.Q(415706685);
                    TravellerProfileEntity profileValue = (TravellerProfileEntity) profile.getValue();
                    List favorites;
                    if (profileValue != null) {
                        favorites = profileValue.favoriteCountryCodeList();
                    } else {
                        favorites = null;
                    }
                    if (favorites == null) {
                        favorites = emptyList;
                    }
                    List items = ((HomeUiState) homeState.getValue()).visits;
                    LocalDate todayValue = (LocalDate) today.getValue();
                    composer.Q(415709046);
                    boolean favoriteChanged = composer.h(viewModel);
                    Object favoriteInit = composer.G();
                    if (favoriteChanged || favoriteInit == empty) {
                        favoriteInit = new D0.q_2(1, viewModel, TravelViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V",
                                0, 11);
                        composer.Z(favoriteInit);
                    }
                    r2.h_2 favoriteRef = (r2.h_2) favoriteInit;
                    composer.p(false);
                    q2.c_2 onToggleFavorite = (q2.c_2) favoriteRef;
                    composer.Q(415710505);
                    boolean saveInvalid = composer.h(viewModel) | composer.h(scope) | composer.f(saveMessage);
                    Object saveInit = composer.G();
                    if (saveInvalid || saveInit == empty) {
                        saveInit = new DraftSaveAction(viewModel, scope, saveMessage, snackbarHost, 1);
                        composer.Z(saveInit);
                    }
                    q2.c_2 onSave = (q2.c_2) saveInit;
                    composer.p(false);
                    composer.Q(415725010);
                    boolean deleteInvalid = composer.h(viewModel) | composer.h(scope) | composer.f(deleteMessage);
                    Object deleteInit = composer.G();
                    if (deleteInvalid || deleteInit == empty) {
                        deleteInit = new DeleteHandlerRef(viewModel, scope, deleteMessage, snackbarHost, 1);
                        composer.Z(deleteInit);
                    }
                    r2.h_2 deleteRef = (r2.h_2) deleteInit;
                    composer.p(false);
                    q2.c_2 onDelete = (q2.c_2) deleteRef;
                    composer.Q(415725532);
                    boolean visibleChanged = composer.f(visitDialogVisible);
                    Object dismissInit = composer.G();
                    if (visibleChanged || dismissInit == empty) {
                        dismissInit = new StateUpdateAction(visitDialogVisible, 8);
                        composer.Z(dismissInit);
                    }
                    q2.a_2 onDismiss = (q2.a_2) dismissInit;
                    composer.p(false);
                    AppScreens.StayRecords(viewModel.countries, favorites, items, visit, todayValue, onToggleFavorite, onSave, onDelete,
                            onDismiss, composer, 0);
                    composer.p(false);
                }
            }
        }
        S.m0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The object stored in d carries the same arguments and i, with variant 1. The early
            // onboarding return uses variant 0.
            scopeUpdate.d = new UpdateScreenLambda(application, localSnapshot, viewModel, i, 1);
        }
    }

    /**
     * Writes the boolean into the state, for callers that only hold an S.Y_2.
     */
    public static final void setBooleanState(S.Y_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void removeLastLog(S.Y_2 backStack) {
        List routes = (List) backStack.getValue();
        r2.j_2.e(routes, "<this>");
        // count is one less than the stack size and is clamped at zero, so an empty list gives 0
        // instead of -1. If the collection built from it is empty, the stack is replaced with a
        // new one built from "log", so it is never left empty.
        int count = routes.size() - 1;
        Collection remaining = e2.m_2.H0(routes, count < 0 ? 0 : count);
        backStack.setValue(remaining.isEmpty() ? app.widgets.E_2.I("log") : remaining);
    }

    /**
     * Hands a ClearCacheJob to the scope. The job holds the snackbar host and the message, so the
     * message is shown through the same host the screen uses.
     */
    public static final void launchTask(F2.e_2 scope, P.e3 snackbarHost, String message) {
        A2.z_2.q(scope, null, 0, new ClearCacheJob(snackbarHost, message, null), 3);
    }

    public static final void removePlan(S.Y_2 backStack, Marker marker) {
        // The route name for the marker comes from AppScreens.routeName, the same naming that
        // screenForKey reads back. Passing both to e2.m_2.C0 with the current list gives the
        // stack's new value.
        backStack.setValue(e2.m_2.C0((List) backStack.getValue(), AppScreens.routeName(marker)));
    }
}
