/*
 * Collects the trip editor's current field values from the state holders and builds a
 * TravelPlanEntity from them. It hands that entity to $onSave and then calls $onDismiss, so saving
 * always comes before dismissal. Editing an existing $trip keeps its id and createdAt. With no
 * trip, the id is 0 and createdAt is the current time in milliseconds.
 */
package app.tally.ui;

import app.database.TravelPlanEntity;

public final class SaveTripAction implements q2.a_2 {
    public final q2.a_2 $onDismiss;
    public final q2.c_2 $onSave;
    public final S.Y_2 $amountState;
    public final S.Y_2 $customDetailState;
    public final S.Y_2 $customFlagState;
    public final S.Y_2 $customNameState;
    public final S.Y_2 $dateState;
    public final S.Y_2 $nameState;
    public final S.Y_2 $notesState;
    public final TravelPlanEntity $trip;

    public SaveTripAction(q2.c_2 onSave, TravelPlanEntity travelPlanEntity, q2.a_2 onDismiss, S.Y_2 nameState, S.Y_2 customFlagState, S.Y_2 customNameState, S.Y_2 customDetailState, S.Y_2 dateState, S.Y_2 notesState, S.Y_2 amountState) {
        this.$onSave = onSave;
        this.$trip = travelPlanEntity;
        this.$onDismiss = onDismiss;
        this.$nameState = nameState;
        this.$customFlagState = customFlagState;
        this.$customNameState = customNameState;
        this.$customDetailState = customDetailState;
        this.$dateState = dateState;
        this.$notesState = notesState;
        this.$amountState = amountState;
    }

    @Override
    public final Object c() {
        long id;
        String str;
        TravelPlanEntity travelPlanEntity = this.$trip;
        if (travelPlanEntity != null) {
            id = travelPlanEntity.id;
        } else {
            id = 0;
        }
        // A null name throws IllegalArgumentException before onSave or onDismiss run, so nothing
        // is saved and the editor stays open.
        String str2 = (String) this.$nameState.getValue();
        if (str2 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Custom name and detail are kept only while the custom flag is true; otherwise both are
        // stored as null even if their fields still hold text.
        if (((Boolean) this.$customFlagState.getValue()).booleanValue()) {
            str = (String) this.$customNameState.getValue();
        } else {
            str = null;
        }
        String str3 = ((Boolean) this.$customFlagState.getValue()).booleanValue() ? (String) this.$customDetailState.getValue() : null;
        // Date and amount pass through z2.g_2.D and toString before storing, while notes are
        // stored exactly as held.
        String date = z2.g_2.D((String) this.$dateState.getValue()).toString();
        String str4 = (String) this.$notesState.getValue();
        String amount = z2.g_2.D((String) this.$amountState.getValue()).toString();
        long createdAt = System.currentTimeMillis();
        TravelPlanEntity travelPlanEntity2 = this.$trip;
        if (travelPlanEntity2 != null) {
            createdAt = travelPlanEntity2.createdAt;
        }
        TravelPlanEntity travelPlanEntity3 = new TravelPlanEntity(id, str2, str, str3, date, str4, amount, createdAt);
        this.$onSave.l(travelPlanEntity3);
        this.$onDismiss.c();
        return d2.o_2.a;
    }
}
