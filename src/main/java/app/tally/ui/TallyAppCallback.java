/*
 * One-argument callback whose role is chosen by kind. Kinds 0 and 1 send a non-null message
 * string, with the stored scope and state, to SettingsScreenKt.launchTask. The two-state
 * constructor sets kind 2, which puts a document's id into one state and sets the other to true.
 */
package app.tally.ui;

import app.database.PersonalDocumentEntity;
import d2.Unit;
import F2.CoroutineScope;
import P.SnackbarHostState;
import q2.Function1;
import r2.Intrinsics;
import r2.h_2;
import r2.i_2;
import S.MutableState;

public final class TallyAppCallback extends h_2 implements q2.c_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public TallyAppCallback(F2.e_2 scope, P.e3 state, int kind) {
        super(1, i_2.class, "notify", "TallyApp$notify(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;)V", 0);
        this.kind = kind;
        this.primary = scope;
        this.secondary = state;
    }

    /**
     * Always sets kind 2, so objects from this constructor reach only the default branch, which
     * casts both slots to MutableState.
     */
    public TallyAppCallback(MutableState yearInput, MutableState showDatePicker) {
        super(1, i_2.class, "edit", "DeadlinesRoute$edit(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/tally/data/PersonalDocumentEntity;)V", 0);
        this.kind = 2;
        this.primary = yearInput;
        this.secondary = showDatePicker;
    }

    @Override
    public Object l(Object p0) {
        // Kinds 0 and 1 run identical code. For them, primary and secondary must hold the scope
        // and state types cast here.
        switch (kind) {
            case 0: {
                String message = (String) p0;
                Intrinsics.checkNotNullParameter(message, "p0");
                SettingsScreenKt.launchTask((F2.e_2) primary, (P.e3) secondary, message);
                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String) p0;
                Intrinsics.checkNotNullParameter(message, "p0");
                SettingsScreenKt.launchTask((F2.e_2) primary, (P.e3) secondary, message);
                return Unit.INSTANCE;
            }
            default:
                // A null entity is allowed: the first state then becomes null, while the second is
                // still set to true.
                PersonalDocumentEntity personalDocumentEntity = (PersonalDocumentEntity) p0;
                ((MutableState) primary).setValue(personalDocumentEntity != null ? Long.valueOf(personalDocumentEntity.id) : null);
                ((MutableState) secondary).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
