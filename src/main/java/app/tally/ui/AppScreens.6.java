package app.tally.ui;

import app.database.Country;
import app.database.PresenceTargetPreset;
import app.database.PresetCatalog;
import app.database.RuleEntity;
import app.tally.common.StateInitializer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Screens for editing limit rules. Each function takes the composer plus bit-packed change flags
 * as its last arguments, and on exit registers a restart callback that holds the same arguments.
 */
public abstract class AppScreens {

    /**
     * Form dialog for one rule of the given country. currentRule may be null or unsaved (id 0),
     * and then no delete action is offered.
     */
    public static final void LimitEditDialog(Country country, RuleEntity currentRule, int summaryThreshold, Function1 onSave, Function1 onDelete, Function0 onDismiss, S.p_2 $composer, int $changed) {
        RuleEntity ruleEntity = currentRule;
        $composer.R(2011442785);
        // Bit flags telling which parameters changed since the last composition.
        int $dirty;
        // Each parameter owns three bits, starting at bit 1. A check that returns true writes the
        // higher value (4, 32, 256, ...) and one that returns false writes the lower value (2, 16,
        // 128, ...). A group the caller already set in $changed is kept as it is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(country) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(currentRule) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(summaryThreshold) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onSave) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onDismiss) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the low bit of every parameter group. 74898 is that mask
        // without bit 0, so the body is skipped only when all six groups hold the lower value, bit
        // 0 is clear and x() returns true.
        if ((0x12493 & $dirty) == 74898 && $composer.x()) {
            $composer.L();
        } else {
            // Only a stored rule (non-zero id) can be deleted.
            RuleEntity existingRule = currentRule != null && currentRule.id != 0L ? ruleEntity : null;
            String tag = t2.a_2.S(2131689925, $composer);
            D0.n0_2 focusManager = (D0.n0_2) $composer.k(D0.y0_2.p);
            $composer.Q(-1140220996);
            String code = country.code;
            boolean codeChanged = $composer.f(code);
            Object presets = $composer.G();
            S.S_2 empty = S.l_2.a;
            // The catalog is looked up again only when the country code check fires or the slot
            // holds the empty marker.
            if (codeChanged || presets == empty) {
                presets = PresetCatalog.presetsFor(code);
                $composer.Z(presets);
            }
            List presetList = (List) presets;
            $composer.p(false);

            // Form fields, each kept across configuration changes and seeded from the current rule.
            $composer.Q(-1140217504);
            // ruleDirty == 32 means the currentRule group holds its higher bit. Every field seeded
            // from the rule then gets a new initializer.
            int ruleDirty = $dirty & 0x70;
            // The name seed also depends on the localized tag, because RuleTextInitializer is
            // given it.
            boolean nameChanged = ruleDirty == 32 | $composer.f(tag);
            Object nameInit = $composer.G();
            if (nameChanged || nameInit == empty) {
                nameInit = new RuleTextInitializer(5, currentRule, tag);
                $composer.Z(nameInit);
            }
            Function0 nameInitializer = (Function0) nameInit;
            $composer.p(false);
            S.Y_2 nameState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, nameInitializer, $composer, 0, 6);

            $composer.Q(-1140214864);
            Object limitInit = $composer.G();
            if (ruleDirty == 32 || limitInit == empty) {
                limitInit = new RuleFieldInitializer(currentRule, 8);
                $composer.Z(limitInit);
            }
            Function0 limitInitializer = (Function0) limitInit;
            $composer.p(false);
            S.Y_2 limitState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, limitInitializer, $composer, 0, 6);

            $composer.Q(-1140211529);
            Object windowTypeInit = $composer.G();
            if (ruleDirty == 32 || windowTypeInit == empty) {
                windowTypeInit = new RuleFieldInitializer(currentRule, 9);
                $composer.Z(windowTypeInit);
            }
            Function0 windowTypeInitializer = (Function0) windowTypeInit;
            $composer.p(false);
            S.Y_2 windowTypeState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, windowTypeInitializer, $composer, 0, 6);

            $composer.Q(-1140208066);
            Object windowLengthInit = $composer.G();
            if (ruleDirty == 32 || windowLengthInit == empty) {
                windowLengthInit = new RuleFieldInitializer(currentRule, 0);
                $composer.Z(windowLengthInit);
            }
            Function0 windowLengthInitializer = (Function0) windowLengthInit;
            $composer.p(false);
            S.Y_2 windowLengthState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, windowLengthInitializer, $composer, 0, 6);

            $composer.Q(-1140203489);
            Object primaryOptionInit = $composer.G();
            if (ruleDirty == 32 || primaryOptionInit == empty) {
                primaryOptionInit = new RuleFieldInitializer(currentRule, 1);
                $composer.Z(primaryOptionInit);
            }
            Function0 primaryOptionInitializer = (Function0) primaryOptionInit;
            $composer.p(false);
            S.Y_2 primaryOptionState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, primaryOptionInitializer, $composer, 0, 6);

            $composer.Q(-1140200898);
            Object secondaryOptionInit = $composer.G();
            if (ruleDirty == 32 || secondaryOptionInit == empty) {
                secondaryOptionInit = new RuleFieldInitializer(currentRule, 2);
                $composer.Z(secondaryOptionInit);
            }
            Function0 secondaryOptionInitializer = (Function0) secondaryOptionInit;
            $composer.p(false);
            S.Y_2 secondaryOptionState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, secondaryOptionInitializer, $composer, 0, 6);

            $composer.Q(-1140198320);
            // The threshold seed depends on summaryThreshold (256, the higher bit of bits 7-9) as
            // well as on the rule.
            boolean thresholdChanged = ($dirty & 0x380) == 256 | ruleDirty == 32;
            Object thresholdInit = $composer.G();
            if (thresholdChanged || thresholdInit == empty) {
                thresholdInit = new ThresholdInitializer(summaryThreshold, 0, currentRule);
                $composer.Z(thresholdInit);
            }
            Function0 thresholdInitializer = (Function0) thresholdInit;
            $composer.p(false);
            S.Y_2 thresholdState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, thresholdInitializer, $composer, 0, 6);

            $composer.Q(-1140194982);
            Object presetSelectionInit = $composer.G();
            if (ruleDirty == 32 || presetSelectionInit == empty) {
                presetSelectionInit = new RuleFieldInitializer(currentRule, 3);
                $composer.Z(presetSelectionInit);
            }
            Function0 presetSelectionInitializer = (Function0) presetSelectionInit;
            $composer.p(false);
            S.Y_2 presetSelectionState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, presetSelectionInitializer, $composer, 0, 6);

            $composer.Q(-1140191302);
            Object startInit = $composer.G();
            if (ruleDirty == 32 || startInit == empty) {
                startInit = new RuleFieldInitializer(currentRule, 4);
                $composer.Z(startInit);
            }
            Function0 startInitializer = (Function0) startInit;
            $composer.p(false);
            S.Y_2 startState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, startInitializer, $composer, 0, 6);

            $composer.Q(-1140187722);
            Object endInit = $composer.G();
            if (ruleDirty == 32 || endInit == empty) {
                endInit = new RuleFieldInitializer(currentRule, 5);
                $composer.Z(endInit);
            }
            Function0 endInitializer = (Function0) endInit;
            $composer.p(false);
            S.Y_2 endState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, endInitializer, $composer, 0, 6);

            $composer.Q(-1140185126);
            Object labelInit = $composer.G();
            if (ruleDirty == 32 || labelInit == empty) {
                labelInit = new RuleFieldInitializer(currentRule, 6);
                $composer.Z(labelInit);
            }
            Function0 labelInitializer = (Function0) labelInit;
            $composer.p(false);
            S.Y_2 labelState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, labelInitializer, $composer, 0, 6);

            $composer.Q(-1140182693);
            Object notesInit = $composer.G();
            if (ruleDirty == 32 || notesInit == empty) {
                notesInit = new RuleFieldInitializer(currentRule, 7);
                $composer.Z(notesInit);
            }
            Function0 notesInitializer = (Function0) notesInit;
            $composer.p(false);
            S.Y_2 notesState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, notesInitializer, $composer, 0, 6);

            // Unlike the other fields, this flag has no key, so it is never reseeded when the rule
            // changes.
            $composer.Q(-1140180119);
            Object confirmDeleteInit = $composer.G();
            if (confirmDeleteInit == empty) {
                confirmDeleteInit = new StateInitializer(15);
                $composer.Z(confirmDeleteInit);
            }
            Function0 confirmDeleteInitializer = (Function0) confirmDeleteInit;
            $composer.p(false);
            S.Y_2 confirmDeleteState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, confirmDeleteInitializer, $composer, 3072, 6);

            // The form can be saved only when the name, limit, window and threshold are valid
            // and at least one of the two options is on.
            boolean canSave;
            validation: {
                if (!StringsKt.isBlank((String) nameState.getValue())) {
                    Integer limit = StringsKt.toIntOrNull((String) limitState.getValue());
                    // An unparsable limit counts as 0 and fails, so "1" is the smallest accepted
                    // value.
                    if ((limit != null ? limit.intValue() : 0) > 0) {
                        // Day windows need a positive length. Any window type other than the two
                        // rolling ones skips the length checks entirely.
                        if (Intrinsics.areEqual((String) windowTypeState.getValue(), "ROLLING_DAYS")) {
                            Integer days = StringsKt.toIntOrNull((String) windowLengthState.getValue());
                            if ((days != null ? days.intValue() : 0) <= 0) {
                                canSave = false;
                                break validation;
                            }
                        }
                        // Year windows accept 1 to 100 inclusive: "100" passes, while "0" and
                        // "101" fail.
                        if (Intrinsics.areEqual((String) windowTypeState.getValue(), "ROLLING_YEARS")) {
                            Integer years = StringsKt.toIntOrNull((String) windowLengthState.getValue());
                            int yearCount;
                            if (years != null) {
                                yearCount = years;
                            } else {
                                yearCount = 0;
                            }
                            if (!(1 <= yearCount && yearCount < 101)) {
                                canSave = false;
                                break validation;
                            }
                        }
                        Integer threshold = StringsKt.toIntOrNull((String) thresholdState.getValue());
                        // An unparsable threshold counts as -1 and fails, so "0" is accepted but
                        // an empty field is not.
                        if ((threshold != null ? threshold.intValue() : -1) >= 0
                                && ((Boolean) primaryOptionState.getValue() || (Boolean) secondaryOptionState.getValue())) {
                            canSave = true;
                        } else {
                            canSave = false;
                        }
                    } else {
                        canSave = false;
                    }
                } else {
                    canSave = false;
                }
            }

            int titleGroup;
            int titleRes;
            // The title resource differs between a stored rule and a null or unsaved one.
            if (existingRule == null) {
                titleGroup = -1140143300;
                titleRes = 2131689569;
            } else {
                titleGroup = -1140141699;
                titleRes = 2131689756;
            }
            String title = C0.E_2.f($composer, titleGroup, titleRes, $composer, false);

            $composer.Q(-1140139121);
            // The save action is rebuilt when the rule, the country, any field state, onSave (2048
            // in bits 10-12) or onDismiss changes. Without that it would keep the old values.
            // onDelete takes no part in it.
            boolean saveInputsChanged = ruleDirty == 32 | $composer.h(country) | $composer.f(nameState) | $composer.f(limitState)
                    | ($dirty & 0x1c00) == 2048 | $composer.f(windowTypeState) | $composer.f(windowLengthState)
                    | $composer.f(primaryOptionState) | $composer.f(secondaryOptionState) | $composer.f(thresholdState)
                    | $composer.f(presetSelectionState) | $composer.f(startState) | $composer.f(endState)
                    | $composer.f(labelState) | $composer.f(notesState);
            int dismissDirty = $dirty & 0x70000;
            boolean saveChanged = saveInputsChanged | dismissDirty == 131072;
            Object saveAction = $composer.G();
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveRuleAction(currentRule, country, onSave, onDismiss, nameState, limitState, windowTypeState,
                        windowLengthState, primaryOptionState, secondaryOptionState, thresholdState, presetSelectionState,
                        startState, endState, labelState, notesState);
                $composer.Z(saveAction);
            }
            Function0 onConfirmSave = (Function0) saveAction;
            $composer.p(false);
            // $dirty >> 12 & 0x70 moves the onDismiss group from bits 16-18 into bits 4-6, the
            // slot of the second argument. For example, 0x20000 becomes 0x20.
            saveDialog(title, onDismiss, onConfirmSave, canSave, null, null, "limit-form",
                    a0.g_2.b(-1290911282,
                    new LimitFormContent(nameState, presetList, presetSelectionState, endState, startState, labelState,
                            notesState, limitState, windowTypeState, windowLengthState, primaryOptionState,
                            secondaryOptionState, thresholdState, focusManager, existingRule, confirmDeleteState), $composer),
                    $composer, $dirty >> 12 & 0x70 | 0xd80000);
            // The delete confirmation shows only while the flag is set and a stored rule exists.
            if ((Boolean) confirmDeleteState.getValue() && existingRule != null) {
                String deleteTitle = t2.a_2.S(2131689717, $composer);
                String deleteBody = t2.a_2.T(2131690125, new Object[]{existingRule.name}, $composer);
                String deleteConfirm = t2.a_2.S(2131689699, $composer);
                $composer.Q(-1139973705);
                boolean deleteDirty = ($dirty & 0xe000) == 16384;
                // The delete action is rebuilt when the rule, onDelete (16384) or onDismiss
                // (131072) changes.
                boolean deleteChanged = $composer.f(existingRule) | deleteDirty | dismissDirty == 131072;
                Object deleteAction = $composer.G();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new CallbackAction(onDelete, existingRule, onDismiss, 7);
                    $composer.Z(deleteAction);
                }
                Function0 onConfirmDelete = (Function0) deleteAction;
                boolean stateChanged = C0.E_2.r($composer, false, -1139972412, confirmDeleteState);
                Object hideAction = $composer.G();
                if (stateChanged || hideAction == empty) {
                    hideAction = new StateSetterAction(confirmDeleteState, 20);
                    $composer.Z(hideAction);
                }
                Function0 onCancelDelete = (Function0) hideAction;
                $composer.p(false);
                ConfirmDialog(deleteTitle, deleteBody, deleteConfirm, onConfirmDelete, onCancelDelete, false, $composer, 0);
            }
        }
        // The restart callback receives the caller's $changed, not $dirty, so the flags are worked
        // out again on every re-run.
        S.m0_2 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new LimitEditDialogRestart(country, currentRule, summaryThreshold, onSave, onDelete, onDismiss, $changed);
        }
    }

    /**
     * Lists the selected country codes with their auto-apply presets, a search over the countries
     * not yet selected, an optional error line and a button row.
     */
    public static final void LimitListScreen(List<Country> countries, List<?> suggestions, List<String> selectedCountryCodes, String query,
            boolean reuseEnabled, boolean isBusy, String errorText, Function1 onQuery, Function1 onSuggest, Function1 onCodeSelected,
            Function1 onRemoveSuggestion, Function0 onCancel, Function0 onReuseDefaults, Function0 onAddCountry,
            S.p_2 $composer, int $changed, int $changed1) {
        $composer.R(271477568);
        // Bit flags telling which parameters changed since the last composition.
        int $dirty;
        // Ten parameters at three bits each from bit 1 fill bits 1-30 of $dirty. The last four go
        // into $dirty1 with the same layout.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(countries) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(suggestions) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(selectedCountryCodes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(query) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(reuseEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.g(isBusy) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.f(errorText) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.h(onQuery) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.h(onSuggest) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer.h(onCodeSelected) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.h(onRemoveSuggestion) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.h(onCancel) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.h(onReuseDefaults) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.h(onAddCountry) ? 2048 : 1024;
        }
        // 306783378 is 0x12492493 without bit 0, and 1170 is 0x493 without bit 0. All fourteen
        // groups must hold the lower value for the body to be skipped.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x493) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            styledText(t2.a_2.S(2131689972, $composer), null, false, true, false, $composer, 3072, 22);
            styledText(t2.a_2.S(2131690045, $composer), null, true, false, false, $composer, 384, 26);
            $composer.Q(-23413723);
            for (String code : selectedCountryCodes) {
                // Codes without an auto-apply preset get a row with no subtitle.
                PresenceTargetPreset preset = PresetCatalog.findAutoApplyPreset(code);
                String str = TravelViewsKt.countryFlag(code) + " " + TravelViewsKt.nameOrCode(countries, code);
                $composer.Q(-23407037);
                String formattedString = preset == null ? null : t2.a_2.T(2131689598, new Object[]{preset.cadenceSummary}, $composer);
                $composer.p(false);
                SettingsWidgetsKt.TallyRow(str, null, formattedString, null, null, false, null,
                        a0.g_2.b(998098364, new CodeRowTrailing(onSuggest, selectedCountryCodes, code, 1), $composer), $composer,
                        12582912, 122);
            }
            $composer.p(false);
            $composer.Q(-23390144);
            // queryDirty holds the onQuery group (bits 22-24), and 8388608 is its higher bit.
            // removeDirty holds the onRemoveSuggestion group from $dirty1.
            int queryDirty = 0x1c00000 & $dirty;
            int removeDirty = $dirty1 & 0xe;
            boolean queryChanged = queryDirty == 8388608 | removeDirty == 4;
            Object queryAction = $composer.G();
            S.S_2 empty = S.l_2.a;
            if (queryChanged || queryAction == empty) {
                queryAction = new QueryChangeLambda(1, onQuery, onRemoveSuggestion);
                $composer.Z(queryAction);
            }
            Function1 onQueryChange = (Function1) queryAction;
            $composer.p(false);
            // Countries that are not selected yet.
            ArrayList<Country> arrayList = new ArrayList<>();
            Iterator<Country> iterator = countries.iterator();
            while (iterator.hasNext()) {
                Country item = iterator.next();
                // The order of countries is kept. Duplicates in countries stay duplicated, and
                // each country costs one pass over the selected codes.
                if (!selectedCountryCodes.contains(item.code)) {
                    arrayList.add(item);
                }
            }
            $composer.Q(-23384910);
            // selectedCountryCodes is checked again here, in addition to its flag bits. The higher
            // bit of onSuggest (67108864) also forces a rebuild.
            boolean selectChanged = queryDirty == 8388608 | ((0xe000000 & $dirty) == 67108864 | $composer.h(selectedCountryCodes)) | removeDirty == 4;
            Object selectAction = $composer.G();
            if (selectChanged || selectAction == empty) {
                selectAction = new SuggestionSelectLambda(onSuggest, selectedCountryCodes, onQuery, onRemoveSuggestion);
                $composer.Z(selectAction);
            }
            Function1 onSelect = (Function1) selectAction;
            $composer.p(false);
            // The flags argument moves query (bits 10-12 to 1-3), suggestions (bits 4-6 to 10-12)
            // and onCodeSelected (bits 28-30 to 16-18) into the slots that match their positions
            // in this call.
            SettingsWidgetsKt.SearchableList(query, onQueryChange, arrayList, suggestions, onSelect, onCodeSelected,
                    t2.a_2.S(2131689564, $composer), null, null, false, null, false, null, $composer,
                    $dirty >> 9 & 0xe | $dirty << 6 & 0x1c00 | $dirty >> 12 & 0x70000, 0, 8064);
            styledText(t2.a_2.S(2131690189, $composer), null, true, false, false, $composer, 384, 26);
            $composer.Q(-23372678);
            // Only null hides the error. An empty string still gets a text row.
            if (errorText != null) {
                styledText(errorText, null, false, false, true, $composer, 24576, 14);
            }
            $composer.p(false);
            a0.b_2 buttonContent = a0.g_2.b(-2002809828, new AddCountryButtonContent(isBusy, reuseEnabled, onAddCountry), $composer);
            // Shifting $dirty1 right by 3 puts onCancel in bits 1-3 and onReuseDefaults in bits
            // 4-6, matching the first two arguments of ButtonRow.
            int shiftedDirty = $dirty1 >> 3;
            ButtonRow(onCancel, onReuseDefaults, buttonContent, $composer, shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x180));
        }
        S.m0_2 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new LimitListScreenRestart(countries, suggestions, selectedCountryCodes, query, reuseEnabled, isBusy,
                    errorText, onQuery, onSuggest, onCodeSelected, onRemoveSuggestion, onCancel, onReuseDefaults, onAddCountry,
                    $changed, $changed1);
        }
    }
}
