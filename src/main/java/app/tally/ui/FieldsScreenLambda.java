/*
 * Renders the body of a deadlines column from one DeadlinesUiState. The entry that e2.m_2.s0
 * yields from state.items gets a hero, and a country filter takes its place when that value is
 * null. The current-stay card follows, then one labelled section per DeadlineDisplay value holding
 * the matching entries, then a ghost button only when items is non-empty, a styled text, and a
 * call to A.c_2.b with 72. onBookEntry and actionsLimit go to the hero and every row, onSetup to
 * the stay card, and onCardAccessed to both the filter and the button's handler.
 */
package app.tally.ui;

import app.ui.util.ScreenUtilsKt;
import app.widgets.ButtonVariant;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FieldsScreenLambda implements q2.f_2 {
    public final DeadlinesUiState state;
    public final Function1 onCardAccessed;
    public final int actionsLimit;
    public final Function1 onBookEntry;
    public final Function1 onSetup;

    public FieldsScreenLambda(DeadlinesUiState state, Function1 onCardAccessed, int actionsLimit, Function1 onBookEntry,
            Function1 onSetup) {
        this.state = state;
        this.onCardAccessed = onCardAccessed;
        this.actionsLimit = actionsLimit;
        this.onBookEntry = onBookEntry;
        this.onSetup = onSetup;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        A.B_2 columnScope = (A.B_2) receiver;
        S.p_2 composer = (S.p_2) composerArg;
        // In the skip test below, 0x11 keeps bits 0 and 4, and the result must equal 16. A changed
        // value of 16 or 18 qualifies, while 17 or 0 always renders.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenFields");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            DeadlinesUiState state = this.state;
            // Only a null value here swaps the hero for the country filter; the stay card and the
            // sections below are rendered in either case.
            DeadlineEntry first = (DeadlineEntry) e2.m_2.s0(state.items);
            Function1 onCardAccessed = this.onCardAccessed;
            if (first == null) {
                composer.Q(-1315827171);
                HeaderWidgets.countryFilter((q2.c_2) onCardAccessed, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1315774657);
                AppScreens.DeadlineHero(first, state.today, actionsLimit, (q2.c_2) onBookEntry, composer, 0);
                composer.p(false);
            }
            Function1 onSetup = this.onSetup;
            AppScreens.CurrentStayCard(state.stay, (q2.c_2) onSetup, composer, 0);
            List entries = state.items;
            // Rows follow the order of e2.m_2.p0(entries), while the button test further down uses
            // the unmodified list.
            Iterable ordered = e2.m_2.p0(entries);
            composer.Q(-1289358422);
            // One section per priority, in enum order
            for (DeadlineDisplay priority : (Iterable<DeadlineDisplay>) DeadlineDisplay.entries) {
                // Each priority rescans every entry, so the work grows with the number of values
                // times the number of entries. An entry whose toDisplayModel matches no value
                // appears in no section.
                ArrayList group = new ArrayList<>();
                for (Object element : ordered) {
                    if (((DeadlineEntry) element).toDisplayModel() == priority) {
                        group.add(element);
                    }
                }
                if (!group.isEmpty()) {
                    // Titles are tied to position, so reordering the DeadlineDisplay constants
                    // changes both the section order and which title each section shows.
                    int ordinal = priority.ordinal();
                    int titleRes;
                    // Only priority ordinals 0 to 3 are mapped. A new DeadlineDisplay constant
                    // throws NoWhenBranchMatchedException until it has a branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                titleRes = 2131689801;
                            } else {
                                titleRes = 2131689803;
                            }
                        } else {
                            titleRes = 2131689802;
                        }
                    } else {
                        titleRes = 2131689804;
                    }
                    SectionLabelKt.SectionLabel(ScreenUtilsKt.getStringResource(titleRes, composer), null, null, null, composer, 0, 14);
                    composer.Q(-1289351891);
                    int index = 0;
                    for (Object element : group) {
                        int next = index + 1;
                        if (index < 0) {
                            e2.n_2.h0();
                            throw null;
                        }
                        DeadlineEntry entry = (DeadlineEntry) element;
                        // Every row but the last gets a divider: with three entries, indices 0 and
                        // 1 yield true and index 2 yields false, because 2 < 2 fails.
                        boolean showDivider = index < group.size() - 1;
                        TravelViewsKt.DeadlineRow(entry, state.today, actionsLimit, onBookEntry, showDivider, composer, 0);
                        index = next;
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.Q(-1289346422);
            boolean empty = entries.isEmpty();
            e0.n_2 modifier = e0.n_2.a;
            if (!empty) {
                String label = ScreenUtilsKt.getStringResource(2131689567, composer);
                composer.Q(-1289343605);
                // A new SettingsActionHandler(4, onCardAccessed) is created and passed to
                // composer.Z only when composer.f reports onCardAccessed or composer.G returns
                // S.l_2.a. Otherwise, whatever composer.G returned becomes the click handler.
                boolean callbackChanged = composer.f(onCardAccessed);
                Object remembered = composer.G();
                if (callbackChanged || remembered == S.l_2.a) {
                    remembered = new SettingsActionHandler(4, onCardAccessed);
                    composer.Z(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                AppWidgets.AppButton(label, onClick,
                        androidx.compose.ui.platform.a_2.a(modifier, "deadlines-add-document"), ButtonVariant.Ghost,
                        null, false, null, composer, 3456, 112);
            }
            composer.p(false);
            AppScreens.styledText(ScreenUtilsKt.getStringResource(2131689693, composer), null, true, false, false, composer, 384, 26);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 72));
        }
        return Unit.INSTANCE;
    }
}
