/*
 * Builds an Android LocaleList from the entries of a b_2, then either wraps it in a LocaleSpan or
 * passes it to setTextLocales on a d_2. Both methods build the list the same way and keep no
 * state, so the single INSTANCE can be shared.
 */
package app.tally.locale;

import S0.a_2;
import S0.b_2;

import T0.d_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import e2.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Turns a list of locales into an Android {@link LocaleSpan} or into the text locales of a paint.
 */
public final class LocaleSpans {
    public static final LocaleSpans INSTANCE = new LocaleSpans();

    public final Object localeSpan(b_2 localeList) {
        ArrayList list = new ArrayList<>(o_2.i0(localeList));
        // Collects the a field of each element of localeList.e in order. toArray into Locale[]
        // requires each to be a Locale, and an empty list gives an empty LocaleList.
        for (a_2 locale : (List<a_2>) localeList.e) {
            list.add(locale.a);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        LocaleList platformList = new LocaleList(localesCopy);
        return new LocaleSpan(platformList);
    }

    public final void applyTextLocales(d_2 paint, b_2 localeList) {
        ArrayList list = new ArrayList<>(o_2.i0(localeList));
        for (a_2 locale : (List<a_2>) localeList.e) {
            list.add(locale.a);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        paint.setTextLocales(new LocaleList(localesCopy));
    }
}
