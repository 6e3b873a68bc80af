// The app's colour constants under their R8 name: a = the date picker dialog's container colour (the theme's surface).
package c2;

public final class d_2 {
    public static final long a = app.theme.AppColors.surface;

    private d_2() {
    }
}
