/*
 * Builds the header card for a trip list. kind 1 wraps a kind 0 copy of itself with a0.g_2.b and
 * passes it as content to TravelViewsKt.renderCard; kind 0 draws the header text and, when items
 * is non-empty, a clear-all button whose action is a ClearFieldsAction over onEdit and onDelete.
 */
package app.tally.ui;

import java.util.List;

import app.tally.R;
import app.ui.util.ScreenUtilsKt;

public final class TallyCardContent4 implements q2.f_2 {
    public final int kind;

    public final S.Y_2 onDelete;

    public final S.Y_2 onEdit;

    public final List items;

    public TallyCardContent4(List list, S.Y_2 deleteState, S.Y_2 editState, int i) {
        this.kind = i;
        this.items = list;
        this.onDelete = deleteState;
        this.onEdit = editState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                // Goes to composer.L() only when flags & 17 equals 16 and composer.x() is true;
                // e.g. flags 16 or 18 qualify, flags 17 does not.
                if ((flags & 17) != 16 || !composer.x()) {
                    AppScreens.styledText(ScreenUtilsKt.getStringResource(R.string.header_add_trip, composer), null, true, false, false, composer, 384, 26);
                    // With an empty list no button is drawn, so there is nothing to clear.
                    if (!this.items.isEmpty()) {
                        String string2 = ScreenUtilsKt.getStringResource(R.string.clear_all, composer);
                        composer.Q(-1980982793);
                        S.Y_2 deleteState = this.onDelete;
                        // Only onDelete is checked for change; onEdit is read again only when the
                        // action is rebuilt.
                        boolean changed = composer.f(deleteState);
                        Object value = composer.G();
                        if (changed || value == S.l_2.a) {
                            value = new ClearFieldsAction(this.onEdit, deleteState, 1);
                            composer.Z(value);
                        }
                        q2.a_2 clearAction = (q2.a_2) value;
                        composer.p(false);
                        AppWidgets.AppButton(string2, clearAction, androidx.compose.foundation.layout.c_2.a, null, null, false, null, composer, 384, 120);
                    }
                } else {
                    composer.L();
                }
                return d2.o_2.a;
            default:
                S.p_2 composer2 = (S.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 17) != 16 || !composer2.x()) {
                    // Each call makes a new kind 0 instance sharing this instance's items and both
                    // states.
                    TravelViewsKt.renderCard(null, null, null, 0L, 0L, a0.g_2.b(396052367, new TallyCardContent4(this.items, this.onDelete, this.onEdit, 0), composer2), composer2, 196608, 31);
                } else {
                    composer2.L();
                }
                return d2.o_2.a;
        }
    }
}
