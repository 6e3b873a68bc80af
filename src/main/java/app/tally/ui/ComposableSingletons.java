package app.tally.ui;

/** The About page's shared row contents (built once): the installed build, and the bundled licence files. */
public abstract class ComposableSingletons {
    public static final a0.b_2 firstRowContent = new a0.b_2(-1550713431, new Row(0), false);
    public static final a0.b_2 lastRowContent = new a0.b_2(1417924713, new Row(1), false);

    /** Kind 0 is AboutRowsKt.BuildRow, any other kind AboutRowsKt.LicenceFilesRow. */
    static final class Row implements q2.e_2 {
        final int kind;

        Row(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object k(Object composerArg, Object changedArg) {
            S.p_2 composer = (S.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else if (this.kind == 0) {
                AboutRowsKt.BuildRow(composer, 0);
            } else {
                AboutRowsKt.LicenceFilesRow(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
