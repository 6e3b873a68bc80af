/*
 * Hosts the app's Compose screen together with a fragment manager, and gates the screen behind a
 * biometric lock controlled by the "appLockRequired" flag in the "tally-settings" preferences.
 * Each activity callback forwards to a perform method or to super, then drives the fragment
 * manager and a separate LifecycleRegistry in a fixed order. onCreate builds the
 * BiometricAuthenticator from a lazily created BiometricViewModel and stores it in the lock field,
 * which onStart and onStop read. onStart then either asks for an unlock or authenticates at once.
 * onStop wipes the unlocked state when the lock is required and the activity is not merely being
 * recreated for a configuration change. A preference listener is registered in onCreate and
 * removed in onDestroy.
 */
package app.tally;

import coroutines.Job;

import app.tally.compat.MultiDelegate;

import composeui.ComposeHost;

import app.tally.focus.FocusActionFunction;

import composeui.LockRunnable;

import loader.LoaderViewModel;

import lazy.ViewModelLazy;

import app.tally.ui.AppLockPrefsListener;
import app.tally.ui.MainActivityContent;
import app.tally.ui.MainActivityInit;

import biometric.BiometricAuthenticator;
import biometric.BiometricViewModel;


import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelStore;

import activitysupport.ComponentListener;
import activitysupport.ContextListener;
import activitysupport.ComponentActivity;

import collection.SparseArrayCompat;

import composelambda.ComposableLambda;

import compose.LayoutDefaults;

import contextaware.BackPressedDispatcher;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;

import holder.HostHolder;

import kotlinbase.ResultSupport;
import kotlinbase.Unit;

import runtime.Intrinsics;
import runtime.Reflection;

import savedstate.SavedStateRegistry;

import savedstateviews.SavedStateOwners;

import fragmentsupport.FragmentManager;
import fragmentsupport.Fragment;
import fragmentsupport.FragmentListener;
import fragmentsupport.HostCallbacks;
import fragmentsupport.FragmentView;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_FLAGS;
    /**
     * Set true in onResume and false in onPause; dump prints it as mResumed.
     */
    public boolean resumed;
    /**
     * Assigned only at the end of onCreate's lock setup; onStart and onStop throw if it is still
     * null.
     */
    public BiometricAuthenticator lock;
    /**
     * Flips to true once, on the first performStart, and never goes back; that first start
     * dispatches an extra fragment state change.
     */
    public boolean created;
    /**
     * Every fragment-manager access in this class goes through this holder's host, cast to
     * HostCallbacks.
     */
    public final HostHolder fragments;
    /**
     * Separate from the activity's own lifecycle; only the perform methods, onPause and
     * onPostResume move it, through handleLifecycleEvent.
     */
    public final LifecycleRegistry fragmentLifecycleRegistry;
    /**
     * Starts true because nothing has started yet; performStart clears it and performStop sets it
     * again.
     */
    public boolean stopped;
    /**
     * Resolved on the first getLockViewModel call, which happens in onCreate after performCreate.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it only receives preference changes
     * between those two callbacks.
     */
    public final AppLockPrefsListener preferenceListener;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MainActivity() {
        HostCallbacks hostCallbacks = new HostCallbacks(this);
        this.fragments = new HostHolder(17, hostCallbacks);
        this.fragmentLifecycleRegistry = new LifecycleRegistry(this);
        this.stopped = true;
        ((SavedStateRegistry) this.savedStateRegistryController.savedStateRegistry)
                .registerSavedStateProvider("android:support:lifecycle", new ComponentListener(this, 1));
        addOnConfigurationChangedListener(new FragmentListener(this, 0));
        FragmentListener newIntentListener = new FragmentListener(this, 1);
        this.onNewIntentListeners.add(newIntentListener);
        ContextListener contextListener = new ContextListener(this, 1);
        BackPressedDispatcher helper = this.contextAwareHelper;
        // Deliver the context right away when it is already available.
        ComponentActivity context = helper.context;
        if (context != null) {
            contextListener.onContextAvailable(context);
        }
        // The listener is still added to the helper after any immediate delivery, so it stays
        // registered for later contexts as well.
        helper.listeners.add(contextListener);
        MainActivityInit factoryProducer = new MainActivityInit(this, 0);
        // The three MainActivityInit instances, indexed 0 to 2, are the producers; index 0 is
        // passed in third position as the factory producer.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BiometricViewModel.class),
                new MainActivityInit(this, 1), factoryProducer, new MainActivityInit(this, 2));
        this.preferenceListener = new AppLockPrefsListener(this);
    }

    /** Moves every started fragment, including child fragments, back to the created state. */
    public static boolean markState(FragmentManager fragmentManager) {
        // Null entries in the fragment store are skipped.
        Iterator iterator = fragmentManager.fragmentStore.getFragments().iterator();
        boolean hadNotMarked = false;
        while (iterator.hasNext()) {
            Fragment fragment = (Fragment) iterator.next();
            if (fragment == null) {
                continue;
            }
            HostCallbacks host = fragment.host;
            // Child managers are walked only for fragments whose host has an activity, so detached
            // fragments contribute only their own state.
            if ((host == null ? null : host.activity) != null) {
                hadNotMarked |= markState(fragment.getChildFragmentManager());
            }
            Lifecycle.State started = Lifecycle.State.STARTED;
            // A RESUMED or STARTED fragment compares at or above STARTED and is marked created,
            // which makes the result true; a CREATED fragment is left alone and does not change
            // the result.
            if (fragment.lifecycleRegistry.state.compareTo(started) >= 0) {
                fragment.lifecycleRegistry.markCreated();
                hadNotMarked = true;
            }
        }
        // True when this pass moved at least one fragment here or in any child; performStop
        // repeats the call until a pass returns false.
        return hadNotMarked;
    }

    public final BiometricViewModel getLockViewModel() {
        // The first call makes viewModelLazy create the BiometricViewModel; later calls return the
        // same instance.
        return (BiometricViewModel) this.viewModelLazy.getValue();
    }

    public final void applyLockFlags() {
        SharedPreferences prefs = getSharedPreferences("tally-settings", 0);
        // A missing key reads as false, so with no stored setting the window stays without the
        // secure flag.
        boolean lockRequired = prefs.getBoolean("appLockRequired", false);
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE.
        if (lockRequired) {
            getWindow().addFlags(8192);
        } else {
            getWindow().clearFlags(8192);
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // The base dump output is always written before any option checks.
        super.dump(prefix, fd, writer, args);
        // Some options are handled by the platform itself and print no fragment state.
        checkArgs: {
            // Null or empty args skip the option checks and go straight to printing fragment
            // state.
            if (args != null && args.length != 0) {
                String option = args[0];
                // Switches on the option's hash code and then confirms with equals, since
                // different strings can share a hash; any mismatch breaks out and prints fragment
                // state.
                switch (option.hashCode()) {
                    case -645125871:
                        // "--translation" returns without fragment state only on API 31 and above;
                        // on older versions it still prints.
                        if (!option.equals("--translation") || Build.VERSION.SDK_INT < 31) {
                            break checkArgs;
                        }
                        return;
                    case 100470631:
                        if (!option.equals("--dump-dumpable")) {
                            break checkArgs;
                        }
                        // "--dump-dumpable" and "--list-dumpables" leave the switch and reach the
                        // API 33 check, so they print fragment state only below API 33.
                        break;
                    case 472614934:
                        if (!option.equals("--list-dumpables")) {
                            break checkArgs;
                        }
                        break;
                    case 1159329357:
                        // "--contentcapture" returns early only on API 29 and above.
                        if (!option.equals("--contentcapture") || Build.VERSION.SDK_INT < 29) {
                            break checkArgs;
                        }
                        return;
                    case 1455016274:
                        if (!option.equals("--autofill")) {
                            break checkArgs;
                        }
                        // "--autofill" returns early on every API level.
                        return;
                    default:
                        break checkArgs;
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    return;
                }
            }
        }
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        // The identity hash in hex tells this activity apart from other instances in the same
        // dump.
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        // The loader view model is looked up in the activity's ViewModelStore, and only when an
        // application is attached.
        if (getApplication() != null) {
            ViewModelStore store = getViewModelStore();
            SparseArrayCompat loaders = ((LoaderViewModel) new MultiDelegate(store, LoaderViewModel.FACTORY)
                    .obtainViewModel(Reflection.getOrCreateKotlinClass(LoaderViewModel.class))).loaders;
            if (loaders.size > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.size > 0) {
                    if (loaders.values[0] != null) {
                        throw new ClassCastException();
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.keys[0]);
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((HostCallbacks) this.fragments.host).fragmentManager.dump(prefix, fd, writer, args);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The holder is told before super dispatches the result to any fragment.
        this.fragments.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // performCreate must run first so that super.onCreate and the fragment creation dispatch
        // have completed before the view model and lock are set up.
        performCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("tally-settings", 0);
        // Registered before applyLockFlags, so changes made after this read of the preference
        // still reach the listener.
        prefs.registerOnSharedPreferenceChangeListener(this.preferenceListener);
        applyLockFlags();
        BiometricViewModel model = getLockViewModel();
        // A function reference to this activity's loadInitial, used as the callback that runs once
        // authentication succeeds.
        FocusActionFunction loadInitial = new FocusActionFunction(0, this, MainActivity.class, "loadInitial",
                "loadInitial()Lapp/tally/data/LocalSnapshot;", 0, 3);
        BiometricAuthenticator lock = new BiometricAuthenticator(this, model, loadInitial);
        // The setup below runs only while the model's isActive is false and then sets isActive, so
        // a model that already went through it is not reset on a later onCreate.
        if (!model.isActive) {
            SharedPreferences lockPrefs = getSharedPreferences("tally-settings", 0);
            boolean appLockRequired = lockPrefs.getBoolean("appLockRequired", false);
            // available becomes the inverse of the lock setting: with appLockRequired false,
            // available is true, and if the model then reports unlocked, loadInitial runs through
            // authenticate without waiting for onStart.
            model.available.setValue(!appLockRequired);
            if (model.isUnlocked()) {
                model.authenticate(loadInitial, false);
            }
            model.isActive = true;
        }
        // The field is set only after the model setup above, so onStart always sees an initialized
        // lock once onCreate has returned.
        this.lock = lock;
        MainActivityContent content = new MainActivityContent(this, 1);
        ComposableLambda composable = new ComposableLambda(1894931353, content, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.contentParams;
        // Reuses a ComposeHost that is already the first child of the content view, so a repeated
        // onCreate does not stack a second host.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existingHost;
        if (childAt instanceof ComposeHost) {
            existingHost = (ComposeHost) childAt;
        } else {
            existingHost = null;
        }
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(composable);
        } else {
            ComposeHost host = new ComposeHost(this);
            host.setParentCompositionContext(null);
            host.setContent(composable);
            // Make this activity the view tree owner of the decor view where none is set yet.
            View decorView = getWindow().getDecorView();
            // Each owner tag is written only where the decor view has none yet, so owners set
            // elsewhere are kept.
            if (U_2.e(decorView) == null) {
                U_2.i(decorView, this);
            }
            if (U_2.f(decorView) == null) {
                decorView.setTag(2131296444, this);
            }
            if (SavedStateOwners.find(decorView) == null) {
                decorView.setTag(2131296443, this);
            }
            // setContentView is called only after the owner tags are in place on the decor view.
            setContentView(host, LayoutDefaults.contentParams);
        }
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // The fragment manager's inflater factory gets the first chance at each view; a null
        // result falls back to the platform inflation in super.
        FragmentView view = (FragmentView) ((HostCallbacks) this.fragments.host).fragmentManager.layoutInflaterFactory
                .onCreateView(parent, name, context, attrs);
        if (view == null) {
            return super.onCreateView(parent, name, context, attrs);
        }
        return view;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // Same fallback as the four-argument overload, but with no parent view.
        FragmentView view = (FragmentView) ((HostCallbacks) this.fragments.host).fragmentManager.layoutInflaterFactory
                .onCreateView(null, name, context, attrs);
        if (view == null) {
            return super.onCreateView(name, context, attrs);
        }
        return view;
    }

    @Override // android.app.Activity
    public final void onStart() {
        // Fragments are started before the lock logic, so the unlock prompt is posted after
        // fragment state has moved forward.
        performStart();
        BiometricAuthenticator lock = this.lock;
        // lock is set only in onCreate, so reaching here without it means onCreate never completed.
        if (lock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lock");
            throw null;
        }
        MainActivity activity = lock.context;
        SharedPreferences lockPrefs = activity.getSharedPreferences("tally-settings", 0);
        boolean appLockRequired = lockPrefs.getBoolean("appLockRequired", false);
        BiometricViewModel model = lock.state;
        // Lock required and not unlocked: a prompt is posted only when model.mode is null, so a
        // prompt that is already in progress is not posted again. In every other case, including
        // when the lock is off, authenticate runs with the success callback.
        if (appLockRequired && !model.isUnlocked()) {
            if (model.mode == null) {
                // Posting to the decor view defers the prompt until the current message has been
                // handled rather than running it inside onStart.
                activity.getWindow().getDecorView().post(new LockRunnable(4, lock));
            }
        } else {
            model.authenticate(lock.successCallback, false);
        }
    }

    @Override // android.app.Activity
    public final void onStop() {
        BiometricAuthenticator lock = this.lock;
        if (lock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lock");
            throw null;
        }
        // Skipped during configuration changes, so a rotation keeps the unlocked state; with the
        // lock off, nothing is reset either.
        if (!isChangingConfigurations() && lock.context.getSharedPreferences("tally-settings", 0).getBoolean("appLockRequired", false)) {
            BiometricViewModel model = lock.state;
            Job job = model.authJob;
            if (job != null) {
                // Any authentication still running is cancelled before its fields are cleared, so
                // it cannot complete against the reset state.
                job.cancel(null);
            }
            model.setDialogVisible(false);
            model.loadFailed.setValue(false);
            model.setErrorMessage(null);
            model.enrolling.setValue(false);
            model.authJob = null;
            model.available.setValue(false);
            // Clearing the snapshot drops the loaded data, so the next onStart must authenticate
            // again before it returns.
            model.snapshot.setValue(null);
        }
        // The lock reset happens before performStop, while fragments are still started.
        performStop();
    }

    @Override
    public final void onDestroy() {
        SharedPreferences prefs = getSharedPreferences("tally-settings", 0);
        // Unregistered before performDestroy, so no preference change reaches the listener while
        // the activity is being torn down.
        prefs.unregisterOnSharedPreferenceChangeListener(this.preferenceListener);
        performDestroy();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // 6 is Window.FEATURE_CONTEXT_MENU.
        if (featureId == 6) {
            // Only context-menu selections that super did not consume are offered to the
            // fragments.
            return ((HostCallbacks) this.fragments.host).fragmentManager.dispatchContextItemSelected();
        }
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        ((HostCallbacks) this.fragments.host).fragmentManager.dispatchStateChange(5);
        this.fragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        this.fragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        FragmentManager manager = ((HostCallbacks) this.fragments.host).fragmentManager;
        // The same three-field reset used in performCreate and performStart is applied before the
        // dispatch.
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.isStateSaved = false;
        manager.dispatchStateChange(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragments.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        HostHolder fragments = this.fragments;
        // The holder is told before super.onResume, and pending fragment transactions run only
        // after resumed is true.
        fragments.noteStateNotSaved();
        super.onResume();
        this.resumed = true;
        ((HostCallbacks) fragments.host).fragmentManager.execPendingActions(true);
    }

    @Override
    public final void onStateNotSaved() {
        this.fragments.noteStateNotSaved();
    }

    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registry gets ON_CREATE only after super.onCreate has returned.
        this.fragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FragmentManager manager = ((HostCallbacks) this.fragments.host).fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.isStateSaved = false;
        manager.dispatchStateChange(1);
    }

    public final void performDestroy() {
        // super.onDestroy runs first, then fragments are destroyed, then the registry gets
        // ON_DESTROY.
        super.onDestroy();
        ((HostCallbacks) this.fragments.host).fragmentManager.dispatchDestroy();
        this.fragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    public final void performStart() {
        HostHolder fragments = this.fragments;
        fragments.noteStateNotSaved();
        super.onStart();
        this.stopped = false;
        boolean created = this.created;
        HostCallbacks host = (HostCallbacks) fragments.host;
        // On the first start only, an extra dispatchStateChange(4) runs before pending actions;
        // later starts go straight to executing pending actions.
        if (!created) {
            this.created = true;
            FragmentManager manager = host.fragmentManager;
            manager.stateSaved = false;
            manager.stopped = false;
            manager.nonConfig.isStateSaved = false;
            manager.dispatchStateChange(4);
        }
        // Pending fragment transactions are executed before the registry reaches ON_START.
        host.fragmentManager.execPendingActions(true);
        this.fragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        FragmentManager manager = host.fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.isStateSaved = false;
        manager.dispatchStateChange(5);
    }

    public final void performStop() {
        super.onStop();
        this.stopped = true;
        HostHolder fragments;
        do {
            fragments = this.fragments;
        } while (markState(((HostCallbacks) fragments.host).fragmentManager));
        FragmentManager manager = ((HostCallbacks) fragments.host).fragmentManager;
        // stopped and isStateSaved are set before the dispatch, while stateSaved is left
        // unchanged.
        manager.stopped = true;
        manager.nonConfig.isStateSaved = true;
        manager.dispatchStateChange(4);
        this.fragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    public final void startActivitySafely(Intent intent) {
        Object outcome;
        // Any Throwable thrown by startActivity is caught here, so a failed launch cannot crash
        // the activity.
        try {
            startActivity(intent);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = app.widgets.H_2.t(th);
        }
        // A non-null exception means the launch failed; the user then sees the
        // snackbar_file_picker_unavailable text through the lock view model's error message.
        if (ResultSupport.exceptionOrNull(outcome) != null) {
            getLockViewModel().setErrorMessage(getString(R.string.snackbar_file_picker_unavailable));
        }
    }
}
