package app.tally.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import app.widgets.ArrivalState;
import components.ButtonSize;
import components.ClipModifiers;
import components.ScrollModifiers;
import components.StatusTone;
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
import app.ui.util.ScreenUtilsKt;
import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;

@SuppressWarnings("ALL")
public abstract class HeaderWidgets {
    public static final void showCountrySources(CountryDetailUiState state, q2.c_2 onRuleClick, q2.a_2 onReverifyClick, S.p_2 composer, int i) {
        int i2;
        composer.R(979912336);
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
        if ((i2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            S.S_2 emptySlot = S.l_2.a;
            // Everything below reads from this snapshot and its profile, so both must be non-null
            // once the body is not skipped.
            CountryCounterSnapshot snapshot = state.snapshot;
            CountryProfile profile = snapshot.entry.profile;
            ProfileEvaluation evaluation = snapshot.evaluation;
            D0.n0_2 handler = (D0.n0_2) composer.k(D0.y0_2.p);
            SettingsWidgets.ScreenHeader(ScreenUtilsKt.string(2131689673, composer), null,
                    a0.g_2.b(-1001855243, new CountryHeaderContent(2, profile), composer), null, composer, 384, 10);
            // With sources disabled only a label is shown. The details section and footnotes after
            // this branch still render in both cases.
            if (!state.settings.sourcesEnabled) {
                composer.Q(-1801422764);
                SectionLabel(ScreenUtilsKt.string(2131690123, composer), composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1801215684);
                composer.Q(1881557203);
                ReviewStatus verified = ReviewStatus.VERIFIED;
                ReviewStatus reviewStatus = profile.reviewStatus;
                // Any status other than VERIFIED, NEEDS_REVIEW included, shows the evaluation's
                // review note above the rules.
                if (reviewStatus != verified) {
                    styledText(evaluation.reviewNote, null, true, false, false, composer, 384, 26);
                }
                composer.p(false);
                ArrayList shownRules = new ArrayList();
                // Keeps only rules with a CALENDAR_YEAR or ROLLING window. Among those, an
                // Unavailable allowance is dropped unless the profile is NEEDS_REVIEW, so a
                // profile under review lists every such rule.
                for (Object next : state.ruleDisplays) {
                    RuleDisplay ruleDisplay = (RuleDisplay) next;
                    if (e2.l_2.d0(new String[]{"CALENDAR_YEAR", "ROLLING"}).contains(ruleDisplay.result.rule.windowType)) {
                        if (reviewStatus != ReviewStatus.NEEDS_REVIEW && ruleDisplay.allowance == AllowanceLevel.Unavailable) {
                            continue;
                        }
                        shownRules.add(next);
                    }
                }
                composer.Q(1881563922);
                for (RuleDisplay ruleDisplay : (ArrayList<RuleDisplay>) shownRules) {
                    BuiltInRuleResult ruleResult = ruleDisplay.result;
                    composer.Q(1898819181);
                    TaxRule rule = ruleResult.rule;
                    String ruleTitle = rule.title;
                    composer.Q(935468194);
                    Integer unit = rule.unit;
                    // The title falls back in order: the rule's own title, then a
                    // count-plus-period string when count is set, then the bare period.
                    if (ruleTitle == null) {
                        Number ruleCount = rule.count;
                        if (ruleCount == null) {
                            ruleTitle = null;
                        } else {
                            ruleTitle = ScreenUtilsKt.formatString(2131690065, new Object[]{ruleCount.intValue(), SettingsWidgets.formatPeriod(rule.amount(), unit, composer)}, composer);
                        }
                    }
                    composer.p(false);
                    if (ruleTitle == null) {
                        ruleTitle = SettingsWidgets.formatPeriod(rule.amount(), unit, composer);
                    }
                    composer.p(false);
                    composer.Q(1160772213);
                    BuiltInRuleResult result = ruleDisplay.result;
                    String sourceName = result.sourceName;
                    // A missing source name becomes empty text and a missing count becomes 0, so
                    // the formatted line always gets three arguments.
                    if (sourceName == null) {
                        sourceName = "";
                    }
                    Integer displayCount = ruleDisplay.count;
                    int countValue = displayCount != null ? displayCount.intValue() : 0;
                    String sourceText = ScreenUtilsKt.formatString(2131690060, new Object[]{sourceName, countValue, result.detail}, composer);
                    composer.Q(-1019792571);
                    // The met prefix needs an exact MET answer, and the estimated prefix needs
                    // estimated to be TRUE. A null or FALSE estimate adds nothing.
                    String metPrefix = result.conditionAnswer == ConditionAnswer.MET ? C0.E_2.h(ScreenUtilsKt.string(2131689634, composer), " ") : "";
                    composer.p(false);
                    String estimatedPrefix = r2.j_2.a(result.estimated, Boolean.TRUE) ? C0.E_2.h(ScreenUtilsKt.string(2131690024, composer), " ") : "";
                    // Prefix order is estimated, then met, then the source text, each prefix
                    // ending in a space, e.g. "<estimated> <met> <source>".
                    String subtitle = estimatedPrefix + metPrefix + sourceText;
                    composer.p(false);
                    composer.Q(1881568116);
                    q2.a_2 onClick = null;
                    // shownRules already passed this same window check, so every row listed here
                    // gets a click handler. The two checks must be changed together.
                    if (e2.l_2.d0(new String[]{"CALENDAR_YEAR", "ROLLING"}).contains(rule.windowType)) {
                        composer.Q(1202202028);
                        // The stored handler is rebuilt when the onRuleClick bits read 32
                        // (changed), when this ruleDisplay differs, or when the slot is still
                        // empty. Otherwise the same instance is reused.
                        boolean changed = (i2 & 112) == 32 | composer.h(ruleDisplay);
                        Object remembered = composer.G();
                        if (changed || remembered == emptySlot) {
                            remembered = new ProfileInput(10, onRuleClick, ruleDisplay);
                            composer.Z(remembered);
                        }
                        onClick = (q2.a_2) remembered;
                        composer.p(false);
                    }
                    composer.p(false);
                    // The tag is built from the rule id, so two shown rules with the same id would
                    // carry the same tag.
                    SettingsWidgets.RuleRow(ruleTitle, androidx.compose.ui.platform.a_2.a(e0.n_2.a, "sourced-rule-" + rule.id), subtitle, onClick, null, false,
                            a0.g_2.b(-1574910138, new SummaryComposable(1, ruleResult, ruleDisplay), composer),
                            a0.g_2.b(-179087697, new TallyContent(7, ruleDisplay, ruleResult), composer), composer, 14155776, 48);
                }
                composer.p(false);
                // Rule ids already listed are collected so the next section repeats none of them.
                // A duplicate id in shownRules collapses into one entry.
                LinkedHashSet shownRuleIds = new LinkedHashSet();
                for (RuleDisplay ruleDisplay : (ArrayList<RuleDisplay>) shownRules) {
                    shownRuleIds.add(ruleDisplay.result.rule.id);
                }
                ArrayList otherResults = new ArrayList();
                Object results = evaluation.results;
                for (Object next : (Iterable) results) {
                    if (!shownRuleIds.contains(((BuiltInRuleResult) next).rule.id)) {
                        otherResults.add(next);
                    }
                }
                composer.Q(1881598121);
                // The section also appears when only additional sources exist. The plural title
                // then uses a count of 0.
                if (!otherResults.isEmpty() || !profile.additionalSources.isEmpty()) {
                    Object[] args = new Object[1];
                    int size = otherResults.size();
                    composer.Q(-1150285829);
                    args[0] = size;
                    String sectionTitle = ScreenUtilsKt.pluralString(2131623943, size, args, composer);
                    composer.p(false);
                    SettingsWidgets.SettingsSection(sectionTitle, null, null, a0.g_2.b(1410129123, new SummaryComposable(2, otherResults, profile), composer), composer, 3072, 6);
                }
                composer.p(false);
                // A verified profile with any flagged result does not offer re-verification.
                boolean hasFlaggedResult = false;
                if (reviewStatus == verified && !((Collection) results).isEmpty()) {
                    for (Object next : (Iterable) results) {
                        if (((BuiltInRuleResult) next).estimated != null) {
                            hasFlaggedResult = true;
                            break;
                        }
                    }
                }
                // The re-verify action also stays hidden while any re-verification is pending.
                if (!hasFlaggedResult && state.pendingReverifications.isEmpty()) {
                    SectionLabel(ScreenUtilsKt.formatString(2131689940, new Object[]{profile.name}, composer), composer, 0);
                    SettingsWidgets.SettingsButton(ScreenUtilsKt.string(2131690082, composer), onReverifyClick, null, ArrivalState.Outline, ButtonSize.Small, false, null, composer,
                            i2 >> 3 & 112 | 27648, 100);
                }
                composer.p(false);
            }
            SettingsWidgets.SettingsSection(ScreenUtilsKt.string(2131690095, composer), null, "country-source-details",
                    a0.g_2.b(2041754381, new TripFormSection(state, profile, handler, 2), composer), composer, 3456, 2);
            Iterator iterator = ((Iterable) state.footnotes).iterator();
            while (iterator.hasNext()) {
                SectionLabel((String) iterator.next(), composer, 0);
            }
        }
        // The restart lambda repeats this call with the original arguments and the caller's flags
        // i, not the locally computed i2.
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchContent(state, onRuleClick, onReverifyClick, i, 6);
        }
    }

    public static final void ContentBlock(String tag, e0.q_2 mod, a0.b_2 content, S.p_2 composer, int i, int i2) {
        composer.R(-598836089);
        int tagDefault = i2 & 1;
        int dirty;
        // Bit 1 of i2 marks tag as defaulted. It is then treated as static (6) and later replaced
        // by null.
        if (tagDefault != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composer.f(tag) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modDefault = i2 & 2;
        // Bit 2 of i2 marks mod as defaulted, which later becomes the plain modifier companion.
        if (modDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.f(mod) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // The body is skipped only when both checked parameters report 2 and x() allows it. Any 4
        // from h or f forces a rerun.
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
            e0.q_2 container = A.c_2.e(ScrollModifiers.verticalScroll(androidx.compose.foundation.a_2.a(mod.h(androidx.compose.foundation.layout.c_2.c),
                    AppColors.surface, l0.J_2.a), ScrollModifiers.rememberScrollState(composer)));
            float padding = 16;
            // The same 16 is used for inner padding and for the gap between children. The test tag
            // is added after padding and only when tag is non-null.
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.g(container, padding)
                    .h(tag != null ? androidx.compose.ui.platform.a_2.a(modifierCompanion, tag) : modifierCompanion);
            A.h_2 spacing = A.k_2.g(padding);
            // Moves content's bits up and back so they reach the lambda's second slot, e.g. 256 <<
            // 3 = 2048, then 2048 >> 6 & 112 = 32.
            int contentFlags = dirty << 3 & 7168 | 48;
            A.A_2 measurePolicy = A.y_2.a(spacing, e0.b_2.q, composer, 6);
            int hash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            C0.n_2 factory = C0.i_2.b;
            composer.T();
            // When O is set a new node is created through factory. Otherwise the existing node is
            // reused, and the policy, locals and modifier below are written onto it.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.R(composer, measurePolicy, C0.i_2.e);
            S.d_2.R(composer, locals, C0.i_2.d);
            C0.h_2 setHash = C0.i_2.f;
            // The hash is written only on creation or when the stored value differs from P.
            if (composer.O || !r2.j_2.a(composer.G(), hash)) {
                t.c_2.f(hash, composer, hash, setHash);
            }
            S.d_2.R(composer, materialized, C0.i_2.c);
            content.j(A.B_2.a, composer, contentFlags >> 6 & 112 | 6);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(tag, mod, content, i, i2);
        }
    }

    public static final void PaddedColumn(a0.b_2 content, S.p_2 composer, int i) {
        int i2;
        composer.R(918479324);
        if ((i & 6) == 0) {
            i2 = (composer.h(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            e0.q_2 modifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.a, ScrollModifiers.rememberScrollState(composer));
            A.h_2 spacing = A.k_2.g(16);
            // Same shift as ContentBlock but from content's first slot, e.g. 4 << 9 = 2048, giving
            // 32 after >> 6 & 112.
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
            scope.d = new TallyContentBlockHolder(content, i, 1);
        }
    }

    public static final void StatusLabel(StatusTone tone, String text, e0.q_2 mod, S.p_2 composer, int i) {
        int i2;
        composer.R(1144255150);
        if ((i & 6) == 0) {
            i2 = i | (composer.f(tone) ? 4 : 2);
        } else {
            i2 = i;
        }
        int dirty = ((i & 48) == 0 ? i2 | (composer.f(text) ? 32 : 16) : i2) | 384;
        e0.q_2 usedModifier;
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
            usedModifier = mod;
        } else {
            e0.n_2 modifierCompanion = e0.n_2.a;
            long background;
            // Five tone ordinals map to a colour pair, and any other ordinal throws. Background
            // and text colour must stay matched case by case.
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
            // Only Neutral gets a 1-wide outline border. The other tones rely on their container
            // colour alone.
            if (tone == StatusTone.Neutral) {
                border = new BorderModifierNodeElement(1, new l0.P_2(AppColors.outline), shape);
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
}
