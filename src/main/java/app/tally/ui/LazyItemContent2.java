package app.tally.ui;

import app.database.CountrySection;

/* A country section's header item in the country lists (kind 0: the search list, 1: the picker's sections): the section's label. */
public final class LazyItemContent2 implements q2.f_2 {
    public final CountrySection section;
    public final int kind;

    public LazyItemContent2(CountrySection section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        r2.j_2.e((androidx.compose.foundation.lazy.a_2) scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            SectionLabelKt.SectionLabel(this.section.label, null, null, null, composer, 0, 14);
        }
        return d2.o_2.a;
    }
}
