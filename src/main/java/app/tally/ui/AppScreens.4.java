package app.tally.ui;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import app.common.ValueSupplier;
import app.database.VisitEntity;
import app.permit.PeriodType;
import app.permit.Remaining;
import app.permit.RemainingCalculator;
import app.permit.RemainingUnit;
import app.permit.RuleTest;
import app.permit.VisitPeriod;
import app.theme.AppColors;
import app.theme.AppTextStyles;
import app.widgets.ConfirmDialogContent;
import app.widgets.SaveableStates;
import app.widgets.TextLabelContent;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AppScreens {

    // First date whose period start lies after the given date.
    public static LocalDate nextResetDate(LocalDate date, RuleTest rule) {
        PeriodType rolling = PeriodType.ROLLING_DAYS;
        PeriodType type = rule.type;
        int fallback = 1;
        // The rolling branch returns date plus rule.days, or date plus one day when days is null.
        // It never calls periodStart.
        if (type == rolling) {
            Integer windowDays = rule.days;
            LocalDate next = date.plusDays(windowDays != null ? windowDays.intValue() : fallback);
            r2.j_2.d(next, "plusDays(...)");
            return next;
        }
        int ordinal = type.ordinal();
        long years;
        // Only ordinal 2 reads rule.years, which also falls back to 1 on null. Every other
        // non-rolling type starts one year ahead.
        if (ordinal != 1 && ordinal == 2) {
            Integer yearCount = rule.years;
            years = yearCount != null ? yearCount.intValue() : fallback;
        } else {
            years = 1L;
        }
        LocalDate next = date.plusYears(years);
        // Steps forward one day at a time from date plus the years and returns the first date
        // whose period start is after date. The result is therefore never earlier than date plus
        // the years, and the loop ends only once periodStart moves past date.
        while (true) {
            r2.j_2.b(next);
            if (periodStart(next, rule).isAfter(date)) {
                return next;
            }
            next = next.plusDays(1L);
        }
    }

    public static final void ConfirmDialog(
        final String title,
        final String message,
        final String confirmLabel,
        final q2.a_2 onConfirm,
        final q2.a_2 onDismiss,
        boolean dismissible,
        S.p_2 composer,
        final int changed) {
        r2.j_2.e(title, "title");
        r2.j_2.e(message, "message");
        r2.j_2.e(confirmLabel, "confirmLabel");
        r2.j_2.e(onConfirm, "onConfirm");
        r2.j_2.e(onDismiss, "onDismiss");
        composer.R(761851819);
        int $dirty;
        // Each argument owns a three-bit slot of changed, starting at 0x6 for title and moving up
        // three bits per argument. A slot the caller already filled is kept. Otherwise it becomes
        // 4 when the check on the argument returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            $dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        // The slot for dismissible is always forced to 0x30000, so that argument is never
        // compared.
        int $dirty1 = ((changed & 0x6000) == 0 ? $dirty | (composer.h(onDismiss) ? 16384 : 8192) : $dirty) | 0x30000;
        // 0x12492 requires bit 0 to be clear and the value 2 in every slot. A single slot holding
        // 4 leads to the else branch.
        if ((0x12493 & $dirty1) == 74898 && composer.x()) {
            composer.L();
        } else {
            // Shifting $dirty1 right by 12 and masking with 0xe moves the onDismiss slot down to
            // the first slot, matching DialogFrame's first argument: 16384 becomes 4 and 8192
            // becomes 2. 0x180 then fills the third slot.
            CardViews.DialogFrame(onDismiss, null, a0.g_2.b(1484347060,
                    new ConfirmDialogContent(title, message, onDismiss, confirmLabel, onConfirm, true), composer),
                    composer, $dirty1 >> 12 & 0xe | 0x180, 2);
            dismissible = true;
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            // The stored object keeps the original arguments and changed, not $dirty.
            scope.d = new ConfirmDialogRestart(title, message, confirmLabel, onConfirm, onDismiss, dismissible, changed);
        }
    }

    // Halves both signed 32-bit values packed into the long.
    public static final long halvePacked(long packed) {
        // Each half is shifted as a signed int, so halving rounds toward negative infinity: a high
        // half of 10 and a low half of -7 become 5 and -4. The low result is masked so its sign
        // bits do not spill into the high half.
        return packed << 32 >> 33 & 0xffffffffL | packed >> 33 << 32;
    }

    public static final void SectionLabel(String text, S.p_2 composer, int changed) {
        r2.j_2.e(text, "text");
        composer.R(2144280917);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // composer.L() is reached only when the text slot holds 2 and bit 0 is clear.
        if (($dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            L0.J_2 style = AppTextStyles.label;
            P.r3.b(text, null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, $dirty & 0xe | 0x180, 1572864, 65530);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLabelContent(text, changed, 0);
        }
    }

    // Trims each period by the rule's entry/exit day handling and collects the counted days.
    public static TreeSet countedDays(ArrayList periods, LocalDate date, RuleTest rule) {
        r2.j_2.e(date, "date");
        ArrayList counted = new ArrayList<>();
        // Every element of periods must be a VisitPeriod; anything else fails here with
        // ClassCastException.
        for (VisitPeriod period : (ArrayList<VisitPeriod>) periods) {
            LocalDate start;
            // Excluding the entry day starts the period a day later. Excluding the exit day ends
            // an ended period a day earlier, while an open period (null end) stays open.
            if (rule.countsEntryDay) {
                start = period.start;
            } else {
                start = period.start.plusDays(1L);
            }
            LocalDate end = period.end;
            VisitPeriod trimmed = null;
            if (end != null) {
                if (!rule.countsExitDay) {
                    end = end.minusDays(1L);
                }
            } else {
                end = null;
            }
            // A period whose trimmed end falls before its start is dropped. A stay ending the day
            // after it began, with neither day counted, leaves nothing. Open periods are always
            // kept.
            if (end == null || end.compareTo(start) >= 0) {
                r2.j_2.b(start);
                trimmed = new VisitPeriod(start, end);
            }
            if (trimmed != null) {
                counted.add(trimmed);
            }
        }
        Iterable days = (Iterable) StayDays.expand(date, counted);
        // The TreeSet holds equal elements only once and in sorted order, so overlapping periods
        // add nothing twice.
        TreeSet set = new TreeSet<>();
        e2.m_2.J0(days, set);
        return set;
    }

    public static final void CountriesList(
        final CountriesUiState state,
        final q2.c_2 onCountry,
        final q2.c_2 onFavorite,
        S.p_2 composer,
        final int changed) {
        r2.j_2.e(state, "state");
        r2.j_2.e(onCountry, "onCountry");
        r2.j_2.e(onFavorite, "onFavorite");
        composer.R(616039292);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onCountry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(onFavorite) ? 256 : 128;
        }
        // 0x92 expects 2, 16 and 128 in the three slots, with bit 0 clear.
        if (($dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Object[] inputs = new Object[0];
            composer.Q(1317080423);
            Object cached = composer.G();
            S.S_2 empty = S.l_2.a;
            // The initial query supplier is built once and stored; later passes reuse the stored
            // object.
            if (cached == empty) {
                cached = new ValueSupplier(2);
                composer.Z(cached);
            }
            q2.a_2 initialQuery = (q2.a_2) cached;
            composer.p(false);
            S.Y_2 queryState = (S.Y_2) SaveableStates.rememberSaved(inputs, null, null, initialQuery, composer, 3072, 6);
            String query = (String) queryState.getValue();
            Object favorites = state.favorites;
            S.Y_2 results = CountryPickerDefaults.rememberCountryPicker(state.countries, query, (List) favorites,
                    null, null, false, composer, 0, 56);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            e0.q_2 modifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.i(fillMaxSize, 16, 0.0F, 2),
                    "countries-list");
            A0.F_2 measurePolicy = A.r_2.e(e0.b_2.e, false);
            int compositeKey = composer.P;
            S.i0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, modifier);
            C0.j_2.a.getClass();
            C0.n_2 factory = C0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.R(composer, measurePolicy, C0.i_2.e);
            S.d_2.R(composer, localMap, C0.i_2.d);
            C0.h_2 setCompositeKey = C0.i_2.f;
            if (composer.O || !r2.j_2.a(composer.G(), compositeKey)) {
                t.c_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.R(composer, materialized, C0.i_2.c);
            e0.q_2 listModifier = androidx.compose.ui.platform.a_2.a(fillMaxSize, "country-results");
            A.U_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 24, 7);
            composer.Q(158010651);
            // Uses | rather than || so every check runs on each pass. The list body is rebuilt
            // when any check returns true, when the onFavorite slot holds 4 (256), or when the
            // onCountry slot holds 4 (32).
            boolean invalid = ($dirty & 0x380) == 256
                    | (composer.f(queryState) | composer.h(state) | ($dirty & 0x70) == 32 | composer.f(results));
            Object content = composer.G();
            if (invalid || content == empty) {
                SearchListContent listContent = new SearchListContent(state, queryState, onCountry, results, onFavorite);
                composer.Z(listContent);
                content = listContent;
            }
            q2.c_2 listBody = (q2.c_2) content;
            composer.p(false);
            a.a_2.e(listModifier, null, contentPadding, false, null, null, null, false, listBody, composer, 390, 250);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CountriesListRestart(state, onCountry, onFavorite, changed, 1);
        }
    }

    public static final Map getCategoryLabels(S.p_2 composer) {
        composer.Q(-1959698832);
        // The array size is fixed at 8, so a new category needs both a larger array and a new
        // index.
        d2.g_2[] labels = new d2.g_2[8];
        String none = t2.a_2.S(2131689963, composer);
        labels[0] = new d2.g_2("", none);
        String leisure = t2.a_2.S(2131690014, composer);
        labels[1] = new d2.g_2("LEISURE", leisure);
        String work = t2.a_2.S(2131690019, composer);
        labels[2] = new d2.g_2("WORK", work);
        String family = t2.a_2.S(2131690013, composer);
        labels[3] = new d2.g_2("FAMILY", family);
        String study = t2.a_2.S(2131690017, composer);
        labels[4] = new d2.g_2("STUDY", study);
        String medical = t2.a_2.S(2131690015, composer);
        labels[5] = new d2.g_2("MEDICAL", medical);
        String transit = t2.a_2.S(2131690018, composer);
        labels[6] = new d2.g_2("TRANSIT", transit);
        String other = t2.a_2.S(2131690016, composer);
        labels[7] = new d2.g_2("OTHER", other);
        Map map = e2.C_2.P(labels);
        composer.p(false);
        return map;
    }

    public static final void StayRecords(List countries, List favorites, List records, VisitEntity editing,
            LocalDate today, q2.c_2 onFavorite, q2.c_2 onSave, q2.c_2 onDelete, q2.a_2 onDismiss, S.p_2 composer,
            int changed) {
        r2.j_2.e(countries, "countries");
        r2.j_2.e(today, "today");
        r2.j_2.e(onFavorite, "onFavorite");
        r2.j_2.e(onSave, "onSave");
        r2.j_2.e(onDelete, "onDelete");
        r2.j_2.e(onDismiss, "onDismiss");
        composer.R(2127119903);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(countries) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(favorites) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(records) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.f(editing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.h(today) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.h(onFavorite) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.h(onSave) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= composer.h(onDelete) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            $dirty |= composer.h(onDismiss) ? 67108864 : 33554432;
        }
        // 0x2492492 expects the value 2 in all nine slots, with bit 0 clear.
        if ((0x2492493 & $dirty) == 38347922 && composer.x()) {
            composer.L();
        } else {
            // Masking with 0xffffffe clears bit 0 and everything above the nine slots; the rest of
            // $dirty is forwarded unchanged.
            StayRecordsContent(countries, favorites, records, editing, today, onFavorite, onSave, onDelete, onDismiss,
                    composer, $dirty & 0xffffffe);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StayRecordsRestart(countries, favorites, records, editing, today, onFavorite, onSave, onDelete,
                    onDismiss, changed, 1);
        }
    }

    public static final String durationText(Remaining remaining, S.p_2 composer) {
        composer.Q(-1646431724);
        int ordinal = remaining.unit.ordinal();
        String text;
        // Ordinals 0 and 1 both render days, 2 renders months and 3 renders years. Any other
        // ordinal throws A2.p_2. Every branch closes its Q call with p(false) first, the throwing
        // one included.
        if (ordinal != 0 && ordinal != 1) {
            int months = remaining.months;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.Q(1744336460);
                    composer.p(false);
                    throw new A2.p_2();
                }
                composer.Q(-1759852504);
                Object[] args = new Object[1];
                int years = remaining.years;
                args[0] = years;
                text = t2.a_2.J(2131623942, years, args, composer);
                // Months are appended only when nonzero. Two years and three months produce two
                // plural texts joined by one format string, while two years and zero months
                // produce the years text alone.
                if (months != 0) {
                    text = t2.a_2.T(2131689748,
                            new Object[]{text, t2.a_2.J(2131623941, months, new Object[]{months}, composer)}, composer);
                }
                composer.p(false);
            } else {
                composer.Q(1744342108);
                text = t2.a_2.J(2131623941, months, new Object[]{months}, composer);
                composer.p(false);
            }
        } else {
            composer.Q(1744338454);
            Object[] args = new Object[1];
            int days = remaining.days;
            args[0] = days;
            text = t2.a_2.J(2131623940, days, args, composer);
            composer.p(false);
        }
        composer.p(false);
        return text;
    }

    public static final void CurrentStayCard(CurrentStay stay, q2.c_2 onClick, S.p_2 composer, int changed) {
        composer.R(735914083);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(stay) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1342150593);
            e0.n_2 base = e0.n_2.a;
            // A null stay renders the empty card and registers its own restart object with tag 0
            // before returning early. p(false) closes the group opened just above on both paths.
            if (stay == null) {
                CardViews.SectionCard(androidx.compose.ui.platform.a_2.a(base, "current-stay"), null, null, 0L, 0L,
                        CurrentStayContents.empty, composer, 196614, 30);
                composer.p(false);
                S.m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new CurrentStayRestart(stay, onClick, changed, 0);
                }
                return;
            }
            composer.p(false);
            e0.q_2 modifier = androidx.compose.ui.platform.a_2.a(base, "current-stay");
            composer.Q(-1342139821);
            // The click handler is rebuilt when the onClick slot holds 4 or the check on stay
            // returns true.
            boolean invalid = ($dirty & 0x70) == 32 | composer.h(stay);
            Object cached = composer.G();
            if (invalid || cached == S.l_2.a) {
                cached = new CurrentStayClick(1, onClick, stay);
                composer.Z(cached);
            }
            q2.a_2 click = (q2.a_2) cached;
            composer.p(false);
            CardViews.SectionCard(modifier, click, t2.a_2.S(2131690174, composer), 0L, 0L,
                    a0.g_2.b(934884263, new CurrentStayBody(3, stay), composer), composer, 196614, 24);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CurrentStayRestart(stay, onClick, changed, 1);
        }
    }

    public static final String countdownText(Remaining remaining, S.p_2 composer) {
        composer.Q(-1635522159);
        RemainingUnit todayUnit = RemainingUnit.TODAY;
        String text;
        // TODAY is checked first, so isPast is never read for it.
        if (remaining.unit == todayUnit) {
            text = C0.E_2.f(composer, 1431411061, 2131689744, composer, false);
        } else if (remaining.isPast) {
            composer.Q(1431413301);
            text = t2.a_2.T(2131689746, new Object[]{durationText(remaining, composer)}, composer);
            composer.p(false);
        } else {
            composer.Q(1431416109);
            text = t2.a_2.T(2131689745, new Object[]{durationText(remaining, composer)}, composer);
            composer.p(false);
        }
        composer.p(false);
        return text;
    }

    public static final void DeadlineHero(Deadline deadline, LocalDate today, int dayOffset, q2.c_2 onOpen,
            S.p_2 composer, int changed) {
        composer.R(1287369182);
        int $dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) of changed decides whether f or h compares deadline.
            $dirty = (((changed & 8) == 0 ? composer.f(deadline) : composer.h(deadline)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.d(dayOffset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Remaining remaining = rememberRemaining(today, deadline.dueDate(), dayOffset, composer);
            e0.q_2 modifier = androidx.compose.ui.platform.a_2.a(e0.n_2.a, "deadline-hero");
            composer.Q(-1186478735);
            // The click handler is rebuilt when the onOpen slot holds 4 (2048), when the deadline
            // slot holds 4, or when bit 3 is set and h(deadline) returns true.
            int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.h(deadline)) ? 0 : 1);
            Object cached = composer.G();
            if (invalid != 0 || cached == S.l_2.a) {
                cached = new DeadlineClick(onOpen, deadline, 1);
                composer.Z(cached);
            }
            q2.a_2 click = (q2.a_2) cached;
            composer.p(false);
            CardViews.SectionCard(modifier, click, t2.a_2.S(2131689974, composer), 0L, 0L,
                    a0.g_2.b(1789720354, new DeadlineHeroBody(2, deadline, remaining), composer), composer, 196614,
                    24);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeadlineHeroRestart(deadline, today, dayOffset, onOpen, changed);
        }
    }

    public static final Remaining rememberRemaining(LocalDate today, LocalDate date, int dayOffset, S.p_2 composer) {
        r2.j_2.e(today, "today");
        r2.j_2.e(date, "date");
        composer.Q(-129981164);
        // Computed afresh on every call; nothing is stored between passes.
        Remaining remaining = RemainingCalculator.compute(today, date, dayOffset);
        composer.p(false);
        return remaining;
    }

    public static final void DeadlinesList(DeadlinesUiState state, int dayOffset, q2.c_2 onOpen, q2.c_2 onCountry,
            q2.c_2 onDocument, S.p_2 composer, int changed) {
        r2.j_2.e(state, "state");
        r2.j_2.e(onOpen, "onOpen");
        r2.j_2.e(onCountry, "onCountry");
        r2.j_2.e(onDocument, "onDocument");
        composer.R(480528403);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.d(dayOffset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(onCountry) ? 2048 : 1024;
        }
        // The same rule applied to five slots: 0x2492 expects 2 in each, with bit 0 clear. The
        // onDocument slot is folded in only inside this test.
        if ((((changed & 0x6000) == 0 ? $dirty | (composer.h(onDocument) ? 16384 : 8192) : $dirty) & 0x2493) == 9362
                && composer.x()) {
            composer.L();
        } else {
            ContentBlock("deadlines-list", null,
                    a0.g_2.b(-1752072713, new DeadlinesListBody(state, onDocument, dayOffset, onOpen, onCountry),
                            composer),
                    composer, 390, 2);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeadlinesListRestart(state, dayOffset, onOpen, onCountry, onDocument, changed);
        }
    }

    // Sp sizes are scaled against the base size once the font scale exceeds 1.05; em sizes multiply it.
    public static final float resolveTextSize(long size, float baseSize, X0.b_2 density) {
        long unitType = X0.m_2.b(size);
        float factor;
        // At a font scale of 1.05 or less, the size goes straight through density.J and baseSize
        // is ignored. Above that scale, the result is the size's value divided by the value of
        // density.a0(baseSize), times baseSize: 18 against 12 gives 1.5 × baseSize.
        if (X0.n_2.a(unitType, 4294967296L)) {
            if (!(density.q() > 1.05)) {
                return density.J(size);
            }
            long baseUnit = density.a0(baseSize);
            factor = X0.m_2.c(size) / X0.m_2.c(baseUnit);
        } else {
            // Any other unit type yields NaN. Callers must test it with Float.isNaN, since NaN
            // compares unequal even to itself.
            if (!X0.n_2.a(unitType, 8589934592L)) {
                return Float.NaN;
            }
            // Here the value is a plain multiplier: 1.5 with a baseSize of 16 gives 24.
            factor = X0.m_2.c(size);
        }
        return factor * baseSize;
    }

    public static final X0.d_2 densityOf(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        Y0.a_2 converter;
        // When Y0.b_2.a returns null for this font scale, an X0.l_2 built from the same scale is
        // used instead.
        return new X0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = Y0.b_2.a(fontScale)) == null ? new X0.l_2(fontScale) : converter);
    }

    public static final Screen screenForKey(String key) {
        r2.j_2.e(key, "key");
        // The string switch matches keys exactly and case-sensitively, and the fixed keys are
        // checked before the prefix test.
        switch (key) {
            case "deadlines":
                return DeadlinesScreen.INSTANCE;
            case "profile":
                return ProfileScreen.INSTANCE;
            case "about":
                return AboutScreen.INSTANCE;
            case "audit":
                return AuditScreen.INSTANCE;
            case "plans":
                return PlansScreen.INSTANCE;
            case "reports":
                return ReportsScreen.INSTANCE;
            case "milestones":
                return MilestonesScreen.INSTANCE;
            case "countries":
                return CountriesScreen.INSTANCE;
            case "settings":
                return SettingsScreen.INSTANCE;
            default:
                break;
        }
        // Any key starting with "country:" yields a new CountryScreen, even with nothing after the
        // colon. Every other unknown key yields DefaultScreen, so the result is never null.
        return key.startsWith("country:") ? new CountryScreen(z2.g_2.z(key, ':')) : DefaultScreen.INSTANCE;
    }

    // Packs the raw bits of two floats into one long, the first in the high half.
    public static final long packFloats(float first, float second) {
        // Sign extension of the first value does no harm, because the shift by 32 pushes the
        // extended bits out.
        long high = Float.floatToRawIntBits(first);
        // The mask on the second value keeps its sign bit from filling the upper 32 bits. Without
        // it, any negative float such as -1.0f would overwrite the first value. For 1.0f and -1.0f
        // the result is 0x3F800000BF800000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }
}
