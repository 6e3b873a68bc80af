/*
 * Adapts two composable renderers to a two-argument call that takes the composer from arg1. Kind 0
 * passes the stored list, profile, next and label to JsonFields.CitizenshipScreen. Kind 1 passes
 * the stored strings, state and next to TravelViewsKt.renderSectionHeader.
 */
package app.tally.ui;

import java.util.List;

import app.database.TravellerProfileEntity;

/**
 * Wrapper for the screen content function.
 */
public final class ScreenContentFunction implements q2.e_2 {
    /**
     * kind 0 renders the citizenships page (JsonFields.CitizenshipScreen) and kind 1 the section header; the Object fields are cast to
     * different types for each kind.
     */
    public final int kind;
    public final Object value;
    public final Object state;
    public final Object label;
    public final q2.e_2 next;
    public final int flags;

    /**
     * The parameter types decide the kind: this String-first constructor gives 1, and the
     * List-first one gives 0.
     */
    public ScreenContentFunction(String value, e0.q_2 state, String label, q2.e_2 next, int flags) {
        this.kind = 1;
        this.value = value;
        this.state = state;
        this.label = label;
        this.next = next;
        this.flags = flags;
    }

    public ScreenContentFunction(List value, TravellerProfileEntity state, q2.e_2 next, q2.c_2 label, int flags) {
        this.kind = 0;
        this.value = value;
        this.state = state;
        this.next = next;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public Object k(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                S.p_2 composer = (S.p_2) arg1;
                ((Integer) arg2).intValue();
                // arg2 is unboxed, so it must be a non-null Integer; the renderer gets the stored
                // flags with the lowest bit set, passed through S.d_2.V, not arg2.
                int flags = S.d_2.V(this.flags | 1);
                JsonFields.CitizenshipScreen((List) value, (TravellerProfileEntity) state, next, (q2.c_2) label, composer, flags);
                return d2.o_2.a;
            default:
                composer = (S.p_2) arg1;
                ((Integer) arg2).intValue();
                flags = S.d_2.V(this.flags | 1);
                TravelViewsKt.renderSectionHeader((String) value, (e0.q_2) state, (String) label, next, composer, flags);
                return d2.o_2.a;
        }
    }
}
