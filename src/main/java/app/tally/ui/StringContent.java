package app.tally.ui;

/** Row content that shows one text in the secondary style (kind 0: the About screen's contact row). */
public final class StringContent implements q2.e_2 {
    public final String text;
    public final int kind;

    public StringContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            AppScreens.styledText(this.text, null, true, false, false, composer, 384, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
