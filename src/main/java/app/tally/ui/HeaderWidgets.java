/*
 * Builds the screens and pieces of a travel-day tally UI as static functions that each take a
 * composer object plus int change flags. Most functions start the same way: they fold each
 * parameter into a 3-bit group of a dirty mask and bypass their body when every group reports
 * "unchanged". Otherwise they build content through androidx.compose modifiers and the app's
 * widgets, and finally hand a restart lambda holding the same arguments to the scope returned by
 * composer.r(). Callbacks and saveable state holders are kept in composer slots and rebuilt only
 * when their inputs change. The functions share no fields; ContentBlock is reused by onboarding as
 * its scrolling container.
 */
package app.tally.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import app.widgets.ArrivalState;
import app.widgets.ButtonSize;
import app.widgets.ButtonVariant;
import components.ClipModifiers;
import components.ScrollModifiers;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import threshold.AllowanceLevel;
import app.database.BuiltInRuleResult;
import app.database.ConditionAnswer;
import app.database.CountryProfile;
import app.database.ProfileEvaluation;
import app.database.ReviewStatus;
import app.database.TaxRule;
import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;
import app.database.Country;
import app.database.VisitEntity;
import app.tally.defaults.IndexedLambda;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds static functions only and has no instance state, so callers use it purely as a namespace.
 */
@SuppressWarnings("ALL")
public abstract class HeaderWidgets {
    /**
     * Renders a country's rule sources: a header, then either a single label (unverified dataset)
     * or the list of shown rules, a section for the remaining results and an optional re-verify
     * prompt, then a details section and every notice. onRuleClick receives a chosen rule row and
     * onReverifyClick is wired to the re-verify button.
     */
    public static final void showCountrySources(CountryDetailUiState state, q2.c_2 onRuleClick, q2.a_2 onReverifyClick, S.p_2 composer, int i) {
        int i2;
        composer.R(979912336);
        // Each parameter owns a 3-bit group: values 2/4 for state, 16/32 for onRuleClick and
        // 128/256 for onReverifyClick. A group is filled from the composer check only when the
        // caller left it zero; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (composer.h(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onRuleClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onReverifyClick) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low "unchanged" bit of each of the three groups. The body is
        // bypassed only when all three report 2, 16 and 128 (not 4, 32 or 256) and composer.x()
        // also holds.
        if ((i2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // Sentinel compared against stored slot values to tell whether a slot has never been
            // filled.
            S.S_2 emptySlot = S.l_2.a;
            CountryCounterSnapshot snapshot = state.snapshot;
            CountryProfile profile = snapshot.country.profile;
            ProfileEvaluation evaluation = snapshot.evaluation;
            D0.n0_2 handler = (D0.n0_2) composer.k(D0.y0_2.p);
            SettingsWidgets.ScreenHeader(t2.a_2.S(2131689673, composer), null,
                    a0.g_2.b(-1001855243, new ContentLambda(2, profile), composer), null, composer, 384, 10);
            // With an unverified dataset (no sources) only a label is shown. The details section and footnotes after
            // this branch still render in both cases.
            if (!state.reference.verified) {
                composer.Q(-1801422764);
                AppScreens.SectionLabel(t2.a_2.S(2131690123, composer), composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1801215684);
                composer.Q(1881557203);
                ReviewStatus verified = ReviewStatus.VERIFIED;
                // Any status other than VERIFIED shows the evaluation message above the rule list.
                ReviewStatus reviewStatus = profile.status;
                if (reviewStatus != verified) {
                    AppScreens.styledText(evaluation.message, null, true, false, false, composer, 384, 26);
                }
                composer.p(false);
                // Keeps only rows whose rule kind is CALENDAR_YEAR or ROLLING. Among those, rows
                // in state Unavailable are dropped unless the profile is NEEDS_REVIEW. For
                // example, a ROLLING row that is Unavailable is hidden for a VERIFIED profile but
                // listed for a NEEDS_REVIEW one.
                ArrayList shownRules = new ArrayList();
                for (Object next : state.ruleRows) {
                    RuleDisplay ruleDisplay = (RuleDisplay) next;
                    if (e2.l_2.d0(new String[]{"CALENDAR_YEAR", "ROLLING"}).contains(ruleDisplay.result.test.kind)) {
                        if (reviewStatus != ReviewStatus.NEEDS_REVIEW && ruleDisplay.state == AllowanceLevel.Unavailable) {
                            continue;
                        }
                        shownRules.add(next);
                    }
                }
                composer.Q(1881563922);
                for (RuleDisplay ruleDisplay : (ArrayList<RuleDisplay>) shownRules) {
                    BuiltInRuleResult ruleResult = ruleDisplay.result;
                    composer.Q(1898819181);
                    TaxRule rule = ruleResult.test;
                    String ruleTitle = rule.name;
                    composer.Q(935468194);
                    Integer unit = rule.windowDays;
                    // The title falls back in three steps: the rule's own name; else a formatted
                    // string from the threshold and the period description; else the period
                    // description alone. With no name and a threshold of 90, the title is the
                    // formatted text built from 90 and the period.
                    if (ruleTitle == null) {
                        Number ruleCount = rule.threshold;
                        if (ruleCount == null) {
                            ruleTitle = null;
                        } else {
                            ruleTitle = t2.a_2.T(2131690065, new Object[]{ruleCount.intValue(), JsonFields.periodDescription(rule.parseKind(), unit, composer)}, composer);
                        }
                    }
                    composer.p(false);
                    if (ruleTitle == null) {
                        ruleTitle = JsonFields.periodDescription(rule.parseKind(), unit, composer);
                    }
                    composer.p(false);
                    composer.Q(1160772213);
                    BuiltInRuleResult result = ruleDisplay.result;
                    // A null dataset version becomes "" and a null allowance becomes 0, so the
                    // formatted source line never receives null for those two slots; explanation
                    // is passed as is.
                    String sourceName = result.datasetVersion;
                    if (sourceName == null) {
                        sourceName = "";
                    }
                    Integer displayCount = ruleDisplay.allowance;
                    int countValue = displayCount != null ? displayCount.intValue() : 0;
                    String sourceText = t2.a_2.T(2131690060, new Object[]{sourceName, countValue, result.explanation}, composer);
                    composer.Q(-1019792571);
                    String metPrefix = result.inputState == ConditionAnswer.MET ? C0.E_2.h(t2.a_2.S(2131689634, composer), " ") : "";
                    composer.p(false);
                    // Prefixes stack in a fixed order, the reached-TRUE prefix before the MET
                    // prefix. A result with reached null or FALSE and any answer other than MET
                    // gets just the source text.
                    String estimatedPrefix = r2.j_2.a(result.reached, Boolean.TRUE) ? C0.E_2.h(t2.a_2.S(2131690024, composer), " ") : "";
                    String subtitle = estimatedPrefix + metPrefix + sourceText;
                    composer.p(false);
                    composer.Q(1881568116);
                    q2.a_2 onClick = null;
                    // Only rules of the two listed kinds get a click action; for any other kind
                    // onClick stays null.
                    if (e2.l_2.d0(new String[]{"CALENDAR_YEAR", "ROLLING"}).contains(rule.kind)) {
                        composer.Q(1202202028);
                        // (i2 & 112) == 32 means onRuleClick itself reported a change. The stored
                        // action is rebuilt when that holds, when the row check reports a change,
                        // or when the slot is still empty; otherwise the earlier action is reused.
                        boolean changed = (i2 & 112) == 32 | composer.h(ruleDisplay);
                        Object remembered = composer.G();
                        if (changed || remembered == emptySlot) {
                            remembered = new DeferredAction(10, onRuleClick, ruleDisplay);
                            composer.Z(remembered);
                        }
                        onClick = (q2.a_2) remembered;
                        composer.p(false);
                    }
                    composer.p(false);
                    // Each item is tagged "sourced-rule-" plus the rule id, so ids must stay
                    // unique per screen for the tags to stay distinct.
                    SectionLabelKt.SettingsItem(ruleTitle, androidx.compose.ui.platform.a_2.a(e0.n_2.a, "sourced-rule-" + rule.id), subtitle, onClick, null, false,
                            a0.g_2.b(-1574910138, new SummaryComposable(1, ruleResult, ruleDisplay), composer),
                            a0.g_2.b(-179087697, new TallyContent(7, ruleDisplay, ruleResult), composer), composer, 14155776, 48);
                }
                composer.p(false);
                // Collects ids of the rows just shown; the set collapses duplicate ids, so one
                // shown row hides every evaluation result that shares its rule id.
                LinkedHashSet shownRuleIds = new LinkedHashSet();
                for (RuleDisplay ruleDisplay : (ArrayList<RuleDisplay>) shownRules) {
                    shownRuleIds.add(ruleDisplay.result.test.id);
                }
                ArrayList otherResults = new ArrayList();
                Object results = evaluation.results;
                for (Object next : (Iterable) results) {
                    if (!shownRuleIds.contains(((BuiltInRuleResult) next).test.id)) {
                        otherResults.add(next);
                    }
                }
                composer.Q(1881598121);
                // The extra section appears when any evaluation result was not shown or the
                // profile has non-day triggers; its title gets the count of unshown results, which
                // may be 0 in the triggers-only case.
                if (!otherResults.isEmpty() || !profile.nonDayTriggers.isEmpty()) {
                    Object[] args = new Object[1];
                    int size = otherResults.size();
                    composer.Q(-1150285829);
                    args[0] = size;
                    String sectionTitle = t2.a_2.J(2131623943, size, args, composer);
                    composer.p(false);
                    SettingsWidgetsKt.SettingsSection(sectionTitle, null, null, a0.g_2.b(1410129123, new SummaryComposable(2, otherResults, profile), composer), composer, 3072, 6);
                }
                composer.p(false);
                // A verified profile with any flagged result does not offer re-verification.
                boolean hasFlaggedResult = false;
                // A result counts as flagged when reached is non-null, TRUE or FALSE. For profiles
                // that are not VERIFIED the scan is skipped, so hasFlaggedResult stays false.
                if (reviewStatus == verified && !((Collection) results).isEmpty()) {
                    for (Object next : (Iterable) results) {
                        if (((BuiltInRuleResult) next).reached != null) {
                            hasFlaggedResult = true;
                            break;
                        }
                    }
                }
                // The re-verify prompt also needs an empty state.needs. Both conditions must hold,
                // so one flagged result or one pending need hides the button.
                if (!hasFlaggedResult && ((Collection) state.needs).isEmpty()) {
                    AppScreens.SectionLabel(t2.a_2.T(2131689940, new Object[]{profile.name}, composer), composer, 0);
                    // i2 >> 3 & 112 moves onReverifyClick's group from 128/256 to 16/32, the slot
                    // of AppButton's second argument, where the callback is passed.
                    AppWidgets.AppButton(t2.a_2.S(2131690082, composer), onReverifyClick, null, ButtonVariant.Outline, ButtonSize.Small, false, null, composer,
                            i2 >> 3 & 112 | 27648, 100);
                }
                composer.p(false);
            }
            // Rendered on both the verified and the unverified path, with the tag
            // "country-source-details".
            SettingsWidgetsKt.SettingsSection(t2.a_2.S(2131690095, composer), null, "country-source-details",
                    a0.g_2.b(2041754381, new TripFormSection(state, profile, handler, 2), composer), composer, 3456, 2);
            Iterator iterator = ((Iterable) state.notices).iterator();
            while (iterator.hasNext()) {
                AppScreens.SectionLabel((String) iterator.next(), composer, 0);
            }
        }
        // The restart lambda gets the caller's original flags i, not the computed i2, so a rerun
        // recomputes every group.
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchContent(state, onRuleClick, onReverifyClick, i, 6);
        }
    }

    /**
     * Wraps content in a vertically scrolling column on the surface colour, with 16 units of
     * padding and 16 units between children, optionally tagged. Bits 1 and 2 of i2 mark tag and
     * mod as defaulted, giving null and e0.n_2.a.
     */
    public static final void ContentBlock(String tag, e0.q_2 mod, a0.b_2 content, S.p_2 composer, int i, int i2) {
        composer.R(-598836089);
        int tagDefault = i2 & 1;
        int dirty;
        // A defaulted parameter has its group forced to the full value (6 or 48) instead of being
        // checked, since the value will be replaced below.
        if (tagDefault != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composer.f(tag) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modDefault = i2 & 2;
        if (modDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.f(mod) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            if (tagDefault != 0) {
                tag = null;
            }
            e0.q_2 modifierCompanion = e0.n_2.a;
            if (modDefault != 0) {
                mod = modifierCompanion;
            }
            // The scroll state comes from rememberScrollState inside this call, so each
            // ContentBlock keeps its own scroll position across reruns.
            e0.q_2 container = A.c_2.e(ScrollModifiers.verticalScroll(androidx.compose.foundation.a_2.a(mod.h(androidx.compose.foundation.layout.c_2.c),
                    AppColors.surface, l0.J_2.a), ScrollModifiers.rememberScrollState(composer)));
            float padding = 16;
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.g(container, padding)
                    .h(tag != null ? androidx.compose.ui.platform.a_2.a(modifierCompanion, tag) : modifierCompanion);
            A.h_2 spacing = A.k_2.g(padding);
            // Moves content's group (128/256) to the second-argument slot of content.j. For
            // content reporting 256: 256 << 3 = 2048, kept by & 7168, | 48 gives 2096, >> 6 gives
            // 32, & 112 keeps 32, and | 6 passes 38.
            int contentFlags = dirty << 3 & 7168 | 48;
            A.A_2 measurePolicy = A.y_2.a(spacing, e0.b_2.q, composer, 6);
            int hash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            C0.n_2 factory = C0.i_2.b;
            // The same node sequence appears in PaddedColumn and StatusLabel. It branches on
            // composer.O between l(factory) and c0(), then sets the measure policy, the locals and
            // the hash, then the modifier, and closes with p(true) after the children; changes to
            // one copy should be mirrored in the others.
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.R(composer, measurePolicy, C0.i_2.e);
            S.d_2.R(composer, locals, C0.i_2.d);
            C0.h_2 setHash = C0.i_2.f;
            // The hash is written only when composer.O is set or the stored value differs from the
            // current hash, so an unchanged hash costs no write.
            if (composer.O || !r2.j_2.a(composer.G(), hash)) {
                t.c_2.f(hash, composer, hash, setHash);
            }
            S.d_2.R(composer, materialized, C0.i_2.c);
            content.j(A.B_2.a, composer, contentFlags >> 6 & 112 | 6);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            // Receives tag and mod after any defaults were applied in the body, together with the
            // original i and i2.
            scope.d = new SectionContent(tag, mod, content, i, i2);
        }
    }

    /**
     * Places content in a vertically scrolling column with 16 units between children; unlike
     * ContentBlock it adds no padding, background or tag.
     */
    public static final void PaddedColumn(a0.b_2 content, S.p_2 composer, int i) {
        int i2;
        composer.R(918479324);
        if ((i & 6) == 0) {
            i2 = (composer.h(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With a single parameter only bits 0-1 are checked: 2 means content reported unchanged.
        if ((i2 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            e0.q_2 modifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.a, ScrollModifiers.rememberScrollState(composer));
            A.h_2 spacing = A.k_2.g(16);
            // Content's group sits at 2/4 here, so a 9-bit shift is needed: 4 << 9 = 2048, | 48
            // gives 2096, >> 6 gives 32 and | 6 passes 38, the same as ContentBlock.
            int contentFlags = i2 << 9 & 7168 | 48;
            A.A_2 measurePolicy = A.y_2.a(spacing, e0.b_2.q, composer, 6);
            int hash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, modifier);
            C0.n_2 factory = C0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.R(composer, measurePolicy, C0.i_2.e);
            S.d_2.R(composer, locals, C0.i_2.d);
            C0.h_2 setHash = C0.i_2.f;
            if (composer.O || !r2.j_2.a(composer.G(), hash)) {
                t.c_2.f(hash, composer, hash, setHash);
            }
            S.d_2.R(composer, materialized, C0.i_2.c);
            content.j(A.B_2.a, composer, contentFlags >> 6 & 112 | 6);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToolbarContent(content, i, 1);
        }
    }

    /**
     * Draws text inside a pill-shaped box whose background and text colour follow the tone's
     * ordinal. Ordinals 0-4 each map to a container colour and its matching on-colour, and any
     * other ordinal throws A2.p_2.
     */
    public static final void StatusLabel(ArrivalState tone, String text, e0.q_2 mod, S.p_2 composer, int i) {
        int i2;
        composer.R(1144255150);
        if ((i & 6) == 0) {
            i2 = i | (composer.f(tone) ? 4 : 2);
        } else {
            i2 = i;
        }
        // mod's group is always forced to 384, so mod never takes part in the bypass check.
        int dirty = ((i & 48) == 0 ? i2 | (composer.f(text) ? 32 : 16) : i2) | 384;
        e0.q_2 usedModifier;
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
            // After a bypass the restart lambda receives mod unchanged; after a run of the body it
            // receives e0.n_2.a, since the body builds from the companion rather than from mod.
            usedModifier = mod;
        } else {
            e0.n_2 modifierCompanion = e0.n_2.a;
            long background;
            // Both switches must cover the same ordinals; adding a tone without adding a case to
            // each makes the label throw.
            switch (tone.ordinal()) {
                case 0:
                    background = AppColors.surface;
                    break;
                case 1:
                    background = AppColors.positiveContainer;
                    break;
                case 2:
                    background = AppColors.infoContainer;
                    break;
                case 3:
                    background = AppColors.warningContainer;
                    break;
                case 4:
                    background = AppColors.criticalContainer;
                    break;
                default:
                    throw new A2.p_2();
            }
            long textColor;
            switch (tone.ordinal()) {
                case 0:
                    textColor = AppColors.onSurface;
                    break;
                case 1:
                    textColor = AppColors.onPositiveContainer;
                    break;
                case 2:
                    textColor = AppColors.onInfoContainer;
                    break;
                case 3:
                    textColor = AppColors.onWarningContainer;
                    break;
                case 4:
                    textColor = AppColors.onCriticalContainer;
                    break;
                default:
                    throw new A2.p_2();
            }
            G.d_2 shape = AppShapes.pill;
            e0.q_2 filled = androidx.compose.foundation.a_2.a(ClipModifiers.clip(modifierCompanion, shape), background, l0.J_2.a);
            e0.q_2 border;
            // Only the Neutral tone gets a 1-unit outline border drawn with the pill shape; every
            // other tone uses the plain companion, so no border is added.
            if (tone == ArrivalState.Neutral) {
                border = androidx.compose.foundation.BorderElements.of(1, new l0.P_2(AppColors.outline), shape);
            } else {
                border = modifierCompanion;
            }
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(filled.h(border),
                    0.0F, 22, 1), 6, 2);
            A0.F_2 measurePolicy = A.r_2.e(e0.b_2.i, false);
            int hash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            C0.n_2 factory = C0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.R(composer, measurePolicy, C0.i_2.e);
            S.d_2.R(composer, locals, C0.i_2.d);
            C0.h_2 setHash = C0.i_2.f;
            if (composer.O || !r2.j_2.a(composer.G(), hash)) {
                t.c_2.f(hash, composer, hash, setHash);
            }
            S.d_2.R(composer, materialized, C0.i_2.c);
            // dirty >> 3 & 14 moves text's group from 16/32 to 2/4, the first-argument slot; for
            // example 32 >> 3 = 4.
            P.r3.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer,
                    dirty >> 3 & 14, 1572864, 65530);
            composer.p(true);
            usedModifier = modifierCompanion;
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchContent(tone, text, usedModifier, i, 8);
        }
    }

    /**
     * Shows a card tagged "next-actions" whose content gets the state and four navigation
     * callbacks. Groups are 3 bits each, from 2/4 for state up to 8192/16384 for onDocuments.
     */
    public static final void nextActions(final HomeUiState state, final q2.a_2 onPlans, final q2.a_2 onAudit, final q2.a_2 onQuickActions, final q2.a_2 onDocuments, S.p_2 $composer, int $changed) {
        $composer.R(1045485479);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.h(state) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.h(onPlans) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.h(onAudit) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.h(onQuickActions) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.h(onDocuments) ? 16384 : 8192);
        }
        // 9363 is bit 0 plus the low bit of each of the five groups (2, 16, 128, 1024, 8192); the
        // body is bypassed only when all five report unchanged and $composer.x() holds.
        if (($dirty & 9363) == 9362 && $composer.x()) {
            $composer.L();
        } else {
            // The content receives state, onAudit, onPlans, onDocuments, onQuickActions, which is not the
            // parameter order, so the constructor's argument order must stay in step.
            TravelViewsKt.renderCard(androidx.compose.ui.platform.a_2.a(e0.n_2.a, "next-actions"), null, null, 0L, 0L, a0.g_2.b(-1681137181, new NextActionsContent(state, onAudit, onPlans, onDocuments, onQuickActions, 0), $composer), $composer, 196614, 30);
        }
        S.m0_2 scope = $composer.r();
        if (scope != null) {
            // The restart lambda gets the parameters in declared order with the caller's original
            // $changed.
            scope.d = new RuleListLambda(state, onPlans, onAudit, onQuickActions, onDocuments, $changed, 1);
        }
    }

    /**
     * Shows a card tagged "return-deadlines" whose content gets state, onAdd and onCountry, in
     * that order rather than the parameter order.
     */
    public static final void returnDeadlines(final HomeUiState state, final q2.c_2 onCountry, final q2.a_2 onAdd, S.p_2 $composer, int $changed) {
        $composer.R(-1532153979);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.h(state) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.h(onCountry) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.h(onAdd) ? 256 : 128);
        }
        // Three groups, checked the same way as in showCountrySources, with 147 and 146.
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.L();
        } else {
            TravelViewsKt.renderCard(androidx.compose.ui.platform.a_2.a(e0.n_2.a, "return-deadlines"), null, null, 0L, 0L, a0.g_2.b(-1066390079, new TallyCardContent2(state, onAdd, onCountry, 1), $composer), $composer, 196614, 30);
        }
        S.m0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ScreenEventHandler(state, onCountry, onAdd, $changed, 0);
        }
    }

    /**
     * Renders the home visit list: it keeps query, year and status filters in saveable state,
     * filters state.visits by them, groups the survivors by entry year and hands everything, with
     * the ten callbacks, to a list-content lambda. 306783379 covers bit 0 plus the low bit of all
     * ten groups.
     */
    public static final void homeList(final HomeUiState state, final q2.c_2 onCountry, final q2.a_2 onCountries, final q2.a_2 onAdd, final q2.c_2 onEdit, final q2.a_2 onRemove, final q2.a_2 onSelect, final q2.a_2 onFilter, final q2.a_2 onExport, final q2.a_2 onCreate, S.p_2 $composer, int $changed) {
        $composer.R(991986463);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.h(state) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.h(onCountry) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.h(onCountries) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.h(onAdd) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.h(onEdit) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.h(onRemove) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $dirty |= ($composer.h(onSelect) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            $dirty |= ($composer.h(onFilter) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            $dirty |= ($composer.h(onExport) ? 67108864 : 33554432);
        }
        if (($changed & 805306368) == 0) {
            $dirty |= ($composer.h(onCreate) ? 536870912 : 268435456);
        }
        if (($dirty & 306783379) == 306783378 && $composer.x()) {
            $composer.L();
        } else {
            S.S_2 empty = S.l_2.a;
            $composer.Q(1901457495);
            // Each initializer lambda is stored once when its slot is empty and never replaced,
            // because no change check guards it.
            Object rememberedQuery = $composer.G();
            if (rememberedQuery == empty) {
                rememberedQuery = new IndexedLambda(6);
                $composer.Z(rememberedQuery);
            }
            q2.a_2 queryInit = (q2.a_2) rememberedQuery;
            $composer.p(false);
            // The holder returned here is read through getValue below; the three holders feed both
            // the filter and LimitListContent, so the list content sees the same values used for
            // filtering.
            S.Y_2 query$delegate = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, queryInit, $composer, 3072, 6);
            $composer.Q(1901459551);
            Object rememberedYear = $composer.G();
            if (rememberedYear == empty) {
                rememberedYear = new IndexedLambda(7);
                $composer.Z(rememberedYear);
            }
            q2.a_2 yearInit = (q2.a_2) rememberedYear;
            $composer.p(false);
            S.Y_2 year$delegate = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, yearInit, $composer, 3072, 6);
            $composer.Q(1901461670);
            Object rememberedStatus = $composer.G();
            if (rememberedStatus == empty) {
                rememberedStatus = new IndexedLambda(8);
                $composer.Z(rememberedStatus);
            }
            q2.a_2 statusInit = (q2.a_2) rememberedStatus;
            $composer.p(false);
            S.Y_2 status$delegate = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, statusInit, $composer, 3072, 6);
            String string = (String) query$delegate.getValue();
            Integer year = (Integer) year$delegate.getValue();
            JourneyStatus status = (JourneyStatus) status$delegate.getValue();
            String query = z2.g_2.D(string).toString();
            Locale root = Locale.ROOT;
            // Locale.ROOT keeps case folding independent of the device language, for both the
            // query and every searched field.
            String lowerCase = query.toLowerCase(root);
            Iterable countries = state.countries;
            int capacity = e2.C_2.O(e2.o_2.i0(countries));
            // Maps country code to lowercased name; the map is never sized below 16. A duplicate
            // code keeps the name of the later country.
            LinkedHashMap labels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Country country : (Iterable<Country>) countries) {
                String code = country.code;
                String lowerCase2 = country.name.toLowerCase(Locale.ROOT);
                labels.put(code, lowerCase2);
            }
            // Keep the visits that match the chosen year, status and search text.
            ArrayList visits = new ArrayList<>();
            Iterator iterator = state.visits.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                VisitEntity visit = (VisitEntity) element;
                // LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException
                // otherwise, which would stop this pass.
                LocalDate localDate = LocalDate.parse(visit.entryDate);
                boolean yearMatch = year == null || localDate.getYear() == year.intValue();
                boolean statusMatch;
                // Ordinal 0 accepts every visit; 1 accepts visits that started on or before today
                // and are not the current visit; 2 accepts only the current visit; 3 accepts only
                // future entries. With no current visit, ordinal 2 matches nothing.
                switch (status.ordinal()) {
                    case 0:
                        statusMatch = true;
                        break;
                    case 1:
                        statusMatch = !localDate.isAfter(state.today) && (state.current == null || visit.id != state.current.id);
                        break;
                    case 2:
                        statusMatch = state.current != null && visit.id == state.current.id;
                        break;
                    case 3:
                        statusMatch = localDate.isAfter(state.today);
                        break;
                    default:
                        throw new A2.p_2();
                }
                boolean queryMatch;
                // An empty lowercased query matches every visit. Otherwise a visit matches when
                // z2.g_2.p holds for any of six lowercased fields, with a missing country name
                // searched as "".
                if (lowerCase.length() != 0) {
                    String label = (String) labels.get(visit.countryCode);
                    if (label == null) {
                        label = "";
                    }
                    Iterator fields = new e2.b_2(1, new String[] { visit.countryCode, label, visit.placeName, visit.tripName, visit.note, visit.purpose });
                    queryMatch = false;
                    while (fields.hasNext()) {
                        String field = (String) fields.next();
                        if (z2.g_2.p(field.toLowerCase(Locale.ROOT), lowerCase)) {
                            queryMatch = true;
                            break;
                        }
                    }
                } else {
                    queryMatch = true;
                }
                if (yearMatch && statusMatch && queryMatch) {
                    visits.add(element);
                }
            }
            // LinkedHashMap keeps years in order of first appearance among the filtered visits.
            // Visits from years A, B, A produce keys A then B, with both A visits in A's list in
            // their original order.
            LinkedHashMap byYear = new LinkedHashMap<>();
            for (Object element : visits) {
                Integer yearKey = LocalDate.parse(((VisitEntity) element).entryDate).getYear();
                Object group = byYear.get(yearKey);
                if (group == null) {
                    group = new ArrayList<>();
                    byYear.put(yearKey, group);
                }
                ((List) group).add(element);
            }
            // The sorted years that have visits are appended to the base suggestions.
            List presets = app.widgets.E_2.I(null);
            Iterable years = (Iterable) state.years.keySet();
            ArrayList suggestions = e2.m_2.D0(presets, e2.m_2.F0(years, g2.b_2.c));
            e0.q_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 16, 0.0F, 2), "home-list");
            A.U_2 paddingValues = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 24, 7);
            A.h_2 arrangement = A.k_2.g(12);
            $composer.Q(1901479403);
            // The list-content lambda is rebuilt when any callback's group shows its changed bit,
            // or when the state, visit, suggestion, year-map or delegate checks report a change;
            // otherwise the stored lambda is reused.
            boolean changed = $composer.h(state) | ($dirty & 7168) == 2048 | ($dirty & 112) == 32 | ($dirty & 57344) == 16384
                    | ($dirty & 458752) == 131072 | ($dirty & 3670016) == 1048576 | ($dirty & 234881024) == 67108864
                    | ($dirty & 1879048192) == 536870912 | ($dirty & 896) == 256 | $composer.h(visits) | ($dirty & 29360128) == 8388608
                    | $composer.f(query$delegate) | $composer.h(suggestions) | $composer.f(year$delegate) | $composer.f(status$delegate) | $composer.h(byYear);
            Object rememberedValue = $composer.G();
            if (changed || rememberedValue == empty) {
                // LimitListContent gets the callbacks in a different order from the parameters, so
                // constructor arguments must be kept in step when either changes.
                LimitListContent content = new LimitListContent(state, visits, byYear, onAdd, onCountry, onEdit, onRemove, onSelect, onExport, onCreate, onCountries, onFilter, query$delegate, suggestions, year$delegate, status$delegate);
                $composer.Z(content);
                rememberedValue = content;
            }
            q2.c_2 listContent = (q2.c_2) rememberedValue;
            $composer.p(false);
            a.a_2.e(testTag, null, paddingValues, false, arrangement, null, null, false, listContent, $composer, 24966, 234);
        }
        S.m0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ScreenEffectRunner(state, onCountry, onCountries, onAdd, onEdit, onRemove, onSelect, onFilter, onExport, onCreate, $changed);
        }
    }

    /**
     * Shows an empty-state panel with a fixed icon, title, message and confirm label; confirming
     * goes through a SettingsActionHandler built from onValue.
     */
    public static final void countryFilter(final q2.c_2 onValue, S.p_2 $composer, int $changed) {
        $composer.R(1002852360);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.h(onValue) ? 4 : 2);
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            r0.e_2 icon = t2.a_2.E();
            String title = t2.a_2.S(2131689966, $composer);
            String message = t2.a_2.S(2131689967, $composer);
            String confirm = t2.a_2.S(2131689567, $composer);
            $composer.Q(-145366870);
            // (dirty & 14) == 4 means onValue reported a change; only then, or on an empty slot,
            // is the handler rebuilt.
            boolean changed = ($dirty & 14) == 4;
            Object rememberedValue = $composer.G();
            if (changed || rememberedValue == S.l_2.a) {
                rememberedValue = new SettingsActionHandler(3, onValue);
                $composer.Z(rememberedValue);
            }
            q2.a_2 onConfirm = (q2.a_2) rememberedValue;
            $composer.p(false);
            AppScreens.EmptyState(icon, title, message, null, confirm, onConfirm, $composer, 0);
        }
        S.m0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ComposableUpdater($changed, 2, onValue);
        }
    }

    /**
     * Text field for a whole-number value with inline validation. Flag groups follow the logical
     * order label, value, onValue, optional, allowZero, modifier, placeholder, not the signature.
     * Bits 8, 16, 32 and 64 of $changed1 mark optional, allowZero, modifier and placeholder as
     * defaulted.
     */
    public static final void labeledField(final int $changed, final int $changed1, S.p_2 $composer, e0.q_2 modifier, final String label, final String value, String placeholder, final q2.c_2 onValue, boolean optional, boolean allowZero) {
        $composer.R(1937859174);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.f(label) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.f(value) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.h(onValue) ? 256 : 128);
        }
        int optionalDefault = $changed1 & 8;
        if (optionalDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= ($composer.g(optional) ? 2048 : 1024);
        }
        int allowZeroDefault = $changed1 & 16;
        if (allowZeroDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= ($composer.g(allowZero) ? 16384 : 8192);
        }
        int modifierDefault = $changed1 & 32;
        if (modifierDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= ($composer.f(modifier) ? 131072 : 65536);
        }
        int placeholderDefault = $changed1 & 64;
        if (placeholderDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= ($composer.f(placeholder) ? 1048576 : 524288);
        }
        // 599187 is bit 0 plus the low bit of all seven groups, up to 524288 for placeholder.
        if (($dirty & 599187) == 599186 && $composer.x()) {
            $composer.L();
        } else {
            if (optionalDefault != 0) {
                optional = false;
            }
            if (allowZeroDefault != 0) {
                allowZero = false;
            }
            if (modifierDefault != 0) {
                modifier = e0.n_2.a;
            }
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            // A blank value is valid when optional; otherwise it must be a positive integer, or zero when allowed.
            boolean valid;
            // If z2.n_2.o yields 0 for the value, it is valid only with allowZero; a null parse
            // result is always invalid, whatever the flags.
            if (!optional || !z2.g_2.w(value)) {
                Number number = z2.n_2.o(value);
                if (number != null) {
                    int intValue = number.intValue();
                    valid = allowZero ? intValue >= 0 : intValue > 0;
                } else {
                    valid = false;
                }
            } else {
                valid = true;
            }
            $composer.Q(273515334);
            // Error text needs both an invalid value and z2.g_2.w(value) false, so a required
            // value for which w holds is invalid yet shows no message.
            String errorText = !valid && !z2.g_2.w(value) ? t2.a_2.S(2131689760, $composer) : null;
            $composer.p(false);
            $composer.Q(273510727);
            // The text field is given a DigitsOnlyCallback wrapping onValue, not onValue itself;
            // it is rebuilt only when onValue's group shows 256.
            boolean changed = ($dirty & 896) == 256;
            Object rememberedValue = $composer.G();
            if (changed || rememberedValue == S.l_2.a) {
                rememberedValue = new DigitsOnlyCallback(0, onValue);
                $composer.Z(rememberedValue);
            }
            q2.c_2 onChange = (q2.c_2) rememberedValue;
            $composer.p(false);
            // Flags are remapped to textFieldImpl's argument slots: label and value keep bits 0-5,
            // modifier moves from 65536/131072 to 1024/2048 via >> 6, and placeholder moves from
            // 1048576 to 131072 via >> 3. 805306368 sets both bits of the tenth argument's group.
            app.widgets.UiComponents.textFieldImpl(label, value, onChange, modifier, null, placeholder, errorText, false, false, 3, null, null, null, null, null, $composer, ($dirty & 14) | 805306368 | ($dirty & 112) | (($dirty >> 6) & 7168) | (($dirty >> 3) & 458752), 0, 32144);
        }
        S.m0_2 scope = $composer.r();
        if (scope != null) {
            // Receives the resolved defaults with the original $changed and $changed1.
            scope.d = new FormFieldContent(label, value, onValue, optional, allowZero, modifier, placeholder, $changed, $changed1);
        }
    }

    /**
     * Runs the onboarding flow inside ContentBlock, keeping the step, the query, a country search
     * and two completion markers in slot-held state. The step, the inputs and every holder go to
     * ScreenFieldsContent, which receives onFavorite and onDone.
     */
    public static final void onboarding(final List countries, final List favorites, final boolean firstRun, final String query, final q2.c_2 onFavorite, final q2.e_2 onDone, S.p_2 $composer, int $changed) {
        $composer.R(-79439915);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.h(countries) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.h(favorites) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.g(firstRun) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.f(query) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.h(onFavorite) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.h(onDone) ? 131072 : 65536);
        }
        // 74899 is bit 0 plus the low bit of the six groups, up to 65536 for onDone.
        if (($dirty & 74899) == 74898 && $composer.x()) {
            $composer.L();
        } else {
            $composer.Q(-1141547968);
            Object rememberedStep = $composer.G();
            S.S_2 empty = S.l_2.a;
            if (rememberedStep == empty) {
                rememberedStep = new IndexedLambda(9);
                $composer.Z(rememberedStep);
            }
            q2.a_2 stepInit = (q2.a_2) rememberedStep;
            $composer.p(false);
            S.Y_2 step$delegate = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, stepInit, $composer, 3072, 6);
            $composer.Q(-1141545283);
            Object rememberedQuery = $composer.G();
            if (rememberedQuery == empty) {
                rememberedQuery = new IndexedLambda(10);
                $composer.Z(rememberedQuery);
            }
            q2.a_2 queryInit = (q2.a_2) rememberedQuery;
            $composer.p(false);
            S.Y_2 query$delegate = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, queryInit, $composer, 3072, 6);
            $composer.Q(-1141543115);
            Object rememberedValue = $composer.G();
            // selectedCode and countryCompletedAnimate are plain holders created by S.d_2.J with
            // "" and stored in a slot; unlike the other four they do not go through
            // app.widgets.E_2.O.
            S.S_2 policy = S.S_2.j;
            if (rememberedValue == empty) {
                rememberedValue = S.d_2.J("", policy);
                $composer.Z(rememberedValue);
            }
            S.Y_2 selectedCode$delegate = (S.Y_2) rememberedValue;
            $composer.p(false);
            $composer.Q(-1141540835);
            Object rememberedSearch = $composer.G();
            if (rememberedSearch == empty) {
                rememberedSearch = new IndexedLambda(11);
                $composer.Z(rememberedSearch);
            }
            q2.a_2 searchInit = (q2.a_2) rememberedSearch;
            $composer.p(false);
            S.Y_2 countrySearch$delegate = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, searchInit, $composer, 3072, 6);
            $composer.Q(-1141538731);
            Object rememberedValue2 = $composer.G();
            if (rememberedValue2 == empty) {
                rememberedValue2 = S.d_2.J("", policy);
                $composer.Z(rememberedValue2);
            }
            S.Y_2 countryCompletedAnimate$delegate = (S.Y_2) rememberedValue2;
            $composer.p(false);
            $composer.Q(-1141536242);
            Object rememberedFavorite = $composer.G();
            if (rememberedFavorite == empty) {
                rememberedFavorite = new IndexedLambda(12);
                $composer.Z(rememberedFavorite);
            }
            q2.a_2 favoriteInit = (q2.a_2) rememberedFavorite;
            $composer.p(false);
            S.Y_2 favoriteCompletedAnimate$delegate = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, favoriteInit, $composer, 3072, 6);
            // The back action is enabled only past the WELCOME step and never on a first run.
            boolean backEnabled = (OnboardingStep) step$delegate.getValue() != OnboardingStep.WELCOME && !firstRun;
            $composer.Q(-1141533520);
            // onBack is rebuilt when step$delegate's check reports a change, so it always targets
            // the current holder.
            boolean changed = $composer.f(step$delegate);
            Object rememberedValue3 = $composer.G();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new StateSetterAction(step$delegate, 7);
                $composer.Z(rememberedValue3);
            }
            q2.a_2 onBack = (q2.a_2) rememberedValue3;
            $composer.p(false);
            app.widgets.A_2.a(backEnabled, onBack, $composer, 0);
            e0.n_2 modifier = e0.n_2.a;
            WeakHashMap insetsCache = A.j0_2.v;
            A.j0_2 insets = A.b_2.e($composer);
            // Flags 390 give the tag group 6 and the content group 384, leaving mod's group 0 so
            // ContentBlock checks it itself; the final 0 means no defaults are used. The modifier
            // combines insets.k with 16.
            ContentBlock("onboarding-screen", A.n0_2.a(modifier, new A.P_2(insets.k, 16)), a0.g_2.b(-1159749703, new ScreenFieldsContent(step$delegate, countries, favorites, firstRun, query$delegate, onFavorite, query, countrySearch$delegate, favoriteCompletedAnimate$delegate, onDone, selectedCode$delegate, countryCompletedAnimate$delegate), $composer), $composer, 390, 0);
        }
        S.m0_2 scope = $composer.r();
        if (scope != null) {
            // The restart lambda gets the six parameters in declared order with the caller's
            // original $changed.
            scope.d = new TallyScreenLambda(countries, favorites, firstRun, query, onFavorite, onDone, $changed);
        }
    }
}
