package app.tally.ui;

import android.graphics.pdf.PdfDocument;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.platform.TestTagKt;

import app.database.VisitEntity;
import app.database.WorldMapData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.permit.AnnualTravelRecap;
import app.permit.DeadlineState;
import permit.InvalidRange;
import permit.NoOverlap;
import app.permit.Overlap;
import permit.OverlapCheck;
import app.permit.PeriodType;
import app.permit.ReturnDeadline;
import app.permit.RuleTest;
import app.permit.StoredVisit;
import app.permit.VisitDraft;
import app.permit.VisitPeriod;
import theme.Palette;
import theme.Shapes;
import theme.Spacing;
import theme.TextStyles;
import widgets.IntPairs;
import widgets.SurfaceModifiers;
import widgets.TextRecompose;
import widgets.WidgetSize;

import java.io.IOException;
import java.io.OutputStream;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AppScreens {

    public static ReturnDeadline computeDeadline(ArrayList visits, LocalDate asOf, RuleTest ruleTest) {
        LocalDate deadline;

        DeadlineState deadlineState;
        Intrinsics.checkNotNullParameter(asOf, "asOf");
        // Calendar-year rules and non-positive thresholds have no return deadline, so callers get
        // null.
        if (ruleTest.periodType == PeriodType.CALENDAR_YEAR || ruleTest.thresholdDays <= 0) {
            return null;
        }

        List dates = e2.m_2.E0(datesOnOrAfter(visits, asOf, ruleTest));
        // whether a visit covers the reference date
        boolean present = false;
        // A visit covers asOf when it started on or before it and either has no exit or exits on
        // or after it.
        for (VisitPeriod visitPeriod : (ArrayList<VisitPeriod>) visits) {
            if (visitPeriod.entry.compareTo(asOf) <= 0) {
                LocalDate exit = visitPeriod.exit;
                if (exit == null || exit.compareTo(asOf) >= 0) {
                    present = true;
                    break;
                }
            }
        }

        int threshold = ruleTest.thresholdDays;
        boolean countEntry = ruleTest.countEntry;
        if (dates.size() >= threshold) {
            LocalDate thresholdDate = (LocalDate) dates.get(dates.size() - threshold);
            LocalDate nextDate = nextOccurrence(thresholdDate, ruleTest);
            // Without countEntry the deadline is one day earlier: a next occurrence 10 days ahead
            // gives a deadline 9 days ahead.
            deadline = countEntry ? nextDate : nextDate.minusDays(1L);
        } else {
            List activeDates = e2.m_2.E0(collectActiveRanges(visits, asOf, ruleTest));
            if (activeDates.size() >= threshold) {
                Object emptyRange = w2.d_2.h;
                // There is one start index per run of threshold consecutive active dates, from 0
                // to size minus threshold inclusive. Five dates and a threshold of 3 give starts
                // 0, 1 and 2.
                w2.b_2 startIndices = new w2.d_2(0, activeDates.size() - threshold, 1);
                ArrayList windows = new ArrayList<>();
                Iterator indexIterator = startIndices.iterator();
                while (((w2.c_2) indexIterator).g) {
                    int startIndex = ((w2.c_2) indexIterator).a();

                    // A window opens on the last date of its run and closes the day before the
                    // next occurrence of the run's first date.
                    LocalDate windowFrom = (LocalDate) activeDates.get(startIndex + threshold - 1);
                    LocalDate windowTo = nextOccurrence((LocalDate) activeDates.get(startIndex), ruleTest).minusDays(1L);

                    // A run whose closing day falls before its opening day gives no window.
                    Pair pair = windowFrom.compareTo(windowTo) <= 0 ? new Pair(windowFrom, windowTo) : null;
                    if (pair != null) {
                        windows.add(pair);
                    }
                }

                // join adjacent or overlapping windows, keeping the end of the latest block
                LocalDate continuousEnd = null;
                LocalDate previousEnd = null;
                for (Pair pair : (ArrayList<Pair>) windows) {
                    LocalDate windowStart = (LocalDate) pair.getFirst();
                    LocalDate windowEnd = (LocalDate) pair.getSecond();
                    // A window that begins no later than the day after the current block's end
                    // continues that block. A window that ends inside the block adds nothing.
                    // After the loop, continuousEnd is the end of the last block, or null when no
                    // window survived.
                    if (continuousEnd != null && windowStart.compareTo(continuousEnd.plusDays(1L)) <= 0) {
                        if (windowEnd.compareTo(continuousEnd) <= 0) {
                            continue;
                        }
                    } else {
                        if (continuousEnd == null) continuousEnd = previousEnd;
                        previousEnd = continuousEnd;
                    }
                    continuousEnd = windowEnd;
                }
                if (continuousEnd == null) continuousEnd = previousEnd;

                LocalDate candidate = continuousEnd != null ? continuousEnd.plusDays(1L) : null;
                // A candidate later than asOf is dropped. So this branch only gives a deadline on
                // or before asOf, which can only be OVERDUE or DUE_TODAY.
                if (candidate != null && candidate.isAfter(asOf)) {
                    candidate = null;
                }
                if (candidate != null) {
                    deadline = countEntry ? candidate : candidate.minusDays(1L);
                } else {
                    deadline = null;
                }
            } else {
                deadline = null;
            }
            if (deadline == null) {
                return null;
            }
        }
        // The value is positive when the deadline lies after asOf. A deadline two days before asOf
        // gives -2 and OVERDUE; the same day gives 0.
        long epochDay = ChronoUnit.DAYS.between(asOf, deadline);
        if (epochDay < 0) {
            deadlineState = DeadlineState.OVERDUE;
        } else if (epochDay == 0) {
            deadlineState = DeadlineState.DUE_TODAY;
        } else {
            deadlineState = DeadlineState.UPCOMING;
        }
        return new ReturnDeadline(deadline, deadlineState, epochDay, present);
    }

    public static final long packFloats2(float f, float f2) {
        // f goes in the high 32 bits and f2 in the low 32. The mask stops a negative f2 bit
        // pattern from sign-extending over f. Raw bits keep NaN payloads as they are.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public static final String routeName(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "<this>");

        if (marker.equals(LogRoute.INSTANCE)) {
            return "log";
        } else if (marker.equals(CountriesRoute.INSTANCE)) {
            return "countries";
        } else if (marker.equals(DeadlinesRoute.INSTANCE)) {
            return "deadlines";
        } else if (marker.equals(SettingsRoute.INSTANCE)) {
            return "settings";
        } else if (marker instanceof CountryCode) {
            // Country routes carry their code in the name, as "country:" followed by the code.
            String str = ((CountryCode) marker).code;
            return "country:" + str;
        } else if (marker.equals(ProfileRoute.INSTANCE)) {
            return "profile";
        } else if (marker.equals(AboutRoute.INSTANCE)) {
            return "about";
        } else if (marker.equals(PlansRoute.INSTANCE)) {
            return "plans";
        } else if (marker.equals(AuditRoute.INSTANCE)) {
            return "audit";
        } else if (marker.equals(MilestonesRoute.INSTANCE)) {
            return "milestones";
        } else {
            if (marker.equals(ReportsRoute.INSTANCE)) {
                return "reports";
            }
            // Any marker not listed throws, so a new route needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final void EmptyState(r0.e_2 icon, String title, String description, e0.q_2 modifier, String actionLabel,
            q2.a_2 onAction, S.p_2 composer, int changed) {
        composer.R(-76450911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // the modifier slot is always flagged as defaulted
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (composer.f(description) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composer.f(actionLabel) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirtyWithModifier | (composer.h(onAction) ? 131072 : 65536) : dirtyWithModifier;
        e0.q_2 usedModifier;
        // Each parameter owns three bits of flags starting at bit 1. The mask reads bit 0 and the
        // second bit of each slot, so the body is skipped only when every argument reports 2 or 6
        // and bit 0 is clear.
        if ((flags & 0x12493) == 74898 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            e0.n_2 companion = e0.n_2.a;
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                    Spacing.sectionPadding, 48);
            e0.g_2 horizontalAlignment = e0.b_2.r;
            A.b_2 arrangement = A.k_2.a;
            A.A_2 columnPolicy = A.y_2.a(A.k_2.g(Spacing.itemSpacing), horizontalAlignment, composer, 54);
            int columnKeyHash = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            S.d_2.R(composer, columnPolicy, setMeasurePolicy);
            C0.h_2 setLocals = C0.i_2.d;
            S.d_2.R(composer, columnLocals, setLocals);
            C0.h_2 setKeyHash = C0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                t.c_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            S.d_2.R(composer, columnMaterialized, setModifier);
            e0.q_2 iconBoxModifier = SurfaceModifiers.surface(androidx.compose.foundation.layout.c_2.k(companion, 36),
                    Shapes.iconTile, 0L, null, null, 30);
            A0.F_2 boxPolicy = A.r_2.e(e0.b_2.i, false);
            int boxKeyHash = composer.P;
            S.i0_2 boxLocals = composer.m();
            e0.q_2 boxMaterialized = e0.a_2.d(composer, iconBoxModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            S.d_2.R(composer, boxPolicy, setMeasurePolicy);
            S.d_2.R(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                t.c_2.f(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.d_2.R(composer, boxMaterialized, setModifier);
            long secondaryColor = Palette.textSecondary;
            P.t1_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 20), secondaryColor, composer,
                    flags & 0xe | 0xdb0, 0);
            composer.p(true);
            L0.J_2 titleStyle = TextStyles.title;
            // Shifting by 3 here, and by 6 for the description, moves the string's slot into the
            // first position the text call reads.
            P.r3.b(title, null, Palette.textPrimary, 0L, null, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, flags >> 3 & 0xe | 0x180, 1572864, 65018);
            L0.J_2 bodyStyle = TextStyles.body;
            P.r3.b(description, androidx.compose.foundation.layout.c_2.p(companion, 280), secondaryColor, 0L, null, null,
                    null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    flags >> 6 & 0xe | 0x1b0, 1572864, 65016);
            composer.Q(-1542405259);
            // The button appears only when both a label and a handler are given; either one alone
            // shows nothing.
            if (actionLabel != null && onAction != null) {
                WidgetSize buttonSize = WidgetSize.Large;
                // Shifting by 12 moves actionLabel's slot to bits 1 to 3 and onAction's slot to
                // bits 4 to 6, matching ActionButton's first two parameters.
                int actionFlags = flags >> 12;
                TallyButtons.ActionButton(actionLabel, onAction, null, null, buttonSize, false, null, composer,
                        actionFlags & 0xe | 0x6000 | actionFlags & 0x70, 108);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = companion;
        }
        S.m0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            // The restart is built from the caller's original changed value, not the computed
            // flags.
            scopeEndRestartGroup.d = new EmptyStateRestart(icon, title, description, usedModifier, actionLabel, onAction,
                    changed, 1);
        }
    }

    public static final void applyColorSpan(Spannable spannable, long j, int i, int i2) {
        // 16 is the unspecified colour value
        if (j != 16L) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take
            // the colour.
            spannable.setSpan(new ForegroundColorSpan(l0.J_2.B(j)), i, i2, 33);
        }
    }

    public static final void CountryScreen(List countries, List highlights, List recent, VisitEntity current, LocalDate today, q2.c_2 onFavorite, q2.c_2 onSave, q2.c_2 onDelete, q2.a_2 onDismiss, S.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(onFavorite, "onFavorite");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.R(-1010387868);
        int dirty = (changed & 6) == 0 ? (composer.h(countries) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(highlights) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(recent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(current) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(today) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onFavorite) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onSave) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 67108864 : 33554432;
        }
        // The body is skipped only when all nine slots read unchanged and bit 0 is clear.
        if ((0x2492493 & dirty) == 38347922 && composer.x()) {
            composer.L();
        } else {
            // The mask clears bit 0 and the bits above slot 8, so all nine parameter slots pass
            // through as they are. StayRecordsContent takes the same arguments in the same order.
            StayRecordsContent(countries, highlights, recent, current, today, onFavorite, onSave, onDelete, onDismiss, composer, dirty & 268435454);
        }
        S.m0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ScreenRenderer(countries, highlights, recent, current, today, onFavorite, onSave, onDelete, onDismiss, changed, 0);
        }
    }

    public static final void applyFontSizeSpan(Spannable spannable, long j, X0.b_2 density, int i, int i2) {
        long type = X0.m_2.b(j);
        // Sizes tagged 1 << 32 become an absolute size in pixels through the density, since
        // AbsoluteSizeSpan gets dip false. Sizes tagged 2 << 32 become a relative scale. Any other
        // tag adds no span.
        if (X0.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(t2.a_2.P(density.J(j)), false), i, i2, 33);
        } else if (X0.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(X0.m_2.c(j)), i, i2, 33);
        }
    }

    public static final void HintText(String text, S.p_2 composer, int changed) {
        composer.R(-1646410886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            L0.J_2 bodyStyle = TextStyles.body;
            P.r3.b(text, null, Palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, dirty & 0xe | 0x180, 1572864, 65530);
        }
        S.m0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new TextRecompose(text, changed, 1);
        }
    }

    public static final long toIntPair(long packed) {
        // The long is split back into its high and low ints before they are handed to
        // IntPairs.pack.
        return IntPairs.pack((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final long pack(int i, int i2) {
        // Ints use the same layout: pack(1, -1) gives 0x00000001FFFFFFFF.
        return (i2 & 4294967295L) | (((long) i) << 32);
    }

    public static OverlapCheck findOverlap(VisitDraft draft, ArrayList visits) {
        LocalDate end = draft.endDate;
        LocalDate start = draft.startDate;
        // An end before the start is rejected before any comparison. An open end is then treated
        // as LocalDate.MAX, so an open draft overlaps every later visit it is compared against.
        if (end != null && end.compareTo(start) < 0) {
            return InvalidRange.INSTANCE;
        }
        if (end == null) {
            end = LocalDate.MAX;
        }
        Iterator iterator = visits.iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            StoredVisit visit = (StoredVisit) match;
            // The stored record with the draft's own id is skipped, so editing a visit does not
            // clash with itself. draft.id is unboxed, so it must be non-null.
            if (visit.id == draft.id.longValue()) {
                continue;
            }
            LocalDate visitEnd = visit.endDate;
            if (visitEnd == null) {
                visitEnd = LocalDate.MAX;
            }
            // touching ranges count as overlap only within the same country
            boolean sameCountry = Intrinsics.areEqual(visit.countryCode, draft.countryCode);
            LocalDate visitStart = visit.startDate;
            // Same-country visits are compared inclusively, so a visit ending on the day the draft
            // starts overlaps. Visits in another country are compared strictly, so sharing that
            // boundary day is allowed.
            if (sameCountry
                    ? start.compareTo(visitEnd) <= 0 && visitStart.compareTo(end) <= 0
                    : start.compareTo(visitEnd) < 0 && visitStart.compareTo(end) < 0) {
                break;
            }
        }
        StoredVisit overlapping = (StoredVisit) match;
        // Only the first overlapping visit in list order is reported.
        return overlapping != null ? new Overlap(overlapping.id) : NoOverlap.INSTANCE;
    }

    public static final void AttentionSection(HomeUiState uiState, q2.c_2 onSelect, q2.a_2 onClick, S.p_2 composer, int changed) {
        composer.R(-1574589430);
        int dirty = (changed & 6) == 0 ? (composer.h(uiState) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            TallyCards.TallyHomeScreen(TestTagKt.testTag(e0.n_2.a, "attention-rows"), null, null, 0L, 0L,
                    a0.g_2.b(-652080314, new TallyCardContent2(uiState, onClick, onSelect, 0), composer), composer, 196614, 30);
        }
        S.m0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ScreenEventHandler(uiState, onSelect, onClick, changed, 1);
        }
    }

    public static LocalDate periodStart(LocalDate start, RuleTest rule) {
        Intrinsics.checkNotNullParameter(start, "date");

        LocalDate local;
        // The cases follow PeriodType's declaration order, so reordering its constants changes
        // which window each rule gets.
        switch (rule.periodType.ordinal()) {
            case 0:
                Integer windowDays = rule.windowDays;
                int daysToSubtract = windowDays != null ? windowDays.intValue() : 1;

                // A window of N days ends on start: 180 days gives start minus 179, and a missing
                // windowDays gives start itself.
                local = start.minusDays((long) daysToSubtract - 1);
                break;
            case 1:
                // Going back one year and forward one day makes the window cover exactly a year,
                // ending on start inclusive.
                local = start.minusYears(1L).plusDays(1L);
                break;
            case 2:
                Integer windowYears = rule.windowYears;
                int years = windowYears != null ? windowYears.intValue() : 1;

                // This works like the yearly case but spans windowYears years. A missing value
                // means one year.
                local = start.minusYears(years).plusDays(1L);
                break;
            case 3:
                // The window runs from January 1 of start's year.
                local = LocalDate.of(start.getYear(), 1, 1);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return local;
    }

    public static final void JourneyMapScreen(WorldMapData map, ArrayList visits, S.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(map, "map");
        composer.R(-1213703915);
        int dirty = (changed & 6) == 0 ? (composer.h(map) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(visits) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            ArrayList countryCodes = new ArrayList<>(e2.o_2.i0(visits));
            for (VisitEntity visit : (ArrayList<VisitEntity>) visits) {
                countryCodes.add(visit.countryCode);
            }
            // Because this is a set, the summary counts distinct country codes, not visits.
            Set countries = e2.m_2.O0(countryCodes);
            e2.t_2 visitSequence = e2.m_2.m0(visits);
            JourneyFilter filter = JourneyFilter.INSTANCE;
            y2.g_2 filtered = new y2.g_2(visitSequence, true, filter);
            composer.Q(-503459850);
            Object remembered = composer.G();
            if (remembered == S.l_2.a) {
                remembered = new ScreenLambdas(15);
                composer.Z(remembered);
            }
            q2.c_2 dateSelector = (q2.c_2) remembered;
            int index = 0;
            composer.p(false);
            JourneySortKey sortKey = JourneySortKey.INSTANCE;
            JourneyTieBreaker tieBreaker = JourneyTieBreaker.INSTANCE;
            D0.M byDate = new D0.M(12, dateSelector);
            ThenComparator thenBySortKey = new ThenComparator(byDate, sortKey, 3);
            // Visits sort by the selected date. Ties fall to the sort key and then to the
            // tie-breaker.
            y2.c_2 sorted = y2.k_2.x(filtered, new ThenComparator(thenBySortKey, tieBreaker, 4));
            JourneyLabel label = JourneyLabel.INSTANCE;
            List labels = y2.k_2.y(new y2.p_2(sorted, label));
            // drop labels that repeat the one right before them
            ArrayList journey = new ArrayList<>();
            // Only the immediately preceding label is compared: A, A, B becomes A, B, but A, B, A
            // keeps all three.
            for (Object item : labels) {
                int nextIndex = index + 1;
                if (index < 0) {
                    e2.n_2.h0();
                    throw null;
                }
                String currentLabel = (String) item;
                if (index != 0) {
                    index--;
                    if (!Intrinsics.areEqual(labels.get(index), currentLabel)) {
                        journey.add(item);
                    }
                } else {
                    journey.add(item);
                }
                index = nextIndex;
            }
            List shownJourney = e2.m_2.I0(journey, 32);
            String summary = t2.a_2.T(2131689828, new Object[]{countries.size()}, composer);
            TallyCards.TallyHomeScreen(TestTagKt.testTag(e0.n_2.a, "journey-map"), null, null, 0L, 0L,
                    a0.g_2.b(1551084377, new JourneyMapContent(countries, map, summary, shownJourney, 1), composer),
                    composer, 196614, 30);
        }
        S.m0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new RecomposeUpdater2(changed, 1, map, visits);
        }
    }

    public static void writeRecapPdf(OutputStream outputStream, AnnualTravelRecap annualTravelRecap, LinkedHashMap out) throws IOException {
        Intrinsics.checkNotNullParameter(annualTravelRecap, "recap");
        int year = annualTravelRecap.year;
        PdfDocument pdfDocument = new PdfDocument();
        try {
            PdfRecapWriter writer = new PdfRecapWriter(pdfDocument, year);
            writer.drawWrappedText("Tally · " + year + " travel recap", 22.0f);
            writer.drawWrappedText("Recorded countries: " + annualTravelRecap.countries, 14.0f);
            writer.drawWrappedText("Recorded crossings: " + annualTravelRecap.crossings, 14.0f);
            writer.drawWrappedText("Recorded days: " + annualTravelRecap.recordedDays, 14.0f);
            writer.drawWrappedText("Named places: " + annualTravelRecap.places, 14.0f);
            String topCode = annualTravelRecap.longestCountryCode;
            if (topCode != null) {
                // out maps codes to display names. A code without a name is printed as it is.
                String topName = (String) out.get(topCode);
                writer.drawWrappedText("Most recorded: " + (topName != null ? topName : topCode) + " · " + annualTravelRecap.longestCountryDays + " days", 14.0f);
            }
            // Room for the gap is reserved before the cursor moves, so the spacing does not run
            // off the page.
            writer.ensurePage(12.0f);
            writer.cursorY += 12.0f;
            writer.drawWrappedText("Country-day summary", 16.0f);
            List<Map.Entry> sortedEntries = (List<Map.Entry>) e2.m_2.F0((Iterable) annualTravelRecap.daysByCountry.entrySet(), new OrderComparator(6));
            for (Map.Entry entry : sortedEntries) {
                String code = (String) entry.getKey();
                int days = ((Number) entry.getValue()).intValue();
                String name = (String) out.get(code);

                writer.drawWrappedText((name != null ? name : code) + ": " + days + " recorded days", 11.0f);
            }
            writer.ensurePage(12.0f);
            writer.cursorY += 12.0f;

            writer.drawWrappedText("This report summarizes records stored in Tally. It is not proof of legal, tax, visa, or residency status.", 10.0f);
            PdfDocument.Page page = writer.page;
            // PdfDocument.writeTo refuses a document with an unfinished page, so the open page is
            // finished first. Clearing the reference keeps it from being finished a second time.
            if (page != null) {
                writer.document.finishPage(page);
            }
            writer.page = null;
            pdfDocument.writeTo(outputStream);
        } finally {
            pdfDocument.close();
        }
    }
}
