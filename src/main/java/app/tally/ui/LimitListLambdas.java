package app.tally.ui;

/** The home list's shared item contents (built once). */
public abstract class LimitListLambdas {
    /** The placeholder item shown when the filters leave no stays. */
    public static final a0.b_2 emptyHeaderContent = new a0.b_2(-1903571225, new EmptyHeader(), false);

    static final class EmptyHeader implements q2.f_2 {
        @Override
        public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
            androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
            S.p_2 composer = (S.p_2) composerArg;
            r2.j_2.e(scope, "$this$item");
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                HomeSections.NoMatchingStays(composer, 0);
            }
            return d2.o_2.a;
        }
    }
}
