/*
 * Wraps a delegate comparator and, only when it reports a tie, breaks the tie by a key that kind
 * picks out. Kind 0 reads per-country integers from a map. Kind 1 ranks codes by whether they are
 * present in a map, kind 2 by their position value in a map, and kinds 3 and above by values from
 * a selector. The result passed through app.widgets.H_2.p replaces the delegate's 0. Kinds 2 and
 * above take another SortKeyComparator as delegate, so instances can be chained.
 */
package app.tally.ui;

import app.database.Country;
import app.database.SortByKey;
import app.tally.focus.SelectorComparator;
import java.io.Serializable;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import r2.o_2;

public final class SortKeyComparator implements Comparator {
    public final int kind;
    /**
     * Its runtime type depends on kind: OrderComparator, SortByKey, SortKeyComparator or
     * SelectorComparator; a mismatch fails at the cast.
     */
    public final Comparator delegate;
    /**
     * A LinkedHashMap keyed by country code for kinds 0 to 2, and an r2.o_2 selector for the other
     * kinds.
     */
    public final Serializable keys;

    public SortKeyComparator(Comparator comparator, Serializable serializable, int kind) {
        this.kind = kind;
        this.delegate = comparator;
        this.keys = serializable;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0:
                int compare = ((OrderComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    LinkedHashMap map = (LinkedHashMap) this.keys;
                    // The values are fetched in reverse, with obj2's value passed first, unlike
                    // the other kinds. A missing code counts as 0, so a country absent from the
                    // map ties with one mapped to 0.
                    Integer first = (Integer) map.get(((CountryCounterSnapshot) obj2).country.code);
                    if (first == null) {
                        first = 0;
                    }
                    Integer second = (Integer) map.get(((CountryCounterSnapshot) obj).country.code);
                    if (second == null) {
                        second = 0;
                    }
                    result = app.widgets.H_2.p(first, second);
                } else {
                    result = compare;
                }
                return result;
            case 1:
                int compare2 = ((SortByKey) this.delegate).compare(obj, obj2);
                if (compare2 == 0) {
                    // Each element carries its Country in field f of a d2.g_2.
                    String code = ((Country) ((d2.g_2) obj).f).code;
                    Map map2 = (LinkedHashMap) this.keys;
                    // Only presence in the map matters here: a listed code becomes 0 and an
                    // unlisted one 1. For example, a listed country against an unlisted one
                    // compares 0 with 1, and two listed countries tie.
                    result = app.widgets.H_2.p(Integer.valueOf(map2.containsKey(code) ? 0 : 1),
                            Integer.valueOf(map2.containsKey(((Country) ((d2.g_2) obj2).f).code) ? 0 : 1));
                } else {
                    result = compare2;
                }
                return result;
            case 2:
                int compare3 = ((SortKeyComparator) this.delegate).compare(obj, obj2);
                if (compare3 == 0) {
                    String code2 = ((Country) ((d2.g_2) obj).f).code;
                    LinkedHashMap map3 = (LinkedHashMap) this.keys;
                    Integer first3 = (Integer) map3.get(code2);
                    if (first3 == null) {
                        // An unlisted code becomes Integer.MAX_VALUE. For example, a listed
                        // country with value 3 against an unlisted one compares 3 with
                        // Integer.MAX_VALUE, and two unlisted countries tie.
                        first3 = Integer.MAX_VALUE;
                    }
                    Integer second3 = (Integer) map3.get(((Country) ((d2.g_2) obj2).f).code);
                    if (second3 == null) {
                        second3 = Integer.MAX_VALUE;
                    }
                    result = app.widgets.H_2.p(first3, second3);
                } else {
                    result = compare3;
                }
                return result;
            case 3:
                int compare4 = ((SelectorComparator) this.delegate).compare(obj, obj2);
                if (compare4 == 0) {
                    o_2 selector = (o_2) this.keys;
                    Integer first4 = (Integer) selector.l(obj);
                    if (first4 == null) {
                        // A null from the selector defaults to 1440 for either side.
                        first4 = 1440;
                    }
                    Integer second4 = (Integer) selector.l(obj2);
                    if (second4 == null) {
                        second4 = 1440;
                    }
                    result = app.widgets.H_2.p(first4, second4);
                } else {
                    result = compare4;
                }
                return result;
            default:
                int compare5 = ((SortKeyComparator) this.delegate).compare(obj, obj2);
                if (compare5 == 0) {
                    o_2 selector2 = (o_2) this.keys;
                    // No null default here: the selector values are cast to Comparable and passed
                    // as they are.
                    result = app.widgets.H_2.p((Comparable) selector2.l(obj), (Comparable) selector2.l(obj2));
                } else {
                    result = compare5;
                }
                return result;
        }
    }
}
