/*
 * Acts as a one-argument callback with two uses chosen by kind. Kinds 0 and 1 take an id, dispatch
 * a ScheduledRequestContinuation for it on the view model, then launch a DelayedNotifyJob on the
 * coroutine scope with the text, the id and the snackbar state. Kind 2 maps a DocumentType to a
 * label through TravelViewsKt.documentTypeLabel. The Object fields are shared by both uses, so
 * what they hold depends on which constructor ran.
 */
package app.tally.ui;

import app.database.DocumentType;

public final class DeleteHandlerRef extends r2.h_2 implements q2.c_2 {
    public final int kind;
    public final Object scope;
    public final Object snackbarState;
    public final String text;
    public final Object viewModel;

    /**
     * Used for kinds 0 and 1. The default branch of l casts viewModel, scope and snackbarState to
     * String, so kind 2 needs the other constructor.
     */
    public DeleteHandlerRef(TravelViewModel mainViewModel, F2.e_2 coroutineScope, String text, P.e3 snackbarHostState, int kind) {
        super(1, r2.i_2.class, "visitDeleted", "TallyApp$visitDeleted(Lapp/tally/MainViewModel;Lkotlinx/coroutines/CoroutineScope;Ljava/lang/String;Landroidx/compose/material3/SnackbarHostState;J)V", 0);
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.scope = coroutineScope;
        this.text = text;
        this.snackbarState = snackbarHostState;
    }

    /**
     * Always sets kind 2. It stores the three extra labels in viewModel, scope and snackbarState,
     * in that order, next to text, and l passes them to documentTypeLabel in the same order.
     */
    public DeleteHandlerRef(String text, String firstLabel, String secondLabel, String thirdLabel) {
        super(1, r2.i_2.class, "kindLabel", "PersonalDocumentForm$kindLabel(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lapp/tally/data/PersonalDocumentKind;)Ljava/lang/String;", 0);
        this.kind = 2;
        this.text = text;
        this.viewModel = firstLabel;
        this.scope = secondLabel;
        this.snackbarState = thirdLabel;
    }

    @Override
    public final Object l(Object arg) {
        long visitId;
        switch (this.kind) {
            case 0:
                visitId = ((Number) arg).longValue();
                TravelViewModel mainViewModel = (TravelViewModel) this.viewModel;
                F2.e_2 coroutineScope = (F2.e_2) this.scope;
                P.e3 snackbarHostState = (P.e3) this.snackbarState;
                mainViewModel.dispatch(new ScheduledRequestContinuation(mainViewModel, visitId, null, 0));
                // The delete request is handed to dispatch before the DelayedNotifyJob is
                // launched. Both steps use the same id and reuse the same scope and snackbar
                // state.
                A2.z_2.q(coroutineScope, null, 0, new DelayedNotifyJob(mainViewModel, this.text, visitId, coroutineScope, snackbarHostState, null), 3);
                return d2.Unit.a;
            case 1:
                long deletedId = ((Number) arg).longValue();
                TravelViewModel mainViewModel2 = (TravelViewModel) this.viewModel;
                F2.e_2 coroutineScope2 = (F2.e_2) this.scope;
                P.e3 snackbarHostState2 = (P.e3) this.snackbarState;
                mainViewModel2.dispatch(new ScheduledRequestContinuation(mainViewModel2, deletedId, null, 0));
                A2.z_2.q(coroutineScope2, null, 0, new DelayedNotifyJob(mainViewModel2, this.text, deletedId, coroutineScope2, snackbarHostState2, null), 3);
                return d2.Unit.a;
            default:
                // Kind 2 holds four label strings and maps a document kind to one of them.
                DocumentType documentKind = (DocumentType) arg;
                r2.Intrinsics.e(documentKind, "p0");
                return TravelViewsKt.documentTypeLabel(this.text, (String) this.viewModel, (String) this.scope, (String) this.snackbarState, documentKind);
        }
    }
}
