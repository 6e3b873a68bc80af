/*
 * Reacts only to the "app.tally.alerts.FIRE" broadcast by running FireAlertAction in a coroutine
 * on the background dispatcher.
 */
package app.tally.alerts;

import coroutines.Coroutines;
import coroutines.DispatcherProvider;

import alertwork.FireAlertAction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import runtime.Intrinsics;

public final class AlertAlarmReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "app.tally.alerts.FIRE")) {
            return;
        }
        // goAsync keeps the broadcast open after onReceive returns; the PendingResult is handed to
        // FireAlertAction together with the context.
        final PendingResult pendingResult = goAsync();
        Coroutines.launch$default(Coroutines.scopeFor(DispatcherProvider.background), null, 0, new FireAlertAction(pendingResult, context, null), 3);
    }
}
