// androidx.activity.ComponentActivity's observer that hands the activity's OnBackInvokedDispatcher to its
// OnBackPressedDispatcher when the activity is created (API 33+).
package c;

import android.app.Activity;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class h_2 implements LifecycleEventObserver {
    public final v_2 dispatcher;
    public final Activity activity;

    public h_2(v_2 dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.real.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
