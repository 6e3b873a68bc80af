package app.tally.ui;

import threshold.AllowanceLevel;
import androidx.compose.foundation.layout.FillElement;
import app.database.MapPoint;
import app.database.PresenceTargetPreset;
import app.permit.InvalidInputException;
import app.permit.RuleTest;
import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;
import widgets.ButtonSize;
import app.widgets.DateFormats;
import widgets.NumberLabelUpdater;
import widgets.SaveDialogContent;
import widgets.SaveDialogUpdater;
import widgets.ScaffoldBody;
import widgets.StyledTextUpdater;
import widgets.TabBarContent;
import widgets.TabScaffoldUpdater;
import app.widgets.ThrowOnFailure;
import widgets.TopBarContent;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.WeakHashMap;

public abstract class AppScreens {

    public static final void saveDialog(String title, q2.a_2 onClose, q2.a_2 onSave, boolean saveEnabled, e0.q_2 modifier, String saveLabel, String tag, a0.b_2 content, S.p_2 composer, int changed) {
        int dirty;
        e0.q_2 usedModifier;
        String usedSaveLabel;
        r2.j_2.e(title, "title");
        r2.j_2.e(onClose, "onClose");
        r2.j_2.e(onSave, "onSave");
        composer.R(-264422673);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            if (composer.g(saveEnabled)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 24576 fills the modifier slot without a comparison, so modifier never counts as changed.
        int dirty2 = dirty | 24576;
        if ((196608 & changed) == 0) {
            // When the caller leaves the saveLabel slot open, 90112 (65536|24576) marks it
            // "unchanged" and still sets the modifier slot.
            dirty2 = 90112 | dirty;
        }
        if ((1572864 & changed) == 0) {
            dirty2 |= composer.f(tag) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty2 |= composer.h(content) ? 8388608 : 4194304;
        }
        // Skip only when all eight slots report "unchanged" (each slot's low bit) and bit 1 is
        // clear: 4793490 is 2+16+128+1024+8192+65536+524288+4194304, and 4793491 adds bit 1.
        // Composer.x() must also hold.
        if ((dirty2 & 4793491) == 4793490 && composer.x()) {
            composer.L();
            usedModifier = modifier;
            usedSaveLabel = saveLabel;
        } else {
            composer.N();
            int dirty3;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                usedModifier = modifier;
                usedSaveLabel = saveLabel;
                // -458753 clears bits 65536 to 262144, the saveLabel slot, so those bits never
                // reach the call below.
                dirty3 = dirty2 & -458753;
            } else {
                e0.n_2 defaultModifier = e0.n_2.a;
                usedSaveLabel = t2.a_2.S(2131690067, composer);
                usedModifier = defaultModifier;
                dirty3 = dirty2 & -458753;
            }
            composer.q();
            // (dirty3 >> 3) & 14 moves onClose's slot (16/32/64) down to 2/4/8, the first slot of
            // renderMapView.
            TravelViewsKt.renderMapView(onClose, new a1.p_2(3), a0.g_2.b(404272518, new SaveDialogContent(usedModifier, tag, onClose, title, usedSaveLabel, onSave, saveEnabled, content), composer), composer, ((dirty3 >> 3) & 14) | 432, 0);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SaveDialogUpdater(title, onClose, onSave, saveEnabled, usedModifier, usedSaveLabel, tag, content, changed);
        }
    }

    public static final void titledWindow(String title, q2.a_2 onDismiss, e0.q_2 modifier, String tag, a0.b_2 content, S.p_2 composer, int changed) {
        int dirty;
        e0.q_2 usedModifier;
        r2.j_2.e(title, "title");
        r2.j_2.e(onDismiss, "onDismiss");
        composer.R(1670608790);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 384 fills the modifier slot without a comparison. The window always gets the default
        // modifier plus insets, and that is what the updater stores.
        int dirty2 = ((changed & 48) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            dirty2 |= composer.f(tag) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty2 |= composer.h(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, one "unchanged" bit per slot for five slots. Bit 1 (mask
        // 9363) must be clear.
        if ((dirty2 & 9363) == 9362 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            e0.n_2 defaultModifier = e0.n_2.a;
            P.V2 sheetState = P.g2_2.f(6, 2, composer, true);
            long containerColor = AppColors.background;
            long contentColor = AppColors.onBackground;
            long scrimColor = AppColors.scrim;
            G.d_2 shape = AppShapes.sheet;
            WeakHashMap insetsHolders = A.j0_2.v;
            A.j0_2 insets = A.b_2.e(composer);
            // The tag, when given, marks the window for tests as "<tag>-window".
            P.g2_2.a(onDismiss,
                    DateFormats.withShape(A.n0_2.a(defaultModifier, new A.P_2(insets.k, 16)).h(androidx.compose.foundation.layout.c_2.b)
                    .h(tag == null ? defaultModifier : androidx.compose.ui.platform.a_2.a(defaultModifier, tag.concat("-window"))), shape, 0L, null,
                    null, 30), sheetState, 0.0f, shape, containerColor, contentColor, 0, scrimColor, null, null, null,
                    a0.g_2.b(556846067, new TitledSheetContent(tag, title, content, 8), composer), composer, ((dirty2 >> 3) & 14) | 115040256, 384);
            usedModifier = defaultModifier;
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitledSheetUpdater(title, onDismiss, usedModifier, tag, content, changed, 4);
        }
    }

    public static final void tabScaffold(String title, q2.a_2 onBack, List tabs, int selectedTab, q2.c_2 onTab, P.e3 snackbar, a0.b_2 actions, a0.b_2 content, S.p_2 composer, int changed) {
        int dirty;
        r2.j_2.e(title, "title");
        r2.j_2.e(onTab, "onTab");
        r2.j_2.e(snackbar, "snackbar");
        composer.R(-1139088569);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(tabs) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(selectedTab) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onTab) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(snackbar) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(actions) ? 1048576 : 524288;
        }
        // content's comparison is folded into the skip test. Its bits never reach the else branch
        // because nothing there reads dirty.
        if ((((changed & 12582912) == 0 ? dirty | (composer.h(content) ? 8388608 : 4194304) : dirty) & 4793491) == 4793490 && composer.x()) {
            composer.L();
        } else {
            float defaultHeight = P.Y3.a;
            float defaultElevation = P.v_2.a;
            Object[] inputs = new Object[0];
            J.u_2 saver = P.Z3.d;
            // The remembered initial value is rebuilt whenever one of these three float keys
            // changes. -3.4028235E38f equals -Float.MAX_VALUE.
            boolean initialChanged = composer.c(-3.4028235E38f) | composer.c(0.0f) | composer.c(0.0f);
            Object initial = composer.G();
            // S.l_2.a marks an empty remembered slot. The first composition always builds the
            // initial value.
            if (initialChanged || initial == S.l_2.a) {
                initial = new P.u_2(-3.4028235E38f, 0.0f, 0.0f);
                composer.Z(initial);
            }
            P.Z3 scrollState = (P.Z3) app.widgets.E_2.O(inputs, saver, null, (q2.a_2) initial, composer, 0, 4);
            P.W_2 canScroll = P.W_2.y;
            C0.y0_2 scrollBehavior = new C0.y0_2();
            scrollBehavior.a = scrollState;
            scrollBehavior.b = canScroll;
            scrollBehavior.c = new P.F2_2(scrollBehavior);
            e0.q_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(e0.n_2.a, (P.F2_2) scrollBehavior.c);
            long containerColor = AppColors.background;
            P.N2.a(scrollModifier, a0.g_2.b(48051971, new TopBarContent(title, onBack, scrollBehavior, actions, 0), composer),
                    a0.g_2.b(-934941406, new TabBarContent(onBack, tabs, selectedTab, onTab), composer),
                    a0.g_2.b(-1917934783, new SnackbarSlot(3, snackbar), composer),
                    null, 0, containerColor, 0L, null, a0.g_2.b(1003920792, new ScaffoldBody(content, 0), composer), composer, 806882736);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TabScaffoldUpdater(title, onBack, tabs, selectedTab, onTab, snackbar, actions, content, changed);
        }
    }

    public static final void styledText(String text, e0.q_2 modifier, boolean secondary, boolean emphasized, boolean highlighted, S.p_2 composer, int changed, int defaults) {
        int dirty;
        e0.q_2 usedModifier;
        r2.j_2.e(text, "text");
        composer.R(2049964275);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each set bit of defaults (2, 4, 8, 16) means the matching argument was not supplied. Its
        // slot is filled with both bits so it is not compared, and the default is applied only if
        // the body runs.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            usedModifier = modifier;
        } else if ((changed & 48) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int secondaryDefault = defaults & 4;
        if (secondaryDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(secondary) ? 256 : 128;
        }
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(emphasized) ? 2048 : 1024;
        }
        int highlightedDefault = defaults & 16;
        if (highlightedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(highlighted) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                usedModifier = e0.n_2.a;
            }
            if (secondaryDefault != 0) {
                secondary = false;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // Emphasized wins over secondary for the style. For the color, highlighted wins over
            // secondary, so emphasized and secondary still gives the secondary color.
            L0.J_2 style = emphasized ? AppTypography.emphasis : secondary ? AppTypography.secondary : AppTypography.body;
            P.r3.b(text, usedModifier, highlighted ? AppColors.highlight : secondary ? AppColors.secondary : AppColors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, dirty & 126, 0, 65528);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StyledTextUpdater(text, usedModifier, secondary, emphasized, highlighted, changed, defaults);
        }
    }

    public static final void settingsScreen(q2.a_2 onAction, S.p_2 composer, int changed) {
        int dirty;
        composer.R(-517910110);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.i(fillElement, 0.0f, 32, 1);
            e0.g_2 alignment = e0.b_2.r;
            A.A_2 measurePolicy = A.y_2.a(A.k_2.g(24), alignment, composer, 54);
            int compositeKeyHash = composer.P;
            S.i0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            C0.j_2.a.getClass();
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            S.d_2.R(composer, measurePolicy, C0.i_2.e);
            S.d_2.R(composer, localMap, C0.i_2.d);
            C0.h_2 setKeyHash = C0.i_2.f;
            // The key hash is written on first composition and again only when the remembered
            // value no longer matches.
            if (composer.O || !r2.j_2.a(composer.G(), compositeKeyHash)) {
                t.c_2.f(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            S.d_2.R(composer, materialized, C0.i_2.c);
            ThrowOnFailure.logo(72, 90, null, 96, null, null, composer, 3126, 52);
            emptyMessage(0, composer);
            // defaults 22 is 2|4|16, so only emphasized is passed (true). changed 3072 fills its
            // slot so it is not compared.
            styledText(t2.a_2.S(2131690111, composer), null, false, true, false, composer, 3072, 22);
            // defaults 26 is 2|8|16, so only secondary is passed (true), with its slot filled by
            // 384.
            styledText(t2.a_2.S(2131689767, composer), null, true, false, false, composer, 384, 26);
            styledText(t2.a_2.S(2131689968, composer), null, true, false, false, composer, 384, 26);
            // (dirty << 3) & 112 moves onAction's slot (2/4) up to the button's second slot
            // (16/32/64).
            JsonFields.button(t2.a_2.S(2131689561, composer), onAction, fillElement, null, ButtonSize.Large, false, null, composer, ((dirty << 3) & 112) | 24960, 104);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableUpdater(changed, 4, onAction);
        }
    }

    public static final void emptyMessage(int changed, S.p_2 composer) {
        composer.R(808919021);
        // With no parameters to compare, changed == 0 is the only skip condition.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            String message = t2.a_2.S(2131690107, composer);
            L0.J_2 style = AppTypography.headline;
            P.r3.b(message, null, AppColors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 1572864, 65530);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntUpdater(changed, 2);
        }
    }

    public static final void numberLabel(int number, S.p_2 composer, int changed) {
        composer.R(-814770007);
        if ((((changed & 6) == 0 ? (composer.d(number) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String label = String.valueOf(number);
            e0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    AppColors.background, l0.J_2.a), 0.0f, 8, 1);
            L0.J_2 style = AppTypography.label;
            P.r3.b(label, modifier, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 1572864, 65528);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NumberLabelUpdater(number, changed);
        }
    }

    // Switches back to a user-defined target when the current selection is one of the presets.
    public static final void resetPresenceTarget(List<PresenceTargetPreset> presets, S.Y_2 selectedPreset, S.Y_2 targetLabel, S.Y_2 selectedTarget, S.Y_2 targetInput) {
        PresenceTargetPreset next;
        // An empty list leaves every state untouched.
        if (presets == null || !presets.isEmpty()) {
            Iterator<PresenceTargetPreset> it = presets.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else {
                    next = it.next();
                    // Only the first preset whose id matches the selection triggers the reset. The
                    // loop stops there.
                    if (r2.j_2.a(next.id, (String) selectedPreset.getValue())) {
                        targetLabel.setValue("User-defined presence target");
                        selectedPreset.setValue(null);
                        selectedTarget.setValue(null);
                        // The input is cleared to an empty string, not null, so a bound text field
                        // still has a value.
                        targetInput.setValue("");
                        break;
                    }
                }
            }
        }
    }

    /**
     * Always throws InvalidInputException. It never returns normally.
     */
    public static final void fail(String message) {
        throw new InvalidInputException(message);
    }

    // Maps longitude/latitude linearly onto the width and height of the draw area.
    public static final long latLngToOffset(n0.d_2 drawScope, MapPoint point) {
        // Longitude -180..180 maps to 0..1 left to right. Latitude 90..-90 maps to 0..1 top to
        // bottom, so north is at the top. On a draw area 360 wide and 180 high, longitude 90 and
        // latitude 45 give 270/360 = 0.75 and 45/180 = 0.25, which is offset (270, 45).
        float xFraction = (point.longitude + 180.0f) / 360.0f;
        float x = k0.f_2.d(drawScope.h()) * xFraction;
        float yFraction = (90.0f - point.latitude) / 180.0f;
        return app.widgets.E_2.f(x, k0.f_2.b(drawScope.h()) * yFraction);
    }

    /**
     * Keeps only the active dates on or after the period start for date and rule. The start itself
     * is included because the test is !isBefore. The result is in ascending date order.
     */
    public static TreeSet datesOnOrAfter(ArrayList entries, LocalDate date, RuleTest rule) {
        r2.j_2.e(date, "date");
        LocalDate startDate = periodStart(date, rule);
        TreeSet activeDates = collectActiveRanges(entries, date, rule);
        LocalDate[] initial = new LocalDate[0];
        TreeSet dates = new TreeSet<>();
        e2.l_2.b0(initial, dates);
        for (Object obj : activeDates) {
            LocalDate candidate = (LocalDate) obj;
            if (!candidate.isBefore(startDate)) {
                dates.add(obj);
            }
        }
        return dates;
    }

    /**
     * Order matters: unavailable beats reached, and an explicit reached beats the numbers. With
     * min 10 and approachMargin 2, used 8 gives a gap of 2, so Approaching. Used 7 gives Below,
     * and used 10 or more gives Reached. A margin of 0 never yields Approaching, because the gap
     * is at least 1 whenever used < min. Either count null gives NoAllowance unless a flag decided
     * first.
     */
    public static final AllowanceLevel allowanceStatus(Integer used, Integer min, int approachMargin, boolean reached, boolean unavailable) {
        if (unavailable) {
            return AllowanceLevel.Unavailable;
        }
        if (reached) {
            return AllowanceLevel.Reached;
        }
        if (used != null && min != null) {
            if (used.intValue() >= min.intValue()) {
                return AllowanceLevel.Reached;
            }
            if (min.intValue() - used.intValue() <= approachMargin) {
                return AllowanceLevel.Approaching;
            }
            return AllowanceLevel.Below;
        }
        return AllowanceLevel.NoAllowance;
    }

    /**
     * Bit 8 of defaults means reached was not supplied and counts as false. Unavailable is always
     * false here.
     */
    public static AllowanceLevel allowanceStatusDefault(Integer used, Integer min, int approachMargin, boolean reached, int defaults) {
        return allowanceStatus(used, min, approachMargin, (defaults & 8) != 0 ? false : reached, false);
    }

}
