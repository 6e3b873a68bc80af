/*
 * Shows composed content in its own platform dialog window, linked to a host compose view. The
 * constructor removes the window title and background and installs a DialogLayout as the content
 * view. It copies the host view's tree owners onto that layout and then calls updateParameters.
 * updateParameters can run again later to apply new properties, the secure flag, the layout
 * direction and the width mode. Touch events lead to onDismissRequest only when the properties
 * allow click-outside dismissal.
 */
package app.dialog;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.U_2;


import java.util.UUID;

public final class DialogWrapper extends c.n_2 {
    public final View composeView;
    public final DialogLayout dialogLayout;
    /**
     * Holds the soft-input mode bits under mask 240 (0xF0) as they were at creation;
     * updateParameters restores them below API 31.
     */
    public final int originalSoftInputMode;
    public DialogProperties properties;
    public q2.a_2 onDismissRequest;

    public DialogWrapper(q2.a_2 onDismissRequest, DialogProperties properties, View composeView, X0.k_2 layoutDirection, X0.b_2 density, UUID dialogId) {
        super(new ContextThemeWrapper(composeView.getContext(), 2131755169), 0);
        if (Build.VERSION.SDK_INT < 31) {
            // Calling getClass() here only makes a null properties fail at once with a
            // NullPointerException.
            properties.getClass();
        }
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        float elevation = 8;
        Window window = getWindow();
        if (window == null) {
            throw new IllegalStateException("Dialog has no window");
        }
        this.originalSoftInputMode = window.getAttributes().softInputMode & 240;
        // Window features must be requested before any content is set, so this call stays ahead of
        // setContentView.
        window.requestFeature(1);
        // A transparent background leaves only what dialogLayout draws visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        this.properties.getClass();
        app.widgets.H_2.setDecorFitsSystemWindows(window, true);
        Context context = getContext();
        DialogLayout dialogLayout = new DialogLayout(context, window);
        // The dialogId gives each dialog a distinct saveable key, such as "Dialog:" followed by
        // the UUID.
        dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
        dialogLayout.setClipChildren(false);
        dialogLayout.setElevation(density.H(elevation));
        dialogLayout.setOutlineProvider(new D0.j1_2(2));
        this.dialogLayout = dialogLayout;
        View decorView = window.getDecorView();
        ViewGroup viewGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        if (viewGroup != null) {
            // Clipping is turned off down the decor tree, so children may draw outside their
            // parents' bounds.
            disableClipping(viewGroup);
        }
        setContentView(dialogLayout);
        // The dialog window has its own view tree, so the owner from U_2.e, the view-model-store
        // owner and the saved-state owner are all copied from composeView onto dialogLayout.
        U_2.i(dialogLayout, U_2.e(composeView));
        dialogLayout.setTag(R.id.view_tree_view_model_store_owner, U_2.f(composeView));
        dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, u0.c_2.D(composeView));
        // This runs only after this.dialogLayout is assigned, because updateParameters writes to
        // it.
        updateParameters(onDismissRequest, properties, layoutDirection);
        app.widgets.H_2.setContent(g, this, new BackPressedAction(this, 1));
    }

    // cancel requests are intentionally ignored
    @Override
    public final void cancel() {
    }

    /**
     * Recurses depth-first through child ViewGroups. A DialogLayout gets clipping turned off
     * itself, but its children are not visited, so the dialog content keeps its own settings.
     */
    public static final void disableClipping(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (viewGroup instanceof DialogLayout) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            ViewGroup viewGroup2 = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
            if (viewGroup2 != null) {
                disableClipping(viewGroup2);
            }
        }
    }

    public final void updateParameters(q2.a_2 onDismissRequest, DialogProperties properties, X0.k_2 layoutDirection) {
        boolean z;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        properties.getClass();
        boolean shouldApplySecureFlag = DialogDefaults.isSecure(this.composeView);
        // The switch argument is the constant u.i_2.c(1). Case 0 follows the host view's secure
        // state, 1 forces the flag on, 2 forces it off, and any other value throws.
        switch (u.i_2.c(1)) {
            case 0:
                z = shouldApplySecureFlag;
                break;
            case 1:
                z = true;
                break;
            case 2:
                z = false;
                break;
            default:
                throw new A2.p_2();
        }
        Window window = getWindow();
        r2.j_2.b(window);
        // With mask 8192, only that bit changes: 8192 sets it, and -8193 (its complement) clears
        // it.
        window.setFlags(z ? 8192 : -8193, 8192);
        int i = layoutDirection.ordinal();
        int i2 = 0;
        // Maps ordinal 0 to View layout direction 0 and ordinal 1 to 1; any further constant
        // throws.
        switch (i) {
            case 0:
                i2 = 0;
                break;
            case 1:
                i2 = 1;
                break;
            default:
                throw new A2.p_2();
        }
        this.dialogLayout.setLayoutDirection(i2);
        boolean shouldUsePlatformDefaultWidth = properties.usePlatformDefaultWidth;
        // Resets the window to wrap-content (-2) only when switching from custom sizing to the
        // platform width, which undoes the size DialogLayout.g copied from its child. The check
        // must run before the field is overwritten below, because it reads the old value.
        if (shouldUsePlatformDefaultWidth && !this.dialogLayout.usePlatformDefaultWidth) {
            Window window2 = getWindow();
            if (window2 != null) {
                window2.setLayout(-2, -2);
            }
        }
        this.dialogLayout.usePlatformDefaultWidth = shouldUsePlatformDefaultWidth;
        // Below API 31, every update resets the soft-input mode to the bits saved in the
        // constructor.
        if (Build.VERSION.SDK_INT < 31) {
            Window window3 = getWindow();
            if (window3 != null) {
                window3.setSoftInputMode(this.originalSoftInputMode);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The base result is returned unchanged. onDismissRequest.c() runs only when the base
        // handler returned true and dismissOnClickOutside is set.
        boolean onTouchEvent = super.onTouchEvent(event);
        if (onTouchEvent && this.properties.dismissOnClickOutside) {
            this.onDismissRequest.c();
        }
        return onTouchEvent;
    }
}
