/*
 * Supplies the bodies of several two-argument composable lambdas through one class. The
 * constructor stores a selector and one captured object. k() switches on the selector, casts the
 * captured object to the type that branch needs, and draws from it. Every branch first checks the
 * int second argument: when its low two bits equal 2 and the first argument's x() returns true, it
 * only calls L() and draws nothing. The branches cover a counter badge, a day-budget metric, a
 * review-status label, a wrapped E1_2 call, a settings button, and a themed wrapper around
 * captured content, and each returns Unit.
 */
package app.tally.ui;

import L0.J_2;
import P.E1_2;
import P.V_2;
import P.X_2;
import P.a4;
import P.e3;
import P.w1_2;
import S.M0_2;
import S.Y_2;
import S.l_2;
import S.p_2;
import a0.b_2;
import app.database.CountryProfile;
import app.database.ReviewStatus;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.theme.palette.ExtendedColors;
import C0.HashUtils;
import app.ui.util.ScreenUtilsKt;
import app.widgets.ArrivalState;
import app.widgets.ButtonSize;
import app.widgets.ButtonVariant;
import app.widgets.ComposableSingletons;
import app.widgets.Dimens;
import app.widgets.ThrowOnFailure;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements q2.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Holds the one value a branch reads. Its runtime type must match what the chosen classId
     * casts it to: CountryCounterSnapshot for 0, DeadlineEntry for 1, CountryProfile for 2, e3 for
     * 3, Y_2 for 4 and b_2 for any other value. Otherwise k() throws ClassCastException.
     */
    public final Object captured;

    public ContentLambda(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ArrivalState arrivalState;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                // This is the skip test every branch uses. With a second argument of 6 the low
                // bits are 2, so drawing is skipped only if composer.x() is also true. With 0 or 1
                // the body always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The badge shows only the entry that highestPriority() picks from the
                    // snapshot, at the shared icon size.
                    CounterDisplay highestPriority = ((CountryCounterSnapshot) obj3).highestPriority();
                    ScreenUtilsKt.CounterDaysBadge(highestPriority, Dimens.iconSize, composer, 48);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    DeadlineEntry upcomingPoint = (DeadlineEntry) obj3;
                    // Draws only for a DayLimit whose allowance is positive. Any other
                    // DeadlineEntry, or an allowance of zero or below, leaves this slot empty. For
                    // counted 12 and allowance 90, both numbers go to metricValue and also fill
                    // the short_day_budget string.
                    if ((upcomingPoint instanceof DayLimit) && ((DayLimit) upcomingPoint).allowance > 0) {
                        DayLimit dayLimit = (DayLimit) upcomingPoint;
                        Integer counted = Integer.valueOf(dayLimit.counted);
                        Integer allowance = Integer.valueOf(dayLimit.allowance);
                        ThrowOnFailure.metricValue(counted, allowance, null, Dimens.iconSize, null, ScreenUtilsKt.getFormattedString(R.string.short_day_budget, new Object[]{Integer.valueOf(dayLimit.counted), Integer.valueOf(dayLimit.allowance)}, composer2), composer2, 3072, 20);
                    }
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    CountryProfile countryProfile = (CountryProfile) obj3;
                    ReviewStatus status = countryProfile.status;
                    ReviewStatus reviewStatus = ReviewStatus.VERIFIED;
                    // Only VERIFIED gets the Neutral look; every other status is shown Muted.
                    if (status != reviewStatus) {
                        arrivalState = ArrivalState.Muted;
                    } else {
                        arrivalState = ArrivalState.Neutral;
                    }
                    Intrinsics.checkNotNullParameter(status, "status");
                    composer3.Q(1066475935);
                    String label;
                    // Chooses the label by ordinal position, so the six cases depend on the
                    // declaration order of ReviewStatus. Reordering that enum would swap the
                    // labels shown.
                    switch (status.ordinal()) {
                        case 0:
                            label = HashUtils.groupedString(composer3, -289267671, R.string.status_verify, composer3, false);
                            break;
                        case 1:
                            label = HashUtils.groupedString(composer3, -289265491, R.string.status_conflict, composer3, false);
                            break;
                        case 2:
                            label = HashUtils.groupedString(composer3, -289263286, R.string.status_missing, composer3, false);
                            break;
                        case 3:
                            label = HashUtils.groupedString(composer3, -289261009, R.string.status_wait, composer3, false);
                            break;
                        case 4:
                            label = HashUtils.groupedString(composer3, -289258313, R.string.status_unavailable, composer3, false);
                            break;
                        case 5:
                            label = HashUtils.groupedString(composer3, -289255633, R.string.status_review, composer3, false);
                            break;
                        // An ordinal past 5 has no label, so the branch ends with
                        // NoWhenBranchMatchedException instead of drawing.
                        default:
                            composer3.Q(-289268713);
                            composer3.p(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    // Runs after a label is chosen and before StatusLabel draws it, following the
                    // Q() call made before the ordinal switch.
                    composer3.p(false);
                    HeaderWidgets.StatusLabel(arrivalState, label, null, composer3, 0);
                } else {
                    composer3.L();
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    // Hands the captured e3 to E1_2.f together with the shared
                    // ComposableSingletons.composableLambda.
                    E1_2.f((e3) obj3, null, ComposableSingletons.composableLambda, composer4, 384);
                } else {
                    composer4.L();
                }
                return unit;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    String label = ScreenUtilsKt.getStringResource(R.string.open_settings, composer5);
                    composer5.Q(-1376239588);
                    // The click action is built only when G() returns l_2.a, and the new
                    // StateUpdateAction over the captured Y_2 is then handed to Z(). Otherwise the
                    // object G() returned is used as the click handler as is.
                    Object remembered = composer5.G();
                    if (remembered == l_2.a) {
                        remembered = new StateUpdateAction((Y_2) obj3, 25);
                        composer5.Z(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer5.p(false);
                    // Drawn as a small Ghost-variant button labelled with the open_settings
                    // string.
                    AppWidgets.AppButton(label, onClick, null, ButtonVariant.Ghost, ButtonSize.Small, false, null, composer5, 27696, 100);
                } else {
                    composer5.L();
                }
                return unit;
            default:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    long primary = AppColors.primary;
                    long onPrimary = AppColors.onPrimary;
                    long onSurface = AppColors.onSurface;
                    long surface = AppColors.surface;
                    long tertiary = AppColors.tertiary;
                    long onSurfaceVariant = AppColors.onSurfaceVariant;
                    long outline = AppColors.outline;
                    long outlineVariant = AppColors.outlineVariant;
                    long error = AppColors.error;
                    long errorContainer = AppColors.errorContainer;
                    long scrim = AppColors.scrim;
                    M0_2 localColors = X_2.a;
                    // Builds the color set from the app palette and reuses surface and onSurface
                    // for many slots that have no value of their own. Changing AppColors.surface
                    // therefore changes all of those slots at once.
                    V_2 colorScheme = new V_2(primary, onPrimary, ExtendedColors.primaryContainer, ExtendedColors.onPrimaryContainer, ExtendedColors.inversePrimary, onSurface, surface, ExtendedColors.secondaryContainer, ExtendedColors.onSecondaryContainer, tertiary, surface, ExtendedColors.tertiaryContainer, ExtendedColors.onTertiaryContainer, surface, onSurface, surface, onSurface, surface, onSurfaceVariant, primary, ExtendedColors.inverseSurface, ExtendedColors.inverseOnSurface, error, surface, errorContainer, error, outline, outlineVariant, scrim, surface, surface, surface, surface, surface, surface, surface);
                    J_2 display = TextStyles.display;
                    // Passes the color set to w1_2.a, along with a type scale built from
                    // TextStyles and the captured b_2. The type scale fills its first three slots
                    // with display and reuses headline, title, label and body in the others.
                    w1_2.a(colorScheme, null, new a4(display, display, display, TextStyles.headline, TextStyles.headline, TextStyles.title, TextStyles.headline, TextStyles.title, TextStyles.label, TextStyles.bodyLarge, TextStyles.body, TextStyles.body, TextStyles.label, TextStyles.label, TextStyles.labelSmall), (b_2) obj3, composer6, 384);
                } else {
                    composer6.L();
                }
                return unit;
        }
    }
}
