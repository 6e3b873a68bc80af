/*
 * Reschedules alerts after a boot, an app update or a time-zone change by running
 * RescheduleAlertsAction in a coroutine on the background dispatcher; any other action is ignored.
 */
package app.tally.alerts;

import coroutines.Coroutines;
import coroutines.DispatcherProvider;

import alertwork.RescheduleAlertsAction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import collections.SetsKt;
import collections.CollectionsKt;

import java.util.Set;

import runtime.Intrinsics;

public final class AlertRescheduleReceiver extends BroadcastReceiver {
    /**
     * The three actions that trigger rescheduling; a null action is not in the set, so it returns
     * early.
     */
    public static final Set<String> ACTIONS = SetsKt.setOf((Object[]) new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.TIMEZONE_CHANGED"});

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!CollectionsKt.contains(ACTIONS, intent.getAction())) {
            return;
        }
        // The broadcast is held open with goAsync, and its PendingResult is passed to
        // RescheduleAlertsAction.
        final PendingResult pendingResult = goAsync();
        Coroutines.launch$default(Coroutines.scopeFor(DispatcherProvider.background), null, 0, new RescheduleAlertsAction(pendingResult, context, null), 3);
    }
}
