/*
 * Carries a confirm dialog's arguments into a composable lambda whose k method draws them through
 * ConfirmDialogCard.
 */
package app.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The content of a confirm dialog's window: body is the message (a String) or a composable body. */
public final class ConfirmDialogContent implements q2.e_2 {
    public final String title;
    public final Object body;
    public final Function0 onDismiss;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final boolean destructive;

    public ConfirmDialogContent(String title, Object body, Function0 onDismiss, String confirmLabel, Function0 onConfirm,
            boolean destructive) {
        this.title = title;
        this.body = body;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.destructive = destructive;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // When the low two bits of the changed mask are 2 and composer.x() returns true,
        // composer.L() runs instead and nothing is drawn.
        if ((((Integer) changedArg) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // A String body becomes the message, and any other body is cast to Function2 as the
            // content; a null body yields neither, so the card shows only the title and the
            // buttons.
            String message = body instanceof String ? (String) body : null;
            Function2 content = body instanceof String ? null : (Function2) body;
            DialogsKt.ConfirmDialogCard(title, message, content, onDismiss, confirmLabel, onConfirm, destructive, composer, 0);
        }
        return d2.o_2.a;
    }
}
