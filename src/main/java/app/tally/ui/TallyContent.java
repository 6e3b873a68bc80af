/*
 * Renders one of nine screen fragments through a single three-argument entry point. The kind
 * chosen at construction picks the branch, and state and extra are cast to whatever that branch
 * expects. Each branch receives a scope object, a composer and an int of change bits, and skips
 * its body when those bits and composer.x() allow it; otherwise it emits widgets from AppScreens,
 * SettingsWidgets and related helpers. On the normal path, groups opened with composer.Q are
 * closed with composer.p in the same branch, and nodes started after composer.T end with
 * composer.p(true). Every branch returns d2.o_2.a unless the ledger audit meets an unknown issue
 * kind.
 */
package app.tally.ui;


import app.database.BuiltInRuleResult;
import app.database.RuleOverrideEntity;
import app.database.TaxRule;
import app.database.VisitEntity;
import app.permit.LedgerIssue;
import app.permit.Remaining;
import app.permit.RemainingUnit;
import app.widgets.ArrivalState;
import app.widgets.DateFormats;
import app.widgets.Dimens;
import app.widgets.ThrowOnFailure;
import effects.ScreenEffects;
import theme.Colors;
import theme.Spacing;
import theme.Typography;
import threshold.AllowanceLevel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Branch table for kind and the expected types of state and extra: 0 is HomeUiState with a q2.c_2
 * opener, 1 is CountryDetailUiState with a q2.a_2 back action, 2 is DeadlineEntry with Remaining,
 * 3 is String with VisitEntity, 4 is HomeUiState with an ArrayList, 5 is HomeUiState with a
 * q2.a_2, and 6 is two S.Y_2. 7 is RuleDisplay with BuiltInRuleResult, and any other kind is a
 * value with a q2.c_2 that maps it to a String. A mismatched pair fails with ClassCastException at
 * the cast.
 */
public final class TallyContent implements q2.f_2 {
    public final int kind;
    public final Object state;
    public final Object extra;

    /**
     * Lets the caller choose any branch; every kind outside 0 to 7 lands in the default
     * text-and-icon row.
     */
    public TallyContent(int kind, Object state, Object extra) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes kind to 8, which no case matches, so this instance always renders the default row,
     * with extra turning state into its label.
     */
    public TallyContent(Object state, q2.c_2 extra) {
        kind = 8;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Each case reads obj as its scope, obj2 as the composer and obj3 as a boxed int of change
        // bits.
        switch (kind) {
            case 0: {
                A.B_2 columnScope = (A.B_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int i = ((Number) obj3).intValue();
                r2.j_2.e(columnScope, "$this$ScreenFields");
                // Skip test: of the bits read through mask 0x11, only 16 alone counts. So 16 skips
                // when composer.x() is true, while 17 or 0 always render; when skipping,
                // composer.L() is the only call made.
                if ((i & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    HomeUiState h;
                    // The summary card is rendered first through a renderer holding the snapshot.
                    // ScreenEffects.observeState is then given the same snapshot before the issue
                    // list.
                    TravelViewsKt.renderCard(null, null, null, 0L, 0L, a0.g_2.b(
                            -807900142, new TallyContentRenderer(h = (HomeUiState) this.state, 0), composer), composer,
                            196608, 31);
                    ScreenEffects.observeState(h, composer, 0);
                    // An empty issue list yields a single explanatory line instead of rows.
                    if (h.audit.issues.isEmpty()) {
                        composer.Q(1993968114);
                        AppScreens.styledText(t2.a_2.S(R.string.empty_ledger_audit, composer), null, true, false, false, composer, 384, 26);
                        composer.p(false);
                    } else {
                        composer.Q(1994089014);
                        for (LedgerIssue issue : (List<LedgerIssue>) h.audit.issues) {
                            // IssueKind's ordinals: 0 is GAP, 1 is AMBIGUOUS_ORDER (labelled
                            // overstay) and 2 is OVERLAP. Any further ordinal closes the group it
                            // opened and then throws, so a new issue kind needs its own branch here.
                            int ordinal = issue.kind.ordinal();
                            String string;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        composer.Q(-2101766573);
                                        composer.p(false);
                                        throw new A2.p_2();
                                    }
                                    string = C0.E_2.f(composer, -2101758686, R.string.audit_issue_overlap, composer, false);
                                } else {
                                    string = C0.E_2.f(composer, -2101761785, R.string.audit_issue_overstay, composer, false);
                                }
                            } else {
                                string = C0.E_2.f(composer, -2101764835, R.string.audit_issue_gap, composer, false);
                            }
                            composer.Q(64338322);
                            LocalDate localDate = issue.date;
                            LocalDate localDate2 = issue.endDate;
                            // A one-day issue shows a single formatted date; when date and endDate
                            // differ, both are formatted into audit_issue_range.
                            String range = !localDate.equals(localDate2) ? t2.a_2.T(R.string.audit_issue_range, new Object[]{DateFormats.formatDate(localDate), DateFormats.formatDate(localDate2)}, composer) : DateFormats.formatDate(localDate);
                            composer.p(false);
                            // e2.m_2.s0 yields one id from issue.recordIds, or null. With null, no
                            // visit lookup runs and the row gets no action.
                            Object obj4 = (Long) e2.m_2.s0(issue.recordIds);
                            composer.Q(64349341);
                            q2.a_2 action = null;
                            if (obj4 != null) {
                                long longValue = ((Number) obj4).longValue();
                                Iterator it = h.visits.iterator();
                                Object obj5;
                                // Linear scan that stops at the first visit whose id equals the
                                // record id. It leaves obj5 null when none matches or visits is
                                // empty.
                                do {
                                    if (!it.hasNext()) {
                                        obj5 = null;
                                        break;
                                    }
                                    obj5 = it.next();
                                } while (((VisitEntity) obj5).id != longValue);
                                VisitEntity visit = (VisitEntity) obj5;
                                composer.Q(-2101742216);
                                if (visit != null) {
                                    composer.Q(-1396641083);
                                    q2.c_2 onOpen = (q2.c_2) this.extra;
                                    // The DispatchAction is rebuilt only when composer.f reports a
                                    // change in onOpen or visit, or when the remembered slot still
                                    // holds S.l_2.a; otherwise the stored instance is reused.
                                    boolean changed = composer.f(onOpen) | composer.f(visit);
                                    Object remembered = composer.G();
                                    if (changed || remembered == S.l_2.a) {
                                        remembered = new DispatchAction(onOpen, visit, 0);
                                        composer.Z(remembered);
                                    }
                                    action = (q2.a_2) remembered;
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                            // action stays null unless a matching visit was found, so rows for
                            // unknown ids are shown without an action.
                            SectionLabelKt.SettingsItem(string, null, range, action, null, false, null, null, composer, 0, 242);
                        }
                        composer.p(false);
                    }
                }
                return d2.o_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                r2.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The section header carries a back icon wired to this.extra.
                    SettingsWidgetsKt.SettingsSection(t2.a_2.S(R.string.filter_countries, composer), null, null, a0.g_2.b(-1648889759, new BackNavIcon((q2.a_2) this.extra, 0), composer), composer, 3072, 6);
                    CountryDetailUiState x;
                    x = (CountryDetailUiState) this.state;
                    // Without a ProfileFact the section shows the empty-filters text. Otherwise
                    // the fact is shown with needs, which must be a Set for the cast.
                    if (x.fact == null) {
                        composer.Q(268948361);
                        AppScreens.styledText(t2.a_2.S(R.string.empty_filters, composer), null, true, false, false, composer, 384, 26);
                        composer.p(false);
                    } else {
                        composer.Q(268952197);
                        SettingsWidgets.ProfileFactRow(x.fact, (Set) x.needs, composer, 0);
                        composer.p(false);
                    }
                }
                return d2.o_2.a;
            }
            case 2: {
                A.B_2 columnScope2 = (A.B_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                r2.j_2.e(columnScope2, "$this$TallyCard");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e0.q_2 fill = androidx.compose.foundation.layout.c_2.a;
                    float small = Spacing.small;
                    e0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(fill, 0.0F, small, 1);
                    e0.g_2 horizontal = e0.b_2.r;
                    // The column arrangement spaces children by Spacing.small, the same value
                    // passed to the modifier above.
                    A.A_2 policy = A.y_2.a(A.k_2.g(small), horizontal, composer, 54);
                    // Emit the column node: measure policy, locals, key hash, then the modifier.
                    int keyHash = composer.P;
                    S.i0_2 localMap = composer.m();
                    e0.q_2 composedModifier = e0.a_2.d(composer, modifier);
                    C0.j_2.a.getClass();
                    C0.n_2 constructor = C0.i_2.b;
                    composer.T();
                    // composer.O picks between composer.l(constructor) and composer.c0(); the same
                    // flag forces the key-hash write below.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    S.d_2.R(composer, policy, C0.i_2.e);
                    S.d_2.R(composer, localMap, C0.i_2.d);
                    C0.h_2 keyHashSetter = C0.i_2.f;
                    // The key hash is written only when composer.O is set or the remembered value
                    // differs from keyHash.
                    if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                        t.c_2.f(keyHash, composer, keyHash, keyHashSetter);
                    }
                    S.d_2.R(composer, composedModifier, C0.i_2.c);
                    composer.Q(-906544150);
                    DeadlineEntry Deadline = (DeadlineEntry) this.state;
                    boolean isDayLimit = Deadline instanceof DayLimit;
                    DeadlineStatus overdue = DeadlineStatus.OVERDUE;
                    // Only a DayLimit with a positive allowance gets the metric indicator. For
                    // example, counted 12 and allowance 90 pass 12 and 90 to
                    // compact_allowance_format, and the level is Reached only when status is
                    // OVERDUE, Below otherwise. Other deadline types and a zero allowance show no
                    // indicator.
                    if (isDayLimit) {
                        DayLimit Deadline$DayLimit = (DayLimit) Deadline;
                        int i2 = Deadline$DayLimit.allowance;
                        if (i2 > 0) {
                            int counted = Deadline$DayLimit.counted;
                            ThrowOnFailure.metricValue(counted, i2, null, Dimens.indicatorSize,
                                    Deadline$DayLimit.status == overdue ? AllowanceLevel.Reached : AllowanceLevel.Below,
                                    t2.a_2.T(R.string.compact_allowance_format, new Object[]{counted, i2}, composer), composer, 3072, 4);
                        }
                    }
                    composer.p(false);
                    AppScreens.styledText(TravelViewsKt.deadlineTitle(Deadline, composer, 0), null, false, true, false, composer, 3072, 22);
                    Remaining host = (Remaining) this.extra;
                    composer.Q(1477265216);
                    String string;
                    // TODAY is tested before the overdue flag, so a deadline due today shows
                    // countdown_today even if host.overdue is also set. An overdue one wraps the
                    // duration text in countdown_overdue, and any other shows the bare duration.
                    if (host.unit == RemainingUnit.TODAY) {
                        string = C0.E_2.f(composer, 1292333085, R.string.countdown_today, composer, false);
                    } else if (host.overdue) {
                        composer.Q(1292335051);
                        string = t2.a_2.T(R.string.countdown_overdue, new Object[]{AppScreens.durationText(host, composer)}, composer);
                        composer.p(false);
                    } else {
                        composer.Q(1292337976);
                        string = AppScreens.durationText(host, composer);
                        composer.p(false);
                    }
                    composer.p(false);

                    AppScreens.SectionLabel(string, composer, 0);
                    // The date line picks entry_overdue_on or entry_due_on from the deadline's own
                    // status, independently of host.overdue.
                    AppScreens.styledText(t2.a_2.T(Deadline.getStatus() == overdue ? R.string.entry_overdue_on : R.string.entry_due_on, new Object[]{DateFormats.formatDate(Deadline.getDate())}, composer), null, true, false, false, composer, 384, 26);
                    String subtitle = TravelViewsKt.deadlineDetail(Deadline, composer, 0);
                    composer.Q(-906513758);
                    // deadlineDetail may return null, in which case no subtitle line is emitted.
                    if (subtitle != null) {
                        AppScreens.styledText(subtitle, null, true, false, false, composer, 384, 26);
                    }
                    composer.p(false);
                    composer.Q(-906512168);
                    // Resolved deadlines get an extra entry_resolved line after the subtitle.
                    if (Deadline.isResolved()) {
                        AppScreens.styledText(t2.a_2.S(R.string.entry_resolved, composer), null, true, false, false, composer, 384, 26);
                    }
                    composer.p(false);
                    // Closes the column node started by composer.T above.
                    composer.p(true);
                }
                return d2.o_2.a;
            }
            case 3: {
                A.b0_2 rowScope = (A.b0_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();

                r2.j_2.e(rowScope, "$this$TallyListRow");

                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The cell is a column holding the label from this.state and, when present,
                    // the crossing time from the visit in this.extra.
                    e0.g_2 start = e0.b_2.s;
                    e0.q_2 modifier = androidx.compose.foundation.layout.c_2.p(e0.n_2.a, 144);
                    A.A_2 policy = A.y_2.a(A.k_2.c, start, composer, 48);
                    int keyHash = composer.P;
                    S.i0_2 localMap = composer.m();
                    e0.q_2 composedModifier = e0.a_2.d(composer, modifier);
                    C0.j_2.a.getClass();
                    C0.n_2 constructor = C0.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    S.d_2.R(composer, policy, C0.i_2.e);
                    S.d_2.R(composer, localMap, C0.i_2.d);
                    C0.h_2 keyHashSetter = C0.i_2.f;
                    if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                        t.c_2.f(keyHash, composer, keyHash, keyHashSetter);
                    }
                    S.d_2.R(composer, composedModifier, C0.i_2.c);
                    AppScreens.styledText((String) this.state, null, true, false, false, composer, 384, 26);
                    Number s1 = ((VisitEntity) this.extra).crossingMinuteOfDay;
                    composer.Q(-1442316260);
                    // The value is split into hours and minutes: 545 gives 545 / 60 = 9 and 545 %
                    // 60 = 5, formatted as 09:05. A null value emits no time line.
                    if (s1 != null) {
                        Object[] args = new Object[2];
                        int minutes = s1.intValue();
                        args[0] = minutes / 60;
                        args[1] = minutes % 60;
                        // String.format uses the default locale, so the digits follow that
                        // locale's numbering.
                        String text = String.format("%02d:%02d", Arrays.copyOf(args, 2));
                        AppScreens.styledText(text, null, true, false, false, composer, 384, 26);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Emitted after the column node is closed, so it is not part of the column.
                    AppScreens.DisplayEmptyState(0, composer);
                }
                return d2.o_2.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                S.p_2 composer5 = (S.p_2) obj2;
                int n = ((Number) obj3).intValue();

                r2.j_2.e(itemScope, "$this$item");

                if ((n & 0x11) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // Passes the snapshot's worldMap and the ArrayList from this.extra to the map
                    // screen.
                    AppScreens.JourneyMapScreen(((HomeUiState) this.state).worldMap, (ArrayList) this.extra, composer5, 0);
                }
                return d2.o_2.a;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                r2.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Shows the snapshot's achievements with this.extra as the list's callback.
                    SettingsWidgets.ItemList(((HomeUiState) this.state).achievements, (q2.a_2) this.extra, composer, 0);
                }
                return d2.o_2.a;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                r2.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    r0.e_2 shape = u0.c_2.M();
                    // Title, subtitle and dismiss texts are resolved as strings before the action
                    // is built.
                    String property = t2.a_2.S(R.string.bringup_title, composer);
                    String property2 = t2.a_2.S(R.string.bringup_subtitle, composer);
                    String property3 = t2.a_2.S(R.string.dismiss, composer);
                    composer.Q(428141720);
                    S.Y_2 mutableState = (S.Y_2) this.state;
                    // The dismiss action is rebuilt only when composer.f reports a change in
                    // this.state, or nothing is remembered. this.extra is not checked, so the
                    // stored action keeps the this.extra it was built with.
                    boolean stateChanged = composer.f(mutableState);
                    Object rememberedValue = composer.G();
                    if (stateChanged || rememberedValue == S.l_2.a) {
                        // Argument order is this.extra, this.state, then 2.
                        rememberedValue = new ClearFieldsAction((S.Y_2) this.extra, mutableState, 2);
                        composer.Z(rememberedValue);
                    }
                    q2.a_2 action = (q2.a_2) rememberedValue;
                    composer.p(false);

                    AppScreens.TitleBlock(shape, property, property2, null, property3, action, composer, 0);
                }
                return d2.o_2.a;
            }
            case 7: {
                A.b0_2 rowScope = (A.b0_2) obj;
                S.p_2 composer3 = (S.p_2) obj2;
                int charge = ((Number) obj3).intValue();
                r2.j_2.e(rowScope, "$this$TallyListRow");
                if ((charge & 0x11) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(2088662847);
                    RuleDisplay display = (RuleDisplay) this.state;
                    BuiltInRuleResult result = (BuiltInRuleResult) this.extra;
                    RuleOverrideEntity override = display.override;
                    TaxRule rule = result.test;
                    // Only an overridden rule gets the custom-rule badge, placed in a box whose
                    // modifier carries rule-custom-badge- followed by the rule id.
                    if (override != null) {
                        e0.q_2 tagged = androidx.compose.ui.platform.a_2.a(e0.n_2.a, "rule-custom-badge-" + rule.id);
                        A0.F_2 boxPolicy = A.r_2.e(e0.b_2.e, false);
                        int i4 = composer3.P;
                        S.i0_2 localMap = composer3.m();
                        e0.q_2 composedModifier = e0.a_2.d(composer3, tagged);
                        C0.j_2.a.getClass();
                        C0.n_2 constructor = C0.i_2.b;
                        composer3.T();
                        if (composer3.O) {
                            composer3.l(constructor);
                        } else {
                            composer3.c0();
                        }
                        S.d_2.R(composer3, boxPolicy, C0.i_2.e);
                        S.d_2.R(composer3, localMap, C0.i_2.d);
                        C0.h_2 compositeKeyHashSetter = C0.i_2.f;
                        if (composer3.O || !r2.j_2.a(composer3.G(), i4)) {
                            t.c_2.f(i4, composer3, i4, compositeKeyHashSetter);
                        }
                        S.d_2.R(composer3, composedModifier, C0.i_2.c);
                        AppScreens.StatusLabel(ArrivalState.Muted, t2.a_2.S(R.string.custom_rule, composer3), null, composer3, 6);
                        composer3.p(true);
                    }
                    composer3.p(false);
                    // Rules whose kind is CALENDAR_YEAR or ROLLING also get DisplayEmptyState;
                    // every other kind gets none.
                    if (e2.l_2.d0(new String[]{"CALENDAR_YEAR", "ROLLING"}).contains(rule.kind)) {
                        AppScreens.DisplayEmptyState(0, composer3);
                    }
                }
                return d2.o_2.a;
            }
            default: {
                A.b0_2 rowScope6 = (A.b0_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                r2.j_2.e(rowScope6, "$this$TallyFieldButton");
                // When the bits in 6 are clear, the row scope's change is folded in as 4 if
                // composer.f reports it and 2 if not; the body is skipped only if the value masked
                // with 0x13 equals 18. For example, 16 with no change gives 18 and can skip, while
                // 16 with a change gives 20, and 20 & 0x13 = 16 renders.
                if ((((changed & 6) == 0 ? changed | (composer.f(rowScope6) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The label comes from applying this.extra to this.state, drawn in labelStyle
                    // and textColor, followed by an icon in iconColor.
                    String container = (String) ((q2.c_2) this.extra).l(this.state);
                    L0.J_2 style = Typography.labelStyle;
                    long textColor = Colors.textColor;
                    P.r3.b(container, A.b0_2.a(rowScope6, e0.n_2.a, 1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer, 384, 1572864, 65528);
                    P.t1_2.a(t2.a_2.C(), null, null, Colors.iconColor, composer, 3120, 4);
                }
                return d2.o_2.a;
            }
        }
    }
}
