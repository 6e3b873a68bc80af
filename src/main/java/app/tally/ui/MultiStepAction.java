/*
 * One callback class for three unrelated actions, each chosen by the constructor that sets
 * classId: 0 starts an ImportFromUriTask for a picked Uri, 1 saves a settings flag from a boolean
 * and asks for the notification permission when needed, and 2 restores a backup through RulePacks.
 * The ten Object fields mean different things for each constructor, so every branch casts them
 * back to the types its own constructor stored. Reading a field with another branch's meaning
 * throws ClassCastException when invoke runs.
 */
package app.tally.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import app.database.RulePacks;
import app.database.TravelDaoImpl;
import app.database.TravellerProfileEntity;
import app.database.UserSettingsEntity;
import app.widgets.WidgetsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class MultiStepAction implements Function1 {
    /**
     * Set to 0, 1 or 2 by the constructors and never changed; it decides which branch invoke runs.
     */
    public final int $r8$classId;
    public final Object $scope;
    public final Object $context;
    public final Object $travelViewModel;
    public final Object $title;
    public final Object $body;
    public final Object $failedTitle;
    public final Object $failedBody;
    public final Object $fallbackChannelName;
    public final Object $dueNow;
    public final Object $summary;

    /**
     * Constructor for classId 0; here every field holds what its name says.
     */
    public MultiStepAction(CoroutineScope $scope, Context $context, TravelViewModel $travelViewModel, String $title, String $body, String $failedTitle, String $failedBody, String $fallbackChannelName, SnackbarHostState $dueNow, String $summary) {
        this.$r8$classId = 0;
        this.$scope = $scope;
        this.$context = $context;
        this.$travelViewModel = $travelViewModel;
        this.$title = $title;
        this.$body = $body;
        this.$failedTitle = $failedTitle;
        this.$failedBody = $failedBody;
        this.$fallbackChannelName = $fallbackChannelName;
        this.$dueNow = $dueNow;
        this.$summary = $summary;
    }

    /**
     * Constructor for classId 2. The backup parts are stored in argument order, except that
     * elements goes into $summary and groups into $dueNow, which is how invoke reads them back.
     */
    public MultiStepAction(TravelDaoImpl dao, List records, List entries, TravellerProfileEntity profile, List items, List rows, UserSettingsEntity settings, List values, List elements, List groups) {
        this.$r8$classId = 2;
        this.$scope = dao;
        this.$context = records;
        this.$travelViewModel = entries;
        this.$title = profile;
        this.$body = items;
        this.$failedTitle = rows;
        this.$failedBody = settings;
        this.$fallbackChannelName = values;
        this.$summary = elements;
        this.$dueNow = groups;
    }

    /**
     * Constructor for classId 1. Here settings is stored in $fallbackChannelName, the launcher in
     * $summary and the label in $failedBody, so these field names do not match what they hold.
     */
    public MultiStepAction(UserSettingsEntity settings, String disabledMessage, Context context, String enabledMessage, String deniedMessage, ActivityResultLauncher permissionLauncher, TravelViewModel travelViewModel, CoroutineScope scope, SnackbarHostState snackbarHostState, String label) {
        this.$r8$classId = 1;
        this.$fallbackChannelName = settings;
        this.$title = disabledMessage;
        this.$context = context;
        this.$body = enabledMessage;
        this.$failedTitle = deniedMessage;
        this.$summary = permissionLauncher;
        this.$travelViewModel = travelViewModel;
        this.$scope = scope;
        this.$dueNow = snackbarHostState;
        this.$failedBody = label;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$r8$classId) {
            case 0:
                {
                    Uri it = (Uri) object;
                    // A null Uri does nothing, and Unit is still returned.
                    if (it != null) {
                        TravelViewModel travelViewModel = (TravelViewModel) this.$travelViewModel;
                        CoroutineScope scope = (CoroutineScope) this.$scope;
                        SnackbarHostState dueNow = (SnackbarHostState) this.$dueNow;
                        String summary = (String) this.$summary;
                        Context context = (Context) this.$context;
                        String title = (String) this.$title;
                        String body = (String) this.$body;
                        String failedTitle = (String) this.$failedTitle;
                        String failedBody = (String) this.$failedBody;
                        String fallbackChannelName = (String) this.$fallbackChannelName;
                        // All captured values go into an ImportFromUriTask, which is passed with
                        // the scope to A2.z_2.q. The task also receives the scope, the snackbar
                        // state and the summary.
                        A2.z_2.q(scope, null, 0, new ImportFromUriTask(context, it, travelViewModel, title, body, failedTitle, failedBody, fallbackChannelName, scope, dueNow, summary, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Unboxing means a null argument throws NullPointerException here.
                    boolean booleanValue = (Boolean) object;
                    UserSettingsEntity settings = (UserSettingsEntity) this.$fallbackChannelName;
                    TravelViewModel travelViewModel = (TravelViewModel) this.$travelViewModel;
                    CoroutineScope scope = (CoroutineScope) this.$scope;
                    Context context = (Context) this.$context;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) this.$dueNow;
                    String label = (String) this.$failedBody;
                    // Turning the flag off needs no permission: a copy of the settings with the
                    // flag false is saved, and the message held in $title is shown.
                    if (!booleanValue) {
                        JsonFields.saveSettings(travelViewModel, UserSettingsEntity.copy$default(settings, 0, false, 0, 23));
                        JsonFields.showMessage(scope, snackbarHostState, label, context, (String) this.$title, false, 0, 96);
                    } else if (Build.VERSION.SDK_INT >= 33 && WidgetsKt.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("tally-settings", 0);
                        // Once asked and no rationale is offered any more, the system dialog won't show again.
                        if (sharedPreferences.getBoolean("notificationPermissionAsked", false) && !WidgetsKt.shouldShowPermissionRationale((ComponentActivity) context)) {
                            // The settings are not saved; only the message from $failedTitle is
                            // shown, with true where the other messages pass false.
                            JsonFields.showMessage(scope, snackbarHostState, label, context, (String) this.$failedTitle, true, 0, 64);
                        } else {
                            // The asked marker is stored before launching, so a later denial with
                            // no rationale falls into the branch above. The result of the request
                            // arrives through the launcher's own callback, not here.
                            sharedPreferences.edit().putBoolean("notificationPermissionAsked", true).apply();
                            ((ActivityResultLauncher) this.$summary).launch("android.permission.POST_NOTIFICATIONS");
                        }
                    } else {
                        // The permission is granted or not needed, so a copy of the settings with
                        // the flag true is saved and the message from $body is shown.
                        JsonFields.saveSettings(travelViewModel, UserSettingsEntity.copy$default(settings, 0, true, 0, 23));
                        JsonFields.showMessage(scope, snackbarHostState, label, context, (String) this.$body, false, 0, 96);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument is a Continuation, and the branch returns
                    // RulePacks.restoreBackup's result directly instead of Unit.
                    Continuation continuation = (Continuation) object;
                    TravelDaoImpl dao = (TravelDaoImpl) this.$scope;
                    Object records = this.$context;
                    Object entries = this.$travelViewModel;
                    List elements = (List) this.$summary;
                    List groups = (List) this.$dueNow;
                    // The ten stored values are passed in constructor order, with the continuation
                    // last.
                    return RulePacks.restoreBackup(dao, (List) records, (List) entries, (TravellerProfileEntity) this.$title, (List) this.$body, (List) this.$failedTitle,
                            (UserSettingsEntity) this.$failedBody, (List) this.$fallbackChannelName, elements, groups, continuation);
                }
        }
    }
}
