/*
 * Compares two objects using one of several orderings, chosen by kind at construction, and
 * delegates every comparison to app.widgets.H_2.p. Kinds 0 and 2 order Country objects by name.
 * Kind 1 orders d2.g_2 values by their e component as a Comparable, and any other kind orders them
 * by e cast to LocalDate.
 */
package app.database;

public final class SortByKey implements java.util.Comparator {

    public final int kind;

    public SortByKey(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.kind) {
            case 0:
                return app.widgets.H_2.p(((app.database.Country) obj).name, ((app.database.Country) obj2).name);
            case 1:
                return app.widgets.H_2.p((java.lang.Comparable) ((d2.g_2) obj).e, (java.lang.Comparable) ((d2.g_2) obj2).e);
            case 2:
                app.database.Country country = (app.database.Country) obj;
                app.database.Country country2 = (app.database.Country) obj2;
                return app.widgets.H_2.p(country.name, country2.name);
            default:
                return app.widgets.H_2.p((java.time.LocalDate) ((d2.g_2) obj).e, (java.time.LocalDate) ((d2.g_2) obj2).e);
        }
    }
}
