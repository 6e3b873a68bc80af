/*
 * Serves two unrelated one-argument calls, chosen by which constructor built the object and
 * recorded in classId. With classId 0, l builds the country screen's rows on the receiver it is
 * given. These are an own-countries block when no search is active, the search field, then a
 * header and a country run for each section in the sections state. With classId 1, l treats its
 * argument as a Continuation and returns what RulePacks.mergeTravelRecords returns for the DAO and
 * four lists. The five Object fields mean different things in each mode.
 */
package app.tally.ui;

import androidx.compose.runtime.MutableState;
import app.database.CountrySection;
import app.database.RulePacks;
import app.database.TravelDaoImpl;
import app.tally.util.HashUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SearchListContent implements q2.c_2 {

    public final Object receiver;

    public final Object firstValue;

    public final Object secondValue;

    public final Object thirdValue;

    public final Object fourthValue;
    private final int classId;

    /**
     * function goes to thirdValue and sections to secondValue, out of parameter order; l reads
     * them back from those same fields.
     */
    public SearchListContent(CountriesUiState state, MutableState query, Function1 function, MutableState sections, Function1 function2) {
        this.classId = 0;
        this.receiver = state;
        this.firstValue = query;
        this.thirdValue = function;
        this.secondValue = sections;
        this.fourthValue = function2;
    }

    public SearchListContent(TravelDaoImpl dao, ArrayList list1, ArrayList list2, ArrayList list3, ArrayList list4) {
        this.classId = 1;
        this.receiver = dao;
        this.firstValue = list1;
        this.secondValue = list2;
        this.thirdValue = list3;
        this.fourthValue = list4;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.classId) {
            case 0: {
                final B.j_2 LazyColumn = (B.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                final MutableState query = (MutableState) this.firstValue;
                String queryText = (String) query.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queryText, "query");
                String normalizedQuery = RulePacks.normalizeSearchText(queryText);
                // A search needs at least two characters after RulePacks.normalizeSearchText: a
                // normalized "f" still allows the own block, "fr" leaves it out.
                boolean searching = normalizedQuery.length() >= 2;
                final CountriesUiState state = (CountriesUiState) this.receiver;
                final Function1 function = (Function1) this.thirdValue;
                // The own block is also skipped when state.own is empty, so no header is added
                // without rows under it.
                if (!searching && !state.own.isEmpty()) {
                    B.j_2.h0(LazyColumn, "own-header", DialogLambdas.firstLambda, 2);
                    // FieldMapper 0 keys each own row as "own-" plus the country code.
                    FieldMapper key = new FieldMapper(0);
                    final List list = state.own;
                    int size = list.size();
                    R0.j_2 type = new R0.j_2(1, key, list);
                    ListItemLookup lookup = new ListItemLookup(list, 0, false);
                    CountryRowContent lambda = new CountryRowContent(list, state, function, 0);
                    LazyColumn.i0(size, type, lookup, new a0.b_2(-632812321, lambda, true));
                }
                // sections is read on each call to l, so the rows follow that state's current
                // list.
                final MutableState sections = (MutableState) this.secondValue;
                TallyComposableLambda searchField = new TallyComposableLambda(state, query, sections, 0);
                B.j_2.h0(LazyColumn, "country-search", new a0.b_2(-1619448426, searchField, true), 2);
                int index = 0;
                for (Object next : (List) sections.getValue()) {
                    final int nextIndex = index + 1;
                    // index only turns negative after counting past Integer.MAX_VALUE;
                    // throwIndexOverflow then throws, and throw null is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final CountrySection section = (CountrySection) next;
                    String key2 = HashUtils.indexedKey(index, "section-");
                    LazyItemContent2 header = new LazyItemContent2(section, 0);
                    B.j_2.h0(LazyColumn, key2, new a0.b_2(420062238, header, true), 2);
                    ArrayList list2 = section.countries;
                    // Each section's country run receives the current section index through
                    // DocumentMapper alongside that section's country list.
                    DocumentMapper key3 = new DocumentMapper(index, 0);
                    int size2 = list2.size();
                    R0.j_2 type2 = new R0.j_2(2, key3, list2);
                    A0.Q_2 lambda2 = new A0.Q_2(list2, 3);
                    final LazyItemContent3 lambda3 = new LazyItemContent3(list2, function, state, (Function1) this.fourthValue, 2);
                    LazyColumn.i0(size2, type2, lambda2, new a0.b_2(-632812321, lambda3, true));
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            default: {
                Continuation current = (Continuation) obj;
                // getClass makes a null DAO fail with NullPointerException before
                // mergeTravelRecords runs.
                TravelDaoImpl travelDaoImpl = (TravelDaoImpl) this.receiver;
                travelDaoImpl.getClass();
                return RulePacks.mergeTravelRecords(travelDaoImpl, (ArrayList) this.firstValue, (ArrayList) this.secondValue, (ArrayList) this.thirdValue, (ArrayList) this.fourthValue, current);
            }
        }
    }
}
