/*
 * Draws one row of a lazy list, with kind choosing the row type. Kind 0 reads items as
 * CountryCounterSnapshot and state as CountriesUiState; any other kind reads items as VisitEntity
 * and state as HomeUiState. A mismatched pair therefore fails with ClassCastException. Each call
 * takes the scope, the row index, the composer and an int of flags, and works out a dirty mask. It
 * then either skips the row or builds its content: a settings item for a country, or a VisitRow
 * for a visit.
 */
package app.tally.ui;

import S.l_2;
import S.p_2;
import a0.g_2;
import androidx.compose.foundation.lazy.a_2;
import app.database.Country;
import app.database.VisitEntity;
import app.ui.util.ScreenUtilsKt;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

/**
 * Content of one lazy-list row: a country summary (kind 0) or a visit (any other kind).
 */
public final class CountryRowContent extends Lambda implements q2.g_2 {
    public final int kind;
    public final List items;
    public final Object state;
    /**
     * For country rows it is wrapped with the row's snapshot into the click action; for visit rows
     * it goes to VisitRow unchanged.
     */
    public final Function1 onRemove;

    public CountryRowContent(final List items, final Object state, final Function1 onRemove, final int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.onRemove = onRemove;
    }

    @Override
    public final Object g(final Object scope, final Object index, final Object composerArg, final Object flags) {
        switch (this.kind) {
            case 0: {
                final a_2 lazyItemScope = (a_2) scope;
                final int n = ((Number) index).intValue();
                final p_2 composer = (p_2) composerArg;
                final int n2 = ((Number) flags).intValue();
                int dirty;
                // When the 0x6 bits of flags are clear, dirty gets 4 if composer.f(scope) is true
                // and 2 otherwise; when they are set, the flags are used as given.
                if ((n2 & 0x6) == 0x0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | n2;
                } else {
                    dirty = n2;
                }
                // Skip the row when neither the scope nor the index changed.
                if ((((n2 & 0x30) == 0x0 ? dirty | (composer.d(n) ? 32 : 16) : dirty) & 0x93) == 0x92 && composer.x()) {
                    composer.L();
                } else {
                    final CountryCounterSnapshot countryCounterSnapshot = (CountryCounterSnapshot) this.items.get(n);
                    // Each composer.Q call below is closed by a later composer.p(false), and the
                    // final p(false) closes this one; keep the calls paired when adding branches.
                    composer.Q(-1844600462);
                    final String countryFlag = TravelViewsKt.flagEmoji(countryCounterSnapshot.country.code);
                    final Country country = countryCounterSnapshot.country;
                    // The title is the flag emoji, one space and the country name.
                    final String string = countryFlag + " " + country.name;
                    final CountriesUiState countriesUiState = (CountriesUiState) this.state;
                    final LinkedHashMap returnDeadlines = countriesUiState.returnDeadlines;
                    final String code = country.code;
                    // Deadlines are keyed by country code; a missing entry leaves deadlineText
                    // null.
                    final CountryReturnDeadline countryReturnDeadline = (CountryReturnDeadline) returnDeadlines.get(code);
                    composer.Q(1880163896);
                    String s = null;
                    String deadlineText;
                    if (countryReturnDeadline == null) {
                        deadlineText = null;
                    }
                    else {
                        deadlineText = ScreenUtilsKt.getDeadlineText(countryReturnDeadline.deadline, composer);
                    }
                    composer.p(false);
                    composer.Q(1880162547);
                    // Subtitle priority: deadline text first, then the subtitle of the
                    // highest-priority counter, then the total day count from totals.
                    if (deadlineText == null) {
                        final CounterDisplay highestPriority = countryCounterSnapshot.highestPriority();
                        if (highestPriority != null) {
                            s = ScreenUtilsKt.getCounterSubtitle(highestPriority, composer);
                        }
                    }
                    else {
                        s = deadlineText;
                    }
                    composer.p(false);
                    composer.Q(1880162605);
                    if (s == null) {
                        // A code with no total counts as 0, so the row always ends with some
                        // subtitle. For example, totals {FR=12} gives daysText(12) for FR and
                        // daysText(0) for a code absent from it.
                        final Integer n3 = (Integer) countriesUiState.totals.get(code);
                        s = TravelViewsKt.daysText(n3 != null ? n3.intValue() : 0, composer, 0);
                    }
                    composer.p(false);
                    composer.Q(1880170737);
                    final Function1 onRemove = this.onRemove;
                    // The non-short-circuit | makes both composer.f and composer.h run even when
                    // the first returns true.
                    final boolean changed = composer.f(onRemove) | composer.h(countryCounterSnapshot);
                    Object next = composer.G();
                    // A new DeferredAction is built only when changed is true or G() returned
                    // l_2.a; otherwise the object from G() is reused as the click action.
                    if (changed || next == l_2.a) {
                        next = new DeferredAction(2, onRemove, countryCounterSnapshot);
                        composer.Z(next);
                    }
                    final Function0 onClick = (Function0) next;
                    composer.p(false);
                    SectionLabelKt.SettingsItem(string, null, s, onClick, null, false, g_2.b(459085802, new CountryRowLeading(0, countryCounterSnapshot), composer), DialogLambdas.secondLambda, composer, 14155776, 50);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                final a_2 lazyItemScope = (a_2) scope;
                final int n = ((Number) index).intValue();
                final p_2 composer = (p_2) composerArg;
                final int n2 = ((Number) flags).intValue();
                int dirty;
                if ((n2 & 0x6) == 0x0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | n2;
                } else {
                    dirty = n2;
                }
                // Same dirty computation and skip test as the country branch.
                if ((((n2 & 0x30) == 0x0 ? dirty | (composer.d(n) ? 32 : 16) : dirty) & 0x93) == 0x92 && composer.x()) {
                    composer.L();
                } else {
                    final VisitEntity visitEntity = (VisitEntity) this.items.get(n);
                    composer.Q(-1046060098);
                    final HomeUiState homeUiState = (HomeUiState) this.state;
                    final Function1 onRemove2 = this.onRemove;
                    // Visit rows draw nothing themselves; VisitRow gets the home state, the visit
                    // and onRemove.
                    TravelViewsKt.VisitRow(homeUiState, visitEntity, onRemove2, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
