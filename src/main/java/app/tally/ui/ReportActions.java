/*
 * Bundles up to six captured values with a kind code, and l runs one of five one-argument
 * callbacks. Kinds 0 and 1 fill a lazy-list scope, kind 0 from a CountryDetailUiState and kind 1
 * from two ArrayLists and a list. Kind 2 writes an AnnualTravelRecap to a picked Uri through
 * AppScreens.writeRecapPdf, and kind 3 starts a UriFileLoader for a picked Uri. Any other kind
 * either opens a JSON picker or removes a stored rule pack and reloads the rules. The first and
 * third constructors fix kinds 2 and 1 and assign fields out of parameter order, so each branch
 * reads its slots by the layout its constructor used.
 */
package app.tally.ui;

import android.content.Context;
import android.net.Uri;

import app.database.Country;
import app.permit.AnnualTravelRecap;
import app.widgets.DateFormats;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReportActions implements q2.c_2 {
    /**
     * Selects the branch of l: 0, 1, 2 and 3 have their own cases, and every other value takes the
     * rule-pack branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 2: homeUiState goes into fourth and onMessage into third, the slots case 2 reads.
     * successMessage and failureMessage go into fifth and sixth.
     */
    public ReportActions(Context context, AnnualTravelRecap recap, HomeUiState homeUiState, q2.c_2 onMessage, String successMessage, String failureMessage) {
        this.kind = 2;
        this.first = context;
        this.second = recap;
        this.fourth = homeUiState;
        this.third = onMessage;
        this.fifth = successMessage;
        this.sixth = failureMessage;
    }

    /**
     * The parameters fill first to sixth in order and the caller picks kind, so the argument types
     * must match the casts in the branch that kind selects.
     */
    public ReportActions(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Kind 1: the two ArrayLists become first and third, the plain list becomes second, and the
     * two S.Y_2 values become fourth and fifth. sixth is the list that each LazyItemContent3
     * receives.
     */
    public ReportActions(ArrayList first, ArrayList third, List second, S.Y_2 fourth, S.Y_2 fifth, List sixth) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                B.j_2 scope = (B.j_2) obj;
                // The calls after this check run in a fixed order. First the lead entry, then an
                // entry only when there is a primary counter, then the section content, documents,
                // a TallyContentLambda entry, the list in second, limits, an entry only when needs
                // is non-empty, and last ScreenLambdas.thirdLambda.
                r2.j_2.e(scope, "$this$LazyColumn");
                CountryDetailUiState countryDetailUiState = (CountryDetailUiState) this.first;
                LazyItemContent4 lazyItemContent4 = new LazyItemContent4(countryDetailUiState, 0);
                B.j_2.h0(scope, (Object) null, new a0.b_2(799675914, lazyItemContent4, true), 3);
                // When getPrimaryCounter() returns null, the second entry is left out entirely.
                if (countryDetailUiState.snapshot.getPrimaryCounter() != null) {
                    LazyItemContent4 lazyItemContent42 = new LazyItemContent4(countryDetailUiState, 1);
                    B.j_2.h0(scope, (Object) null, new a0.b_2(-147821019, lazyItemContent42, true), 3);
                }
                // All three callbacks go to ScreenSectionContent. fifth also drives the document
                // items, and fourth drives the TallyContentLambda entry and the list and limit
                // items.
                q2.c_2 function = (q2.c_2) this.third;
                q2.c_2 function2 = (q2.c_2) this.fourth;
                q2.c_2 function3 = (q2.c_2) this.fifth;
                ScreenSectionContent screenSectionContent = new ScreenSectionContent(countryDetailUiState, function, function2, function3, 0);
                B.j_2.h0(scope, (Object) null, new a0.b_2(-1171494143, screenSectionContent, true), 3);
                FieldMapper fieldMapper = new FieldMapper(1);
                ArrayList arrayList = countryDetailUiState.documents;
                int size = arrayList.size();
                R0.j_2 documentKeys = new R0.j_2(4, fieldMapper, arrayList);
                A0.Q_2 documentTypes = new A0.Q_2(arrayList, 5);
                LazyItemLambda lazyItemLambda = new LazyItemLambda(arrayList, function3, 1);
                // The documents go in as one i0 call with the list size, an R0.j_2 and an A0.Q_2
                // built over the same ArrayList, and LazyItemLambda variant 1 as item content. The
                // list and limit blocks below follow the same pattern with their own FieldMapper
                // codes and variants.
                scope.i0(size, documentKeys, documentTypes, new a0.b_2(-632812321, lazyItemLambda, true));
                TallyContentLambda tallyContentLambda = new TallyContentLambda(1, function2);
                B.j_2.h0(scope, (Object) null, new a0.b_2(83287874, tallyContentLambda, true), 3);
                List list = (List) this.second;
                // ScreenLambdas.firstLambda is added only when the list has entries. Its items
                // still go through i0, with a size of zero when the list is empty.
                if (!list.isEmpty()) {
                    B.j_2.h0(scope, (Object) null, ScreenLambdas.firstLambda, 3);
                }
                FieldMapper fieldMapper2 = new FieldMapper(2);
                int size2 = list.size();
                R0.j_2 listKeys = new R0.j_2(5, fieldMapper2, list);
                ListItemLookup listItemLookup = new ListItemLookup(list, 1, false);
                LazyItemLambda lazyItemLambda2 = new LazyItemLambda(list, function2, 2);
                scope.i0(size2, listKeys, listItemLookup, new a0.b_2(-632812321, lazyItemLambda2, true));
                FieldMapper fieldMapper3 = new FieldMapper(3);
                ArrayList arrayList2 = countryDetailUiState.limits;
                int size3 = arrayList2.size();
                R0.j_2 limitKeys = new R0.j_2(3, fieldMapper3, arrayList2);
                A0.Q_2 limitTypes = new A0.Q_2(arrayList2, 4);
                LazyItemLambda lazyItemLambda3 = new LazyItemLambda(arrayList2, function2, 0);
                scope.i0(size3, limitKeys, limitTypes, new a0.b_2(-632812321, lazyItemLambda3, true));
                // true ^ isEmpty() is a negated emptiness test on needs. sixth is cast to a q2.a_2
                // only inside this branch.
                if (true ^ ((Collection) countryDetailUiState.needs).isEmpty()) {
                    q2.a_2 action = (q2.a_2) this.sixth;
                    TallyContent tallyContent = new TallyContent(1, countryDetailUiState, action);
                    B.j_2.h0(scope, (Object) null, new a0.b_2(71802013, tallyContent, true), 3);
                }
                B.j_2.h0(scope, (Object) null, ScreenLambdas.thirdLambda, 3);
                return d2.o_2.a;
            case 1:
                B.j_2 scope2 = (B.j_2) obj;
                r2.j_2.e(scope2, "$this$LazyColumn");
                List list2 = (List) this.second;
                // The same two S.Y_2 instances are given to the header content, to both item
                // groups and to the empty-state entry.
                S.Y_2 firstState = (S.Y_2) this.fourth;
                S.Y_2 secondState = (S.Y_2) this.fifth;
                TallyCardContent4 tallyCardContent4 = new TallyCardContent4(list2, firstState, secondState, 1);
                B.j_2.h0(scope2, (Object) null, new a0.b_2(783435083, tallyCardContent4, true), 3);
                ArrayList arrayList3 = (ArrayList) this.first;
                boolean isEmpty = arrayList3.isEmpty();
                List list3 = (List) this.sixth;
                // Each ArrayList adds a ThemeLambdas marker entry and its items only when it is
                // non-empty. first pairs with enabledLambda and variant 0, third pairs with
                // disabledLambda and variant 1, and both get the list in sixth.
                if (!isEmpty) {
                    B.j_2.h0(scope2, (Object) null, ThemeLambdas.enabledLambda, 3);
                    FieldMapper fieldMapper4 = new FieldMapper(19);
                    int size4 = arrayList3.size();
                    R0.j_2 firstKeys = new R0.j_2(8, fieldMapper4, arrayList3);
                    A0.Q_2 firstTypes = new A0.Q_2(arrayList3, 8);
                    LazyItemContent3 lazyItemContent3 = new LazyItemContent3(arrayList3, list3, firstState, secondState, 0);
                    scope2.i0(size4, firstKeys, firstTypes, new a0.b_2(-632812321, lazyItemContent3, true));
                }
                ArrayList arrayList4 = (ArrayList) this.third;
                if (!arrayList4.isEmpty()) {
                    B.j_2.h0(scope2, (Object) null, ThemeLambdas.disabledLambda, 3);
                    FieldMapper fieldMapper5 = new FieldMapper(20);
                    int size5 = arrayList4.size();
                    R0.j_2 secondKeys = new R0.j_2(9, fieldMapper5, arrayList4);
                    A0.Q_2 secondTypes = new A0.Q_2(arrayList4, 9);
                    LazyItemContent3 lazyItemContent32 = new LazyItemContent3(arrayList4, list3, firstState, secondState, 1);
                    scope2.i0(size5, secondKeys, secondTypes, new a0.b_2(-632812321, lazyItemContent32, true));
                }
                // An empty second list adds one TallyContent variant 6 entry, built from the two
                // S.Y_2 values, after any item groups.
                if (list2.isEmpty()) {
                    TallyContent tallyContent2 = new TallyContent(6, firstState, secondState);
                    B.j_2.h0(scope2, (Object) null, new a0.b_2(1407655064, tallyContent2, true), 3);
                }
                return d2.o_2.a;
            case 2:
                // Writes the report to the chosen document and reports success or failure through the callback.
                Context context = (Context) this.first;
                AnnualTravelRecap annualTravelRecap = (AnnualTravelRecap) this.second;
                HomeUiState homeUiState = (HomeUiState) this.fourth;
                Uri uri = (Uri) obj;
                d2.o_2 unit = d2.o_2.a;
                // With a null Uri nothing is written, no callback fires and d2.o_2.a is returned.
                if (uri != null) {
                    Object result = d2.o_2.a;
                    try {
                        // A null stream becomes an IllegalStateException, so it reaches the same
                        // outer catch as a write failure and produces the failure message.
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        if (openOutputStream != null) {
                            try {
                                OutputStream outputStream = openOutputStream;
                                Iterable iterable = homeUiState.countries;
                                int expectedSize = e2.C_2.O(e2.o_2.i0(iterable));
                                // Maps each country code to its name for the PDF. Capacity is
                                // e2.C_2.O of the count but at least 16, so a result of 5 gives 16
                                // and 40 stays 40. A repeated code keeps its first position and
                                // takes the later name.
                                Map linkedHashMap = new LinkedHashMap(expectedSize < 16 ? 16 : expectedSize);
                                Iterator iterator = iterable.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Country country = (Country) iterator.next();
                                    linkedHashMap.put(country.code, country.name);
                                }
                                AppScreens.writeRecapPdf(outputStream, annualTravelRecap, (LinkedHashMap) linkedHashMap);
                            } catch (Throwable th) {
                                // app.widgets.A_2.l receives the stream with the throwable before
                                // the rethrow on failure, and the stream with null after a normal
                                // write.
                                app.widgets.A_2.l(openOutputStream, th);
                                throw th;
                            }
                            app.widgets.A_2.l(openOutputStream, null);
                        } else {
                            throw new IllegalStateException("Could not open report destination");
                        }
                    } catch (Throwable th2) {
                        // Any Throwable from opening, mapping or writing is caught here, and
                        // result becomes app.widgets.H_2.t of it instead of d2.o_2.a.
                        result = app.widgets.H_2.t(th2);
                    }
                    // Two separate tests pick the message: a result that is not a d2.i_2 sends
                    // fifth to the third callback, and a non-null d2.j_2.a(result) sends sixth.
                    if (!(result instanceof d2.i_2)) {
                        ((q2.c_2) this.third).l((String) this.fifth);
                    }
                    Throwable failure = d2.j_2.a(result);
                    if (failure != null) {
                        ((q2.c_2) this.third).l((String) this.sixth);
                    }
                }
                return unit;
            case 3:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // With a null Uri nothing runs. Otherwise a UriFileLoader is built from the
                    // context, the Uri, the two strings, the F2.e_2 in first, the P.e3 and the
                    // string in sixth, and it is passed to A2.z_2.q along with that same F2.e_2.
                    A2.z_2.q((F2.e_2) this.first, null, 0, new UriFileLoader((Context) this.second, uri2, (String) this.third, (String) this.fourth, (F2.e_2) this.first, (P.e3) this.fifth, (String) this.sixth, null), 3);
                }
                return d2.o_2.a;
            default:
                // Either opens the JSON picker or removes the installed rule pack and reloads the rules.
                String str = (String) obj;
                r2.j_2.e(str, "action");
                // Only the exact string install opens the picker, with the two JSON MIME types.
                // Every other action string takes the removal path.
                if (str.equals("install")) {
                    String[] strArr = {"application/json", "text/json"};
                    ((d.g_2) this.first).T(strArr);
                } else {
                    Context context2 = (Context) this.second;
                    r2.j_2.e(context2, "context");
                    File filesDir = context2.getFilesDir();
                    r2.j_2.d(filesDir, "getFilesDir(...)");
                    // If the stored rule pack exists and delete() returns false, the method
                    // returns without reloading. A missing file or a successful delete both go on
                    // to JsonFields.reloadRules.
                    if (o2.b_2.b0(filesDir, "verified-rule-pack.json").exists()) {
                        File filesDir2 = context2.getFilesDir();
                        r2.j_2.d(filesDir2, "getFilesDir(...)");
                        if (!o2.b_2.b0(filesDir2, "verified-rule-pack.json").delete()) {
                            return d2.o_2.a;
                        }
                    }
                    JsonFields.reloadRules((F2.e_2) this.fourth, (P.e3) this.fifth, (String) this.sixth, context2, (String) this.third, false, 2, 32);
                }
                return d2.o_2.a;
        }
    }
}
