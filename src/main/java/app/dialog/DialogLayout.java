/*
 * A view that hosts a dialog's composed content inside a given Window. When the platform default
 * width is off, it sizes that window to its content. Measuring caps the content at the screen
 * size, and layout then copies the first child's measured size onto the window.
 * DialogWrapper.updateParameters sets usePlatformDefaultWidth, which picks between the platform
 * path and this custom path.
 */
package app.dialog;

import S.S_2;
import S.f0_2;
import S.m0_2;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class DialogLayout extends D0.a_2 implements DialogHost {
    public final f0_2 content;
    public boolean createCompositionOnAttach;
    public boolean usePlatformDefaultWidth;
    public final Window window;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = S.d_2.J(DialogComposables.defaultContent, S_2.j);
    }

    @Override
    public final void b(int $changed, S.p_2 composer) {
        composer.R(1735448596);
        // If bits 1–2 of $changed are clear, 4 or 2 is added depending on composer.h(this). The
        // content is drawn unless the low two bits equal 2 and composer.x() is true, in which case
        // only L() runs.
        int i = ($changed & 6) == 0 ? $changed | (composer.h(this) ? 4 : 2) : $changed;
        if ((i & 3) != 2 || !composer.x()) {
            ((q2.e_2) this.content.getValue()).k(composer, 0);
        } else {
            composer.L();
        }
        m0_2 r = composer.r();
        if (r != null) {
            r.d = new B.k_2($changed, 6, this);
        }
    }

    @Override
    public final void g(boolean z, int i, int i2, int i3, int i4) {
        super.g(z, i, i2, i3, i4);
        // Runs after the normal layout pass. With no child yet, the method returns and the window
        // keeps its current size.
        if (!this.usePlatformDefaultWidth) {
            View childAt = getChildAt(0);
            if (childAt == null) {
                return;
            }
            this.window.setLayout(childAt.getMeasuredWidth(), childAt.getMeasuredHeight());
        }
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.createCompositionOnAttach;
    }

    @Override
    public final void h(int widthMeasureSpec, int heightMeasureSpec) {
        // Otherwise both specs become at-most limits equal to the screen size in pixels. For
        // example, 360 dp at density 3.0 gives 1080, so g later copies a bounded child size to the
        // window.
        if (this.usePlatformDefaultWidth) {
            super.h(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        super.h(
                View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenWidthDp * getContext().getResources().getDisplayMetrics().density), Integer.MIN_VALUE),
                View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenHeightDp * getContext().getResources().getDisplayMetrics().density), Integer.MIN_VALUE));
    }
}
