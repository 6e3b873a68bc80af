/*
 * Replays one of three composable calls with captured arguments; which one is fixed by the
 * constructor used. The generic Object fields are shared by all three constructors and hold
 * different values in each, so their names fit only some variants. Variant 0 feeds
 * TravelViewsKt.TypePicker, variant 1 TravelViewsKt.PersonalDocumentDialog and variant 2
 * ProfileViewsKt.ProfileSheet. k casts the fields back to the types its variant stored.
 */
package app.tally.ui;

import app.database.PersonalDocumentEntity;
import app.database.TravellerProfileEntity;
import app.database.UserSettingsEntity;

import java.util.ArrayList;
import java.util.List;

public final class DeferredCallContent implements q2.e_2 {
    public final int variant;
    public final Object type;
    public final Object onTypeChange;
    public final Object update;
    public final Object delete;
    public final Object visibleType;
    public final Object add;
    public final Object content;
    public final int changed;

    public DeferredCallContent(ProfileScreenState state, TravellerProfileEntity profile, UserSettingsEntity settings,
            P.e3 sheetState, q2.a_2 onDismiss, q2.a_2 onConfirm, q2.f_2 body, int changed) {
        // Layout for variant 2: state in type, profile in onTypeChange, settings in update,
        // sheetState in delete, onDismiss in visibleType, onConfirm in add and body in content.
        variant = 2;
        this.type = state;
        this.onTypeChange = profile;
        this.update = settings;
        this.delete = sheetState;
        this.visibleType = onDismiss;
        this.add = onConfirm;
        this.content = body;
        this.changed = changed;
    }

    public DeferredCallContent(PersonalDocumentEntity document, q2.c_2 onSave, q2.c_2 onDelete, q2.a_2 onDismiss,
            List countries, List documentTypes, q2.c_2 onTypeSelected, int changed) {
        // Layout for variant 1: document in type, onSave in onTypeChange, onDelete in update,
        // onDismiss in visibleType, countries in add, documentTypes in content and onTypeSelected
        // in delete.
        variant = 1;
        this.type = document;
        this.onTypeChange = onSave;
        this.update = onDelete;
        this.visibleType = onDismiss;
        this.add = countries;
        this.content = documentTypes;
        this.delete = onTypeSelected;
        this.changed = changed;
    }

    public DeferredCallContent(String title, q2.c_2 onSelect, ArrayList options, Integer selected, q2.c_2 onConfirm,
            TypeSelectionLambda selection, q2.c_2 onDismiss, int changed) {
        // Layout for variant 0: title in type, onSelect in onTypeChange, options in visibleType,
        // selected (which may be null) in add, onConfirm in update, selection in content and
        // onDismiss in delete.
        variant = 0;
        this.type = title;
        this.onTypeChange = onSelect;
        this.visibleType = options;
        this.add = selected;
        this.update = onConfirm;
        this.content = selection;
        this.delete = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Each case reads the fields using its own constructor's layout; reading them with another
        // layout would throw ClassCastException. Every case forces bit 1 on changed before S.d_2.V
        // and only checks that changedArg is an Integer.
        switch (variant) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = S.d_2.V(this.changed | 1);
                    ArrayList options = (ArrayList) this.visibleType;
                    TypeSelectionLambda selection = (TypeSelectionLambda) this.content;
                    q2.c_2 onDismiss = (q2.c_2) this.delete;
                    TravelViewsKt.TypePicker((String) this.type, (q2.c_2) this.onTypeChange, options, (Integer) this.add,
                            (q2.c_2) update, selection, onDismiss, composer, updatedChanged);
                    return d2.o_2.a;
                }
            case 1:
                {
                    S.p_2 composer = (S.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = S.d_2.V(this.changed | 1);
                    List documentTypes = (List) this.content;
                    q2.c_2 onTypeSelected = (q2.c_2) this.delete;
                    TravelViewsKt.PersonalDocumentDialog((PersonalDocumentEntity) this.type, (q2.c_2) this.onTypeChange,
                            (q2.c_2) update, (q2.a_2) this.visibleType, (List) this.add, documentTypes, onTypeSelected,
                            composer, updatedChanged);
                    return d2.o_2.a;
                }
            // Reached only for variant 2, the single constructor that sets neither 0 nor 1.
            default:
                {
                    S.p_2 composer = (S.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = S.d_2.V(this.changed | 1);
                    ProfileScreenState state = (ProfileScreenState) this.type;
                    TravellerProfileEntity profile = (TravellerProfileEntity) this.onTypeChange;
                    q2.a_2 onConfirm = (q2.a_2) this.add;
                    q2.f_2 body = (q2.f_2) this.content;
                    ProfileViewsKt.ProfileSheet(state, profile, (UserSettingsEntity) update, (P.e3) this.delete,
                            (q2.a_2) this.visibleType, onConfirm, body, composer, updatedChanged);
                    return d2.o_2.a;
                }
        }
    }
}
