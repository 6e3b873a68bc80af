/*
 * Composable content lambda with two layouts, picked by the constructor that built it. Variant 0
 * draws a month calendar: a header row with previous and next buttons around the month title, a
 * row of weekday letters, then the day list cut into rows of seven, with a flag under labelled
 * days and blank cells padding the last row. Variant 1 reuses the same fields for other types and
 * draws a heading above JsonFields.countrySelectionList, wiring in two cached ListSyncCallback
 * instances.
 */
package app.tally.ui;


import app.database.TravellerProfileEntity;
import app.ui.util.ScreenUtilsKt;
import app.widgets.ButtonVariant;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CalendarScreenLambda implements q2.f_2 {
    /**
     * 0 for the calendar layout and 1 for the country selection layout; j switches on it, and the
     * field casts there depend on it.
     */
    public final int variant;
    /**
     * Variant 0: the cells in display order as LocalDate, where null entries become empty cells.
     * Variant 1: the items passed on to the country list.
     */
    public final List days;

    /**
     * Variant 0: the YearMonth being shown. Variant 1: the TravellerProfileEntity, which may be
     * null.
     */
    public final Object month;

    /**
     * Variant 0: the earliest allowed month, taken from the firstMonth argument. Variant 1: the
     * q2.e_2 handed to both ListSyncCallback instances.
     */
    public final Object endMonth;

    /**
     * In variant 0 it is handed to each MonthStepAction; in variant 1 it holds the first selected
     * list.
     */
    public final S.Y_2 selectedDate;

    /**
     * Variant 0: the latest allowed month. Variant 1: the second selection state.
     */
    public final Object secondMonth;

    /**
     * Variant 0: a map from LocalDate to a country code used for the flag. Variant 1: the q2.c_2
     * passed as the last callback to countrySelectionList.
     */
    public final Object labels;

    /**
     * The arguments land in fields whose names do not match them: firstMonth goes to endMonth and
     * lastMonth goes to secondMonth.
     */
    public CalendarScreenLambda(ArrayList dayList, YearMonth yearMonth, YearMonth firstMonth, S.Y_2 selectedState, YearMonth lastMonth, Map dayLabels) {
        this.variant = 0;
        this.days = dayList;
        this.month = yearMonth;
        this.endMonth = firstMonth;
        this.selectedDate = selectedState;
        this.secondMonth = lastMonth;
        this.labels = dayLabels;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                A.B_2 columnScope = (A.B_2) scope;
                S.p_2 composer = (S.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                r2.j_2.e(columnScope, "$this$TallyCard");
                // With changed 16 the mask gives 16 and composer.x() is consulted; if it returns
                // true, composer.L() is called and nothing is drawn. With changed 17 or 0 the
                // layout is always drawn.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e0.n_2 modifier = e0.n_2.a;
                    e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    e0.h_2 centerVertically = e0.b_2.o;
                    A.b_2 arrangement = A.k_2.a;
                    // Header row: the previous button, the month title and the next button side by
                    // side, filling the card width.
                    A.a0_2 headerPolicy = A.Y_2.a(arrangement, centerVertically, composer, 48);
                    int headerKey = composer.P;
                    S.i0_2 headerLocals = composer.m();
                    e0.q_2 headerModifier = e0.a_2.d(composer, fillWidth);
                    C0.j_2.a.getClass();
                    C0.n_2 nodeConstructor = C0.i_2.b;
                    // Every row, cell and blank here repeats this sequence: composer.T(), then
                    // composer.l(constructor) when composer.O is true or composer.c0() otherwise,
                    // then the policy, locals, key and modifier setters, closed later by
                    // composer.p(true). Edits must keep each opening call matched by its closing
                    // one.
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.c0();
                    }
                    C0.h_2 setMeasurePolicy = C0.i_2.e;
                    S.d_2.R(composer, headerPolicy, setMeasurePolicy);
                    C0.h_2 setLocalMap = C0.i_2.d;
                    S.d_2.R(composer, headerLocals, setLocalMap);
                    C0.h_2 setCompositeKey = C0.i_2.f;
                    // The composite key setter runs only when composer.O is true or the stored
                    // value differs from the current key.
                    if (composer.O || !r2.j_2.a(composer.G(), headerKey)) {
                        t.c_2.f(headerKey, composer, headerKey, setCompositeKey);
                    }
                    C0.h_2 setModifier = C0.i_2.c;
                    S.d_2.R(composer, headerModifier, setModifier);
                    A.b0_2 rowScope = A.b0_2.a;
                    String previousLabel = ScreenUtilsKt.getStringResource(2131690009, composer);
                    // Each composer.Q(key) in this method is closed by a later composer.p(false).
                    composer.Q(2063574888);
                    YearMonth yearMonth = (YearMonth) this.month;
                    boolean changedCurrent = composer.h(yearMonth);
                    YearMonth firstMonth = (YearMonth) this.endMonth;
                    boolean changedFirst = changedCurrent | composer.h(firstMonth);
                    S.Y_2 selected = this.selectedDate;
                    // The action remembered from composer.G() is rebuilt, and stored with
                    // composer.Z for later passes, when the shown month, firstMonth or the
                    // selected state reports a change, or when the slot holds the S.l_2.a marker.
                    boolean invalidPrevious = changedFirst | composer.f(selected);
                    Object previousAction = composer.G();
                    S.S_2 empty = S.l_2.a;
                    if (invalidPrevious || previousAction == empty) {
                        // MonthStepAction variant 0 serves the previous button and variant 1 the
                        // next button.
                        previousAction = new MonthStepAction(yearMonth, firstMonth, selected, 0);
                        composer.Z(previousAction);
                    }
                    q2.a_2 onPrevious = (q2.a_2) previousAction;
                    composer.p(false);
                    // Each button passes 1.0f and the title passes 2.0f, so the title gets twice a
                    // button's share of the row.
                    e0.q_2 weightOne = A.b0_2.a(rowScope, modifier, 1.0f);
                    ButtonVariant ghost = ButtonVariant.Ghost;
                    // Previous is enabled only while the shown month is after firstMonth, so it
                    // turns off on the first month.
                    AppWidgets.AppButton(previousLabel, onPrevious, weightOne, ghost, null, yearMonth.compareTo(firstMonth) > 0, null, composer, 3072, 80);
                    // The title is the full month name in the default locale, a space, and the
                    // year.
                    AppScreens.styledText(yearMonth.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + yearMonth.getYear(), A.b0_2.a(rowScope, modifier, 2.0f), false, true, false, composer, 3072, 20);
                    String nextLabel = ScreenUtilsKt.getStringResource(2131689937, composer);
                    composer.Q(2063591590);
                    boolean changedAgain = composer.h(yearMonth);
                    YearMonth lastMonth = (YearMonth) this.secondMonth;
                    // Same caching rule as the previous button, checked against lastMonth.
                    boolean invalidNext = changedAgain | composer.h(lastMonth) | composer.f(selected);
                    Object nextAction = composer.G();
                    if (invalidNext || nextAction == empty) {
                        nextAction = new MonthStepAction(yearMonth, lastMonth, selected, 1);
                        composer.Z(nextAction);
                    }
                    q2.a_2 onNext = (q2.a_2) nextAction;
                    composer.p(false);
                    // Next is enabled only while the shown month is before lastMonth.
                    AppWidgets.AppButton(nextLabel, onNext, A.b0_2.a(rowScope, modifier, 1.0f), ghost, null, yearMonth.compareTo(lastMonth) < 0, null, composer, 3072, 80);
                    composer.p(true);
                    e0.h_2 top = e0.b_2.n;
                    A.a0_2 weekdayPolicy = A.Y_2.a(arrangement, top, composer, 0);
                    int weekdayKey = composer.P;
                    S.i0_2 weekdayLocals = composer.m();
                    e0.q_2 weekdayModifier = e0.a_2.d(composer, fillWidth);
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.c0();
                    }
                    S.d_2.R(composer, weekdayPolicy, setMeasurePolicy);
                    S.d_2.R(composer, weekdayLocals, setLocalMap);
                    if (composer.O || !r2.j_2.a(composer.G(), weekdayKey)) {
                        t.c_2.f(weekdayKey, composer, weekdayKey, setCompositeKey);
                    }
                    S.d_2.R(composer, weekdayModifier, setModifier);
                    composer.Q(2063601913);
                    // Seven fixed letters, M first and S last. Each gets the same 1.0f share as a
                    // day cell, so every letter sits above its column.
                    Iterator weekdays = e2.n_2.d0(new String[]{"M", "T", "W", "T", "F", "S", "S"}).iterator();
                    while (weekdays.hasNext()) {
                        AppScreens.styledText((String) weekdays.next(), A.b0_2.a(rowScope, modifier, 1.0f), true, false, false, composer, 384, 24);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.Q(1091937235);
                    ArrayList dayList = (ArrayList) this.days;
                    int size = dayList.size();
                    // The week count is size divided by 7, rounded up: 31 cells give 4 full weeks
                    // with 3 cells left over, so 5 weeks.
                    int weekCount = size / 7;
                    if (size % 7 != 0) {
                        weekCount++;
                    }
                    ArrayList weeks = new ArrayList(weekCount);
                    int start = 0;
                    // Cuts the list into consecutive chunks of at most 7. For 31 cells the starts
                    // are 0, 7, 14, 21 and 28, and the last chunk holds 3. The start < 0 test ends
                    // the loop if start += 7 wraps past Integer.MAX_VALUE.
                    while (true) {
                        if (start < 0 || start >= size) {
                            break;
                        }
                        int remaining = size - start;
                        if (7 <= remaining) {
                            remaining = 7;
                        }
                        ArrayList chunk = new ArrayList(remaining);
                        for (int offset = 0; offset < remaining; offset++) {
                            chunk.add(dayList.get(offset + start));
                        }
                        weeks.add(chunk);
                        start += 7;
                    }
                    Iterator weekIterator = weeks.iterator();
                    // One row per week, each emitted with the same node sequence as the header.
                    while (weekIterator.hasNext()) {
                        List week = (List) weekIterator.next();
                        e0.q_2 rowFill = androidx.compose.foundation.layout.c_2.a;
                        A.a0_2 weekPolicy = A.Y_2.a(arrangement, top, composer, 0);
                        int weekKey = composer.P;
                        S.i0_2 weekLocals = composer.m();
                        e0.q_2 weekModifier = e0.a_2.d(composer, rowFill);
                        C0.j_2.a.getClass();
                        C0.n_2 weekConstructor = C0.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(weekConstructor);
                        } else {
                            composer.c0();
                        }
                        S.d_2.R(composer, weekPolicy, C0.i_2.e);
                        S.d_2.R(composer, weekLocals, C0.i_2.d);
                        C0.h_2 weekKeySetter = C0.i_2.f;
                        if (composer.O || !r2.j_2.a(composer.G(), weekKey)) {
                            t.c_2.f(weekKey, composer, weekKey, weekKeySetter);
                        }
                        S.d_2.R(composer, weekModifier, C0.i_2.c);
                        composer.Q(933307592);
                        // Every entry gets a cell with the same 1.0f share; a null entry still
                        // takes up its cell but shows nothing.
                        for (Object day : week) {
                            LocalDate date = (LocalDate) day;
                            e0.q_2 cellModifier = androidx.compose.foundation.layout.c_2.e(A.b0_2.a(rowScope, modifier, 1.0f), 48, 0.0f, 2);
                            e0.g_2 centerHorizontally = e0.b_2.r;
                            A.A_2 cellPolicy = A.y_2.a(A.k_2.c, centerHorizontally, composer, 48);
                            int cellKey = composer.P;
                            S.i0_2 cellLocals = composer.m();
                            e0.q_2 cellMaterialized = e0.a_2.d(composer, cellModifier);
                            C0.j_2.a.getClass();
                            C0.n_2 cellConstructor = C0.i_2.b;
                            composer.T();
                            if (composer.O) {
                                composer.l(cellConstructor);
                            } else {
                                composer.c0();
                            }
                            S.d_2.R(composer, cellPolicy, C0.i_2.e);
                            S.d_2.R(composer, cellLocals, C0.i_2.d);
                            C0.h_2 cellKeySetter = C0.i_2.f;
                            if (composer.O || !r2.j_2.a(composer.G(), cellKey)) {
                                t.c_2.f(cellKey, composer, cellKey, cellKeySetter);
                            }
                            S.d_2.R(composer, cellMaterialized, C0.i_2.c);
                            composer.Q(-2135056687);
                            if (date != null) {
                                String dayNumber = String.valueOf(date.getDayOfMonth());
                                Map dayLabels = (Map) this.labels;
                                // The day number's third argument is true only when the map has no
                                // label for this date.
                                AppScreens.styledText(dayNumber, null, dayLabels.get(date) == null, false, false, composer, 0, 26);
                                String code = (String) dayLabels.get(date);
                                // A flag is drawn under the number only when the map holds a code
                                // for this date.
                                if (code != null) {
                                    AppScreens.styledText(TravelViewsKt.flagEmoji(code), null, false, false, false, composer, 0, 30);
                                }
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.Q(933323342);
                        // Fill the rest of a short week with empty cells
                        int padding = 7 - week.size();
                        // For the 3-cell last week of the 31-cell example, padding is 4; a full
                        // week gives 0 and the loop is skipped.
                        for (int blank = 0; blank < padding; blank++) {
                            e0.q_2 blankModifier = androidx.compose.foundation.layout.c_2.e(A.b0_2.a(rowScope, modifier, 1.0f), 48, 0.0f, 2);
                            // Blank cells use the same share and cell modifier as day cells but
                            // hold no content, so a short last row lines up with the full rows.
                            A.A_2 blankPolicy = A.y_2.a(A.k_2.c, e0.b_2.q, composer, 0);
                            int blankKey = composer.P;
                            S.i0_2 blankLocals = composer.m();
                            e0.q_2 blankMaterialized = e0.a_2.d(composer, blankModifier);
                            C0.j_2.a.getClass();
                            C0.n_2 blankConstructor = C0.i_2.b;
                            composer.T();
                            if (composer.O) {
                                composer.l(blankConstructor);
                            } else {
                                composer.c0();
                            }
                            S.d_2.R(composer, blankPolicy, C0.i_2.e);
                            S.d_2.R(composer, blankLocals, C0.i_2.d);
                            C0.h_2 blankKeySetter = C0.i_2.f;
                            if (composer.O || !r2.j_2.a(composer.G(), blankKey)) {
                                t.c_2.f(blankKey, composer, blankKey, blankKeySetter);
                            }
                            S.d_2.R(composer, blankMaterialized, C0.i_2.c);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    // A string-resource text drawn under the grid after the last week's row
                    // closes.
                    AppScreens.styledText(ScreenUtilsKt.getStringResource(2131689604, composer), null, true, false, false, composer, 384, 26);
                }
                return d2.o_2.a;
            default:
                A.B_2 columnScope2 = (A.B_2) scope;
                S.p_2 composer2 = (S.p_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                r2.j_2.e(columnScope2, "$this$ScreenFields");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    AppScreens.styledText(ScreenUtilsKt.getStringResource(2131689622, composer2), null, true, false, false, composer2, 384, 26);
                    TravellerProfileEntity profile = (TravellerProfileEntity) this.month;
                    // Favorites come from the profile; a null profile or a null list falls back to
                    // e2.v_2.e.
                    List favorites = profile != null ? profile.favoriteCountryCodeList() : null;
                    if (favorites == null) {
                        favorites = e2.v_2.e;
                    }
                    S.Y_2 selectedState = this.selectedDate;
                    List selectedList = (List) selectedState.getValue();
                    S.Y_2 otherState = (S.Y_2) this.secondMonth;
                    List otherList = (List) otherState.getValue();
                    composer2.Q(887625489);
                    boolean changedSelected = composer2.f(selectedState);
                    q2.e_2 onChange = (q2.e_2) this.endMonth;
                    // The first callback is rebuilt when selectedState, onChange or otherState
                    // reports a change, or when the remembered slot holds the S.l_2.a marker.
                    boolean invalidFirst = changedSelected | composer2.f(onChange) | composer2.f(otherState);
                    Object firstCallback = composer2.G();
                    S.S_2 emptyMarker = S.l_2.a;
                    if (invalidFirst || firstCallback == emptyMarker) {
                        // Variant 0 takes selectedState before otherState; the second callback
                        // below uses variant 1 and takes the two states in the opposite order.
                        firstCallback = new ListSyncCallback(onChange, selectedState, otherState, 0);
                        composer2.Z(firstCallback);
                    }
                    q2.c_2 onToggle = (q2.c_2) firstCallback;
                    // The result of C0.E_2.r joins the change checks for the second callback,
                    // which otherwise follows the same caching rule.
                    boolean invalidSecond = C0.E_2.r(composer2, false, 887626993, otherState) | composer2.f(onChange) | composer2.f(selectedState);
                    Object secondCallback = composer2.G();
                    if (invalidSecond || secondCallback == emptyMarker) {
                        secondCallback = new ListSyncCallback(onChange, otherState, selectedState, 1);
                        composer2.Z(secondCallback);
                    }
                    q2.c_2 onToggle2 = (q2.c_2) secondCallback;
                    composer2.p(false);
                    // Receives the items, the favorites, both current selections, the two
                    // callbacks and the labels field cast to q2.c_2.
                    JsonFields.countrySelectionList(this.days, favorites, selectedList, otherList, onToggle, onToggle2, (q2.c_2) this.labels, null, composer2, 0);
                }
                return d2.o_2.a;
        }
    }

    /**
     * The fields keep their calendar names but hold the items, the profile, two selection states,
     * onChange and a final callback.
     */
    public CalendarScreenLambda(List items, TravellerProfileEntity profile, S.Y_2 selectedState, q2.e_2 onChange, S.Y_2 otherState, q2.c_2 onDone) {
        this.variant = 1;
        this.days = items;
        this.month = profile;
        this.selectedDate = selectedState;
        this.endMonth = onChange;
        this.secondMonth = otherState;
        this.labels = onDone;
    }
}
