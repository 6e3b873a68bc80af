/*
 * Supplies values for MainActivity on demand, with kind choosing which: kinds 0 to 2 return the
 * activity's h, f and a results, kind 3 a new androidx.lifecycle.X_2, kind 4 calls
 * reportFullyDrawn, kind 5 a c.o_2 wrapping a kind 4 instance, and any other kind a c.v_2
 * dispatcher.
 */
package app.tally.ui;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.tally.MainActivity;

public final class MainActivityInit extends r2.k_2 implements q2.a_2 {
    public final int kind;

    public final MainActivity activity;

    public MainActivityInit(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return this.activity.h();
            case 1:
                return this.activity.f();
            case 2:
                return this.activity.a();
            case 3:
                MainActivity mainActivity = this.activity;
                Application application = mainActivity.getApplication();
                // Extras fall back to null when the activity has no intent, so no null intent is
                // dereferenced.
                Bundle extras = mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null;
                return new androidx.lifecycle.X_2(application, mainActivity, extras);
            case 4:
                this.activity.reportFullyDrawn();
                return d2.o_2.a;
            case 5:
                MainActivity mainActivity2 = this.activity;
                MainActivityInit mainActivityInit = new MainActivityInit(mainActivity2, 4);
                // Pairs the activity's j with a kind 4 instance, which calls reportFullyDrawn.
                c.k_2 executor = mainActivity2.j;
                return new c.o_2(executor, mainActivityInit);
            default:
                MainActivity mainActivity3 = this.activity;
                c.d_2 fallback = new c.d_2(mainActivity3, 1);
                c.v_2 dispatcher = new c.v_2(fallback);
                // Below API 33 the dispatcher is returned without either step; on 33 and above, a
                // call off the main thread posts an H1.A_2 to the main looper, while a call on it
                // hands a c.h_2 to mainActivity3.e.a at once.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!r2.j_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(new H1.A_2(1, mainActivity3, dispatcher));
                    } else {
                        c.h_2 observer = new c.h_2(dispatcher, mainActivity3);
                        mainActivity3.e.a(observer);
                    }
                }
                return dispatcher;
        }
    }
}
