/*
 * Holds the arguments of one of three composables and calls it again from k with the given
 * composer: AppScreens.DeadlineHero for kind 0, HeaderWidgets.ContentBlock for kind 1 and
 * DateFormats.SelectionRow for kind 2. Each constructor fixes its own kind and stores its values
 * in the shared content, date and onClick fields. The casts in k therefore line up with whichever
 * constructor was used.
 */
package app.tally.ui;

import app.widgets.DateFormats;
import java.time.LocalDate;
import java.util.List;

public final class SectionContent implements q2.e_2 {
    public final int kind;
    public final Object content;
    public final Object date;
    public final int changed;
    public final d2.c_2 onClick;
    public final int changedFlags;

    public SectionContent(DeadlineEntry entry, LocalDate date, int changed, q2.c_2 onClick, int changedFlags) {
        this.kind = 0;
        this.content = entry;
        this.date = date;
        this.changed = changed;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Here date holds a modifier, and onClick holds the a0.b_2 body rather than a callback.
     */
    public SectionContent(String title, e0.q_2 modifier, a0.b_2 body, int changed, int changedFlags) {
        this.kind = 1;
        this.content = title;
        this.date = modifier;
        this.onClick = body;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public SectionContent(List items, int changed, q2.c_2 onClick, e0.q_2 modifier, int changedFlags) {
        this.kind = 2;
        this.content = items;
        this.changed = changed;
        this.onClick = onClick;
        this.date = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).intValue();
                AppScreens.DeadlineHero((DeadlineEntry) this.content, (LocalDate) this.date, this.changed, (q2.c_2) this.onClick, composer, S.d_2.V(this.changedFlags | 1));
                return d2.Unit.a;
            case 1:
                S.p_2 composer2 = (S.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 1 is the only one that forces bit 1 on changed and passes changedFlags
                // unchanged as the last argument. The other kinds pass changed as a plain value
                // and force bit 1 on changedFlags instead; for example, changedFlags 2 becomes 3.
                HeaderWidgets.ContentBlock((String) this.content, (e0.q_2) this.date, (a0.b_2) this.onClick, composer2, S.d_2.V(this.changed | 1), this.changedFlags);
                return d2.Unit.a;
            default:
                S.p_2 composer3 = (S.p_2) composerArg;
                ((Integer) changedArg).getClass();
                DateFormats.SelectionRow((List) this.content, this.changed, (q2.c_2) this.onClick, (e0.q_2) this.date, composer3, S.d_2.V(this.changedFlags | 1));
                return d2.Unit.a;
        }
    }
}
