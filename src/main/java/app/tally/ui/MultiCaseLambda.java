/*
 * One callback class with seven behaviours chosen by variant, each using the single captured
 * object differently. Variants 0 to 2 fill lazy row or column scopes: three counter displays, four
 * TallyContentRenderer items, or entries grouped under category headers. Variant 3 compares a
 * border record with the captured one, and variant 4 pairs a day with a stored visit's country
 * code. Variants 5 and 6 turn collection and map elements into text, printing a placeholder for
 * self-references. Any other variant calls b(index) on the captured object.
 */
package app.tally.ui;

import app.permit.BorderRecord;
import app.permit.RecordSequencer;
import app.permit.StoredVisit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiCaseLambda implements q2.c_2 {
    public final int variant;
    public final Object capture;

    public MultiCaseLambda(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public final Object l(Object argument) {
        switch (variant) {
            case 0:
                {
                    B.j_2 scope = (B.j_2) argument;
                    r2.j_2.e(scope, "$this$LazyRow");
                    // The displays are listed in the fixed order permit, rule, zone, and the row's
                    // item count is the size of the list e2.l_2.W builds from that array.
                    CounterDisplay[] displays = new CounterDisplay[3];
                    CountryCounterSnapshot snapshot = (CountryCounterSnapshot) this.capture;
                    displays[0] = snapshot.permit;
                    displays[1] = snapshot.rule;
                    displays[2] = snapshot.zone;
                    ArrayList list = e2.l_2.W(displays);
                    int size = list.size();
                    A0.Q_2 contentType = new A0.Q_2(list, 2);
                    LazyItemContent itemContent = new LazyItemContent(list, 0);
                    scope.i0(size, null, contentType, new a0.b_2(-632812321, itemContent, true));
                    return d2.o_2.a;
                }
            case 1:
                {
                    B.j_2 scope = (B.j_2) argument;
                    r2.j_2.e(scope, "$this$LazyRow");
                    HomeUiState state;
                    // The same state feeds four renderers with modes 1 to 4, added as single items
                    // in that order, each with its own group key for a0.b_2.
                    TallyContentRenderer newRecordsPermitItem = new TallyContentRenderer(state = (HomeUiState) this.capture, 1);
                    B.j_2.h0(scope, null, new a0.b_2(-2022451725, newRecordsPermitItem, true), 3);
                    TallyContentRenderer travelItem = new TallyContentRenderer(state, 2);
                    B.j_2.h0(scope, null, new a0.b_2(-1016885846, travelItem, true), 3);
                    TallyContentRenderer journeyItem = new TallyContentRenderer(state, 3);
                    B.j_2.h0(scope, null, new a0.b_2(-835152597, journeyItem, true), 3);
                    TallyContentRenderer exportItem = new TallyContentRenderer(state, 4);
                    B.j_2.h0(scope, null, new a0.b_2(-653419348, exportItem, true), 3);
                    return d2.o_2.a;
                }
            case 2:
                {
                    B.j_2 scope = (B.j_2) argument;
                    r2.j_2.e(scope, "$this$LazyColumn");
                    // One header per category, followed by the entries whose type belongs to it.
                    for (CategoryGroup group : (Iterable<CategoryGroup>) CategoryGroup.entries) {
                        TallyContentLambda tallyContentLambda = new TallyContentLambda(5, group);
                        // The header is added before filtering, so a category with no matching
                        // entries still shows its header, followed by zero items.
                        B.j_2.h0(scope, group, new a0.b_2(-1918277327, tallyContentLambda, true), 2);
                        ArrayList destination = new ArrayList<>();
                        // The whole captured list is scanned once per category, so the work grows
                        // with categories times entries; matching entries keep their input order.
                        Iterator iterator = ((List) this.capture).iterator();
                        while (iterator.hasNext()) {
                            Object item;
                            Object element = item = iterator.next();
                            TravelBadge type = ((AchievementProgress) item).kind;
                            r2.j_2.e(type, "<this>");
                            CategoryGroup entryGroup;
                            // Grouping depends on the declaration order of TravelBadge. Inserting or
                            // reordering constants moves entries between groups without any error,
                            // and an ordinal above 28 throws.
                            switch (type.ordinal()) {
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 14:
                                case 15:
                                case 16:
                                    entryGroup = CategoryGroup.EXPLORATION;
                                    break;
                                case 11:
                                case 12:
                                case 13:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 26:
                                    entryGroup = CategoryGroup.RECORD;
                                    break;
                                case 27:
                                case 28:
                                    entryGroup = CategoryGroup.PLANNING;
                                    break;
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 17:
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                    entryGroup = CategoryGroup.JOURNEY;
                                    break;
                                default:
                                    throw new A2.p_2();
                            }
                            // An entry is kept only under the category being drawn; for example
                            // ordinal 12 maps to RECORD, so it appears only after the RECORD
                            // header.
                            if (entryGroup == group) {
                                destination.add(element);
                            }
                        }
                        // Items under the header get keys from FieldMapper(18) through R0.j_2, and
                        // a content type and item content built from the same filtered list.
                        FieldMapper keySelector = new FieldMapper(18);
                        int size = destination.size();
                        R0.j_2 itemKey = new R0.j_2(7, keySelector, destination);
                        A0.Q_2 contentType = new A0.Q_2(destination, 7);
                        LazyItemContent snapshotState = new LazyItemContent(destination, 1);
                        scope.i0(size, itemKey, contentType, new a0.b_2(-632812321, snapshotState, true));
                    }
                    return d2.o_2.a;
                }
            case 3:
                {
                    BorderRecord otherBorderRecord = (BorderRecord) argument;
                    r2.j_2.e(otherBorderRecord, "it");
                    // True only when the argument sorts strictly before the captured record under
                    // RecordSequencer.ORDER; equal records give false.
                    return RecordSequencer.ORDER.compare(otherBorderRecord, (BorderRecord) this.capture) < 0;
                }
            case 4:
                {
                    LocalDate localDate = (LocalDate) argument;
                    r2.j_2.e(localDate, "day");
                    String countryCode = ((StoredVisit) this.capture).countryCode;
                    // Pairs the captured visit's country code with the given day, country first.
                    return new d2.g_2(countryCode, localDate);
                }
            case 5:
                // Compares by reference, so only the captured collection itself prints as "(this
                // Collection)"; an equal but distinct collection prints through String.valueOf.
                return argument == (e2.a_2) this.capture ? "(this Collection)" : String.valueOf(argument);
            case 6:
                {
                    Map.Entry entry = (Map.Entry) argument;
                    r2.j_2.e(entry, "it");
                    e2.f_2 map = (e2.f_2) this.capture;
                    map.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each checked by reference against the captured map; an
                    // entry whose key is that map and whose value is 3 prints as "(this Map)=3".
                    StringBuilder appendKey = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return appendKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            default:
                {
                    int index = (Integer) argument;
                    return ((X.l_2) this.capture).b(index);
                }
        }
    }
}
