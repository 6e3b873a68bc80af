package app.tally.ui;

import kotlin.jvm.functions.Function1;

/**
 * Query-field callback of the onboarding residence step (R8's lambda group; kind selects the body). Kind 1 hands
 * the text to onQuery and then tells onBlank whether it is blank, as the field's other callbacks do.
 */
public final class QueryChangeLambda implements q2.c_2 {
    public final int kind;
    public final Function1 onQuery;
    public final Function1 onBlank;

    public QueryChangeLambda(int kind, Function1 onQuery, Function1 onBlank) {
        this.kind = kind;
        this.onQuery = onQuery;
        this.onBlank = onBlank;
    }

    /**
     * CountrySearchContent's form (the query callback, its results flag, kind last), which R8 kept as another class
     * whose body the first commit does not hold; nothing composes that search box, so it is compile-only.
     */
    public QueryChangeLambda(Function1 onQuery, S.Y_2 showResults, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object l(Object arg) {
        String text = (String) arg;
        r2.j_2.e(text, "it");
        onQuery.invoke(text);
        onBlank.invoke(Boolean.valueOf(z2.g_2.w(text)));
        return d2.o_2.a;
    }
}
