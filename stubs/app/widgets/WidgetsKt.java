// R8's merge of androidx.core permission statics placed in the app package: ContextCompat.checkSelfPermission and
// ActivityCompat.shouldShowRequestPermissionRationale, R8-specialised to the one permission the app asks for.
package app.widgets;

import android.app.Activity;
import android.content.Context;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class WidgetsKt {
    private WidgetsKt() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean shouldShowPermissionRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS");
    }
}
