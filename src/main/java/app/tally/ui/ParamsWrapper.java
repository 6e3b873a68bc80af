/*
 * Stores the arguments for one of two composables and replays them in k with a new composer:
 * variant 0 calls JsonFields.countryFactRow, and any other variant calls AppScreens.TitleBlock.
 * The five Object fields are cast to different types per variant, so the constructor must receive
 * the types the chosen variant expects, or k throws ClassCastException.
 */
package app.tally.ui;

import app.database.Country;
import app.database.ProfileFact;

import java.util.Set;

public final class ParamsWrapper implements q2.e_2 {
    public final int variant;
    /**
     * Variant 0: a Country; otherwise an r0.e_2. The next four fields are a ProfileFact, a Set, a
     * q2.c_2 and a q2.c_2 for variant 0, and a String, a String, an e0.q_2 and a String otherwise.
     */
    public final Object receiver;

    public final Object title;

    public final Object subtitle;

    public final Object extra;

    public final Object label;

    public final q2.a_2 action;

    public final int changedBits;

    public ParamsWrapper(Object receiver, Object title, Object subtitle, Object extra, Object label, q2.a_2 action, int changedBits, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.label = label;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                S.p_2 composer = (S.p_2) composerObject;
                ((Integer) changed).getClass();
                // The received changed value is only checked to be an Integer. The call instead
                // gets S.d_2.V applied to changedBits with bit 1 set, and the default branch does
                // the same.
                int updatedChanged = S.d_2.V(this.changedBits | 1);
                JsonFields.countryFactRow(
                        (Country) this.receiver,
                        (ProfileFact) this.title,
                        (Set) this.subtitle,
                        (q2.c_2) this.extra,
                        (q2.c_2) this.label,
                        this.action,
                        composer,
                        updatedChanged);
                return d2.o_2.a;
            default:
                S.p_2 composer2 = (S.p_2) composerObject;
                ((Integer) changed).getClass();
                int updatedChanged2 = S.d_2.V(this.changedBits | 1);
                AppScreens.TitleBlock(
                        (r0.e_2) this.receiver,
                        (String) this.title,
                        (String) this.subtitle,
                        (e0.q_2) this.extra,
                        (String) this.label,
                        this.action,
                        composer2,
                        updatedChanged2);
                return d2.o_2.a;
        }
    }
}
