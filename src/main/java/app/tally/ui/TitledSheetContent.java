package app.tally.ui;

/**
 * Body of AppScreens.titledWindow's bottom sheet (R8's lambda group; kind selects the body): kind 8 shows the title,
 * tagged "<tag>-title" when a tag is given, above the caller's column content.
 */
public final class TitledSheetContent implements q2.f_2 {
    public final String tag;
    public final String title;
    public final a0.b_2 content;
    public final int kind;

    public TitledSheetContent(String tag, String title, a0.b_2 content, int kind) {
        this.tag = tag;
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object j(Object scopeArg, Object composerArg, Object changedArg) {
        A.B_2 scope = (A.B_2) scopeArg;
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        r2.j_2.e(scope, "$this$ModalBottomSheet");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            e0.q_2 titleModifier = tag == null ? e0.n_2.a : androidx.compose.ui.platform.a_2.a(e0.n_2.a, tag.concat("-title"));
            AppScreens.styledText(title, titleModifier, false, true, false, composer, 3072, 20);
            content.j(scope, composer, 0);
        }
        return d2.o_2.a;
    }
}
