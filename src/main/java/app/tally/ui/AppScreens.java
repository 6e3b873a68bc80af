package app.tally.ui;

import android.view.View;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.common.DefaultValueInit;
import app.common.ViewEffect;
import app.database.VisitEntity;
import app.permit.BorderRecord;
import app.permit.CrossingExcludingIdFilter;
import app.permit.RecordSequencer;
import app.widgets.ButtonVariant;
import app.widgets.ConfirmDialogContent;
import app.widgets.ConfirmDialogUpdate;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import threshold.AllowanceLevel;
import app.database.MapPoint;
import app.database.PresenceTargetPreset;
import app.permit.InvalidInputException;
import app.permit.RuleTest;
import theme.AppShapes;
import theme.AppTypography;
import app.widgets.ButtonSize;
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
import java.util.Iterator;
import java.util.TreeSet;
import java.util.WeakHashMap;
import app.database.BuiltInRuleResult;
import app.database.ComparisonOperator;
import app.database.ConditionAnswer;
import app.database.Country;
import app.database.CountryProfile;
import app.database.PermitEntity;
import app.database.ProfileFact;
import app.database.ReferenceDataset;
import app.database.ResidencyStatuses;
import app.database.RuleEntity;
import app.database.RuleOverrideEntity;
import app.database.TaxRule;
import app.database.RulePacks;
import app.database.TravellerProfileEntity;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.Set;
import app.permit.MinimumTargetProgress;
import app.permit.PeriodType;
import app.permit.ReturnDeadline;
import app.permit.RuleResult;
import app.permit.TargetState;
import app.permit.ThresholdState;
import app.permit.VisitPeriod;
import app.tally.util.TallyFunctions;
import query.CursorQuery;
import android.content.Context;
import app.common.ValueSupplier;
import app.permit.Remaining;
import app.permit.RemainingCalculator;
import app.permit.RemainingUnit;
import app.theme.AppColors;
import app.theme.AppTextStyles;
import app.widgets.TextLabelContent;
import android.graphics.pdf.PdfDocument;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import androidx.compose.ui.platform.TestTagKt;
import app.database.WorldMapData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import app.permit.AnnualTravelRecap;
import app.permit.DeadlineState;
import app.permit.InvalidRange;
import app.permit.NoOverlap;
import app.permit.Overlap;
import app.permit.OverlapResult;
import app.tally.focus.SelectorComparator;
import app.permit.StoredVisit;
import app.permit.VisitDraft;
import theme.Palette;
import theme.Shapes;
import theme.Spacing;
import theme.TextStyles;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import app.database.PresetCatalog;
import app.tally.common.StateInitializer;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated itself and
 * everything is reached through its static functions.
 */
public abstract class AppScreens {
    /**
     * Sheet for adding or editing a border crossing or an imported stay. When deletion of the
     * edited entry is requested, a confirmation prompt is shown on top of it.
     */
    public static final void CrossingSheet(List countries, List options, List visits, VisitEntity entry,
            LocalDate defaultDate, Function1 onSave, Function1 onChange, Function1 onDelete, Function0 onDismiss,
            S.p_2 composer, int changed) {
        composer.R(1118063112);
        // The changed argument carries flags in 3-bit slots: slot i sits at bits 3i+1 to 3i+3,
        // where 4 shifted left by 3i marks the argument as different and 2 shifted the same way
        // marks it as the same. Where the caller left a slot empty, the code below fills it:
        // countries uses slot 0 (4 or 2), options slot 1 (32 or 16), and so on up to onDismiss in
        // slot 8 (67108864 or 33554432).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(countries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(visits) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(entry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(defaultDate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSave) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDelete) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDismiss) ? 67108864 : 33554432;
        }
        // 0x2492493 picks bit 0 and the low bit of each of the nine slots; equality with 38347922
        // (0x2492492) means every slot holds the same-bit and bit 0 is clear. Only then, and if
        // composer.x() is true, is the whole body replaced by the composer.L() call.
        if ((dirty & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
        } else {
            boolean editingStay;
            // An entry whose isCrossing is false is an imported stay; a null entry is a new
            // crossing, so editingStay is false both for new entries and for crossings being
            // edited.
            if (entry != null && !entry.isCrossing) {
                editingStay = true;
            } else {
                editingStay = false;
            }
            Object[] countryKeys = new Object[0];
            composer.Q(-614191585);
            // entryBits isolates entry's slot (bits 10 to 12); it equals 2048 (4 shifted left by
            // 9) exactly when entry is flagged as different, and that one test decides whether
            // each field initializer below is rebuilt.
            int entryBits = dirty & 0x1c00;
            int countryChanged = entryBits == 2048 ? 1 : 0;
            Object countryCached = composer.G();
            S.S_2 empty = S.l_2.a;
            // A new TripFieldAccessor over the entry is built and passed to Z() when entry changed
            // or G() returned the S.l_2.a sentinel; otherwise the object from G() is used as is.
            // The same rule, with field indices 0 to 7, applies to the seven fields after it.
            if (countryChanged != 0 || countryCached == empty) {
                countryCached = new TripFieldAccessor(entry, 4);
                composer.Z(countryCached);
            }
            Function0 countryInit = (Function0) countryCached;
            composer.p(false);
            S.Y_2 countryInput = (S.Y_2) app.widgets.E_2.O(countryKeys, null, null, countryInit, composer, 0, 6);
            Object[] startKeys = new Object[0];
            composer.Q(-614189167);
            boolean entryDiffers = entryBits == 2048;
            // Unlike the other fields, the start date's initializer also depends on defaultDate,
            // so a new default date rebuilds the DeferredAction even when entry is unchanged.
            boolean startChanged = composer.h(defaultDate) | entryDiffers;
            Object startCached = composer.G();
            if (startChanged || startCached == empty) {
                startCached = new DeferredAction(0, entry, defaultDate);
                composer.Z(startCached);
            }
            Function0 startInit = (Function0) startCached;
            composer.p(false);
            S.Y_2 startInput = (S.Y_2) app.widgets.E_2.O(startKeys, null, null, startInit, composer, 0, 6);
            Object[] endKeys = new Object[0];
            composer.Q(-614186244);
            int endChanged = entryBits == 2048 ? 1 : 0;
            Object endCached = composer.G();
            if (endChanged != 0 || endCached == empty) {
                endCached = new TripFieldAccessor(entry, 5);
                composer.Z(endCached);
            }
            Function0 endInit = (Function0) endCached;
            composer.p(false);
            S.Y_2 endInput = (S.Y_2) app.widgets.E_2.O(endKeys, null, null, endInit, composer, 0, 6);
            Object[] noteKeys = new Object[0];
            composer.Q(-614183169);
            int noteChanged = entryBits == 2048 ? 1 : 0;
            Object noteCached = composer.G();
            if (noteChanged != 0 || noteCached == empty) {
                noteCached = new TripFieldAccessor(entry, 6);
                composer.Z(noteCached);
            }
            Function0 noteInit = (Function0) noteCached;
            composer.p(false);
            S.Y_2 noteInput = (S.Y_2) app.widgets.E_2.O(noteKeys, null, null, noteInit, composer, 0, 6);
            Object[] countKeys = new Object[0];
            composer.Q(-614179737);
            int countChanged = entryBits == 2048 ? 1 : 0;
            Object countCached = composer.G();
            if (countChanged != 0 || countCached == empty) {
                countCached = new TripFieldAccessor(entry, 7);
                composer.Z(countCached);
            }
            Function0 countInit = (Function0) countCached;
            composer.p(false);
            S.Y_2 countInput = (S.Y_2) app.widgets.E_2.O(countKeys, null, null, countInit, composer, 0, 6);
            Object[] fromKeys = new Object[0];
            composer.Q(-614177081);
            int fromChanged = entryBits == 2048 ? 1 : 0;
            Object fromCached = composer.G();
            if (fromChanged != 0 || fromCached == empty) {
                fromCached = new TripFieldAccessor(entry, 0);
                composer.Z(fromCached);
            }
            Function0 fromInit = (Function0) fromCached;
            composer.p(false);
            S.Y_2 fromInput = (S.Y_2) app.widgets.E_2.O(fromKeys, null, null, fromInit, composer, 0, 6);
            Object[] toKeys = new Object[0];
            composer.Q(-614174462);
            int toChanged = entryBits == 2048 ? 1 : 0;
            Object toCached = composer.G();
            if (toChanged != 0 || toCached == empty) {
                toCached = new TripFieldAccessor(entry, 1);
                composer.Z(toCached);
            }
            Function0 toInit = (Function0) toCached;
            composer.p(false);
            S.Y_2 toInput = (S.Y_2) app.widgets.E_2.O(toKeys, null, null, toInit, composer, 0, 6);
            Object[] placeKeys = new Object[0];
            composer.Q(-614171866);
            int placeChanged = entryBits == 2048 ? 1 : 0;
            Object placeCached = composer.G();
            if (placeChanged != 0 || placeCached == empty) {
                placeCached = new TripFieldAccessor(entry, 2);
                composer.Z(placeCached);
            }
            Function0 placeInit = (Function0) placeCached;
            composer.p(false);
            S.Y_2 placeInput = (S.Y_2) app.widgets.E_2.O(placeKeys, null, null, placeInit, composer, 0, 6);
            Object[] kindKeys = new Object[0];
            composer.Q(-614169179);
            int kindChanged = entryBits == 2048 ? 1 : 0;
            Object kindCached = composer.G();
            if (kindChanged != 0 || kindCached == empty) {
                kindCached = new TripFieldAccessor(entry, 3);
                composer.Z(kindCached);
            }
            Function0 kindInit = (Function0) kindCached;
            composer.p(false);
            S.Y_2 kindInput = (S.Y_2) app.widgets.E_2.O(kindKeys, null, null, kindInit, composer, 0, 6);
            Object[] confirmKeys = new Object[0];
            composer.Q(-614166512);
            Object confirmCached = composer.G();
            // The delete-confirmation flag has no input keys: its DefaultValueInit(5) is created
            // only when the slot is empty, and a change of entry does not rebuild it.
            if (confirmCached == empty) {
                confirmCached = new DefaultValueInit(5);
                composer.Z(confirmCached);
            }
            Function0 confirmInit = (Function0) confirmCached;
            composer.p(false);
            S.Y_2 confirmDelete = (S.Y_2) app.widgets.E_2.O(confirmKeys, null, null, confirmInit, composer, 3072, 6);
            // The end date, when set, must not come before the start date.
            boolean endValid;
            if ((String) endInput.getValue() != null) {
                String end = (String) endInput.getValue();
                Intrinsics.checkNotNull(end);
                // ISO yyyy-MM-dd text sorts the same way as the dates it encodes, so
                // String.compareTo stands in for a date comparison; an end equal to the start is
                // accepted.
                if (end.compareTo((String) startInput.getValue()) < 0) {
                    endValid = false;
                } else {
                    endValid = true;
                }
            } else {
                endValid = true;
            }
            // Category labels are read from string resources on each composition and handed to
            // CrossingSheetContent.
            Map labels = getCategoryLabels(composer);
            // LocalDate.parse throws DateTimeParseException if the start text is not an ISO date,
            // so the start field must hold valid ISO text whenever the sheet is composed.
            LocalDate startDate = LocalDate.parse((String) startInput.getValue());
            composer.Q(-614160269);
            boolean visitsChanged = composer.f(visits);
            Object recordsCached = composer.G();
            // The visit list is converted only when composer.f(visits) is true or the slot is
            // empty. Each BorderRecord keeps the visit's id, parsed entry date, crossing flag and
            // crossingMinuteOfDay, with null in the last position, and an unparsable entryDate
            // throws here.
            if (visitsChanged || recordsCached == empty) {
                int capacity = e2.o_2.i0(visits);
                ArrayList converted = new ArrayList<>(capacity);
                recordsCached = converted;
                for (VisitEntity visit : (List<VisitEntity>) visits) {
                    long visitId = visit.id;
                    LocalDate visitDate = LocalDate.parse(visit.entryDate);
                    Intrinsics.checkNotNullExpressionValue(visitDate, "parse(...)");
                    boolean crossing = visit.isCrossing;
                    Integer visitCount = visit.crossingMinuteOfDay;
                    converted.add(new BorderRecord(visitId, visitDate, crossing, visitCount, null));
                }
                composer.Z(recordsCached);
            }
            List records = (List) recordsCached;
            composer.p(false);
            SortKeyComparator defaultOrder = RecordSequencer.ORDER;
            long entryId;
            if (entry != null) {
                entryId = entry.id;
            } else {
                entryId = 0L;
            }
            Intrinsics.checkNotNull(startDate);
            // The count holder's value goes into the candidate BorderRecord in the same position
            // where the converted records carry crossingMinuteOfDay.
            Integer count = (Integer) countInput.getValue();
            Intrinsics.checkNotNullParameter(records, "records");
            Long id = entryId;
            Object latest = null;
            // Ids of zero or below count as unsaved: id becomes null and the candidate gets
            // Long.MAX_VALUE as its id, while excludeEntry still receives the raw entryId, 0 for a
            // new entry.
            if (entryId <= 0L) {
                id = null;
            }
            long candidateId = id != null ? id.longValue() : Long.MAX_VALUE;
            // The candidate stands for the record being edited as a crossing on the chosen start
            // date, so it can be compared with the stored records.
            BorderRecord candidate = new BorderRecord(candidateId, startDate, true, count, null);
            e2.t_2 recordSeq = e2.m_2.m0(records);
            // The records are wrapped twice, first with CrossingExcludingIdFilter built from the
            // entry's own id, then with MultiCaseLambda(3, candidate); the y2.f_2 iterator below
            // walks the result.
            CrossingExcludingIdFilter excludeEntry = new CrossingExcludingIdFilter(entryId);
            y2.g_2 others = new y2.g_2(recordSeq, true, excludeEntry);
            MultiCaseLambda candidateFilter = new MultiCaseLambda(3, candidate);
            y2.g_2 filtered = new y2.g_2(others, true, candidateFilter);
            SortKeyComparator order = RecordSequencer.ORDER;
            Intrinsics.checkNotNullParameter(order, "comparator");
            // Greatest of the remaining records by the record order.
            y2.f_2 iterator = new y2.f_2(filtered);
            // The loop keeps the greatest element seen so far: whenever the current best compares
            // below the next element, the labelled continue restarts the inner scan with that
            // element as best. For elements ordered A < C and B < C and met as A, C, B, latest
            // ends as C; on a tie the earlier element stays, and an empty sequence leaves latest
            // null.
            if (iterator.hasNext()) {
                Object next = iterator.next();
                search: while (true) {
                    latest = next;
                    while (iterator.hasNext()) {
                        next = iterator.next();
                        if (order.compare(latest, next) < 0) {
                            continue search;
                        }
                    }
                    break;
                }
            }
            BorderRecord previous = (BorderRecord) latest;
            LocalDate previousDate;
            boolean hasEarlier;
            // hasEarlier is true only when such a record exists and its entry date is strictly
            // before the start date; an equal date counts as not earlier.
            if (previous != null && (previousDate = previous.entry) != null && previousDate.isBefore(startDate)) {
                hasEarlier = true;
            } else {
                hasEarlier = false;
            }
            int titleGroup;
            int titleRes;
            // Three titles: editing an imported stay, adding a new crossing (null entry) or
            // editing an existing crossing; each pairs a group key with a string resource id.
            if (editingStay) {
                titleGroup = -614140318;
                titleRes = 2131689753;
            } else if (entry == null) {
                titleGroup = -614138084;
                titleRes = 2131689565;
            } else {
                titleGroup = -614136707;
                titleRes = 2131689750;
            }
            // The sheet is tagged imported-stay-sheet or crossing-sheet. In the flags, dirty >> 21
            // & 0x70 moves onDismiss's slot from bits 25 to 27 into bits 4 to 6, titledWindow's
            // onDismiss slot, and 0x6000 sets both bits of its content slot.
            titledWindow(C0.E_2.f(composer, titleGroup, titleRes, composer, false), (q2.a_2) onDismiss, null,
                    editingStay ? "imported-stay-sheet" : "crossing-sheet",
                    a0.g_2.b(-1890321540,
                    new CrossingSheetContent(countries, options, countryInput, onSave, visits, editingStay, startInput,
                    countInput, hasEarlier, noteInput, fromInput, toInput, endInput, endValid, onChange, entry,
                    startDate, placeInput, kindInput, onDismiss, confirmDelete, labels, 1), composer),
                    composer, dirty >> 21 & 0x70 | 0x6000);
            // The confirmation is composed after the sheet and only while the confirm flag is true
            // and an entry exists, so a new crossing never shows it.
            if ((Boolean) confirmDelete.getValue() && entry != null) {
                int messageGroup;
                int messageRes;
                if (editingStay) {
                    messageGroup = -613969591;
                    messageRes = 2131689715;
                } else {
                    messageGroup = -613967804;
                    messageRes = 2131689713;
                }
                String title = C0.E_2.f(composer, messageGroup, messageRes, composer, false);
                String date = entry.entryDate;
                String countryCode = entry.countryCode;
                String message;
                // Both message variants fill their format with the country's display name and the
                // long form of the entry date; only the string resource differs.
                if (editingStay) {
                    composer.Q(-613965497);
                    message = t2.a_2.T(2131690122,
                            new Object[]{TravelViewsKt.countryName(countries, countryCode), TravelViewsKt.formatDateLong(date)},
                            composer);
                    composer.p(false);
                } else {
                    composer.Q(-613960419);
                    message = t2.a_2.T(2131690120,
                            new Object[]{TravelViewsKt.countryName(countries, countryCode), TravelViewsKt.formatDateLong(date)},
                            composer);
                    composer.p(false);
                }
                String confirmText = t2.a_2.S(2131689699, composer);
                composer.Q(-613953860);
                // The delete callback is rebuilt when entry (2048), onDelete (0x1c00000 equal to
                // 8388608, 4 shifted by 21) or onDismiss (0xe000000 equal to 67108864, 4 shifted
                // by 24) is flagged as changed; CallbackAction receives onDelete, the entry and
                // onDismiss.
                int deleteChanged = (entryBits == 2048 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                Object deleteCached = composer.G();
                if (deleteChanged != 0 || deleteCached == empty) {
                    deleteCached = new CallbackAction(onDelete, entry, onDismiss, 2);
                    composer.Z(deleteCached);
                }
                q2.a_2 onConfirmDelete = (q2.a_2) deleteCached;
                // The cancel action, a StateSetterAction over the confirm flag, is rebuilt only
                // when C0.E_2.r(...) returns true for that holder.
                boolean confirmChanged = C0.E_2.r(composer, false, -613952629, confirmDelete);
                Object cancelCached = composer.G();
                if (confirmChanged || cancelCached == empty) {
                    cancelCached = new StateSetterAction(confirmDelete, 2);
                    composer.Z(cancelCached);
                }
                q2.a_2 onCancelDelete = (q2.a_2) cancelCached;
                composer.p(false);
                // Passing 0 as changed leaves every slot for ConfirmDialog to fill itself.
                ConfirmDialog(title, message, confirmText, onConfirmDelete, onCancelDelete, false, composer, 0);
            }
        }
        // ScreenRenderer is given the original changed value rather than dirty, together with all
        // nine arguments; its trailing 2 differs from the 1 and 0 used by StayRecords and
        // CountryScreen.
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRenderer(countries, options, visits, entry, defaultDate, onSave, onChange,
                    onDelete, onDismiss, changed, 2);
        }
    }

    /** Full-width column with the given content followed by a confirm and a cancel button. */
    public static final void ButtonRow(Function0 onCancel, Function0 onConfirm, a0.b_2 content, S.p_2 composer,
            int changed) {
        composer.R(-265461648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onCancel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        // Slots: onCancel in bits 1 to 3, onConfirm in bits 4 to 6, content in bits 7 to 9; mask
        // 0x93 against 146 checks the low bit of each and bit 0.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The column spaces its children 8 apart with e0.b_2.q as horizontal alignment; its
            // node is then set up with policy, locals, key hash and modifier, in that order,
            // before any child is emitted.
            A.A_2 columnPolicy = A.y_2.a(A.k_2.g(8), e0.b_2.q, composer, 6);
            int keyHash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 modifier = e0.a_2.d(composer, fillWidth);
            C0.j_2.a.getClass();
            C0.n_2 factory = C0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.R(composer, columnPolicy, C0.i_2.e);
            S.d_2.R(composer, locals, C0.i_2.d);
            C0.h_2 setKeyHash = C0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                t.c_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.R(composer, modifier, C0.i_2.c);
            // Caller content comes first, above the two buttons; flags >> 6 & 0xe hands it its own
            // slot moved down to bits 1 to 3.
            content.k(composer, flags >> 6 & 0xe);
            String confirmText = t2.a_2.S(2131690091, composer);
            ButtonVariant style = ButtonVariant.Ghost;
            // Confirm precedes cancel and both use the Ghost variant at full width. flags & 0x70
            // keeps onConfirm's slot in bits 4 to 6, the button's second parameter, and 0xd80
            // fills the next two slots with both bits.
            AppWidgets.AppButton(confirmText, onConfirm, fillWidth, style, null, false, null, composer, flags & 0x70 | 0xd80, 112);
            // For cancel, flags << 3 & 0x70 moves onCancel's slot from bits 1 to 3 up to bits 4 to
            // 6.
            AppWidgets.AppButton(t2.a_2.S(2131689599, composer), onCancel, fillWidth, style, null, false, null,
                    composer, flags << 3 & 0x70 | 0xd80, 112);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchContent(onCancel, onConfirm, content, changed);
        }
    }

    /** A checkbox with a full-width clickable label, so the whole row toggles it. */
    public static final void LabeledCheckbox(String label, boolean checked, Function1 onChecked, String testTag,
            S.p_2 composer, int changed) {
        // Both checks throw when label or onChecked is null, before any flag is computed.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onChecked, "onChecked");
        composer.R(747875093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChecked) ? 256 : 128;
        }
        // Slots: label, checked, onChecked and testTag in bits 1 to 12; the 0x493 mask checks the
        // low bit of each and bit 0 against 1170.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.f(testTag) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 baseModifier = e0.n_2.a;
            e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            S.M0_2 contentLocal = P.u1_2.a;
            // All row behaviour sits in one modifier chain: full width with
            // MinimumInteractiveModifier, then the test tag, then a wrapper fed the checked value,
            // a J0.h_2(1) and onChecked.
            e0.q_2 rowModifier = androidx.compose.foundation.selection.b_2.c(androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(fillWidth.h(MinimumInteractiveModifier.INSTANCE), 48, 0.0F, 2),
                    testTag), checked, new J0.h_2(1), onChecked);
            e0.h_2 centerVertically = e0.b_2.o;
            // Children are centred vertically within the row.
            A.a0_2 rowPolicy = A.Y_2.a(A.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 modifier = e0.a_2.d(composer, rowModifier);
            C0.j_2.a.getClass();
            C0.n_2 factory = C0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.R(composer, rowPolicy, C0.i_2.e);
            S.d_2.R(composer, locals, C0.i_2.d);
            C0.h_2 setKeyHash = C0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                t.c_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.R(composer, modifier, C0.i_2.c);
            A.b0_2 rowScope = A.b0_2.a;
            // The checkbox receives checked's slot shifted from bits 4 to 6 down to bits 1 to 3,
            // and null in the argument after checked.
            P.L_2.a(checked, null, false, null, null, composer, flags >> 3 & 0xe | 0x30);
            // The label is placed with A.b0_2.a(rowScope, baseModifier, 1.0F) and keeps the label
            // slot (flags & 0xe); defaults 28 leave secondary, emphasized and highlighted at
            // false.
            styledText(label, A.b0_2.a(rowScope, baseModifier, 1.0F), false, false, false, composer, flags & 0xe, 28);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonContent(label, checked, onChecked, testTag, changed);
        }
    }

    /** Runs a side effect bound to the host view, re-created when the view changes. */
    public static final void BindHostView(int changed, S.p_2 composer) {
        composer.R(326783902);
        // With no parameters, changed is the only flag word, and 0 together with composer.x()
        // being true skips the body.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            // The host View comes from Compose's LocalView.
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            composer.Q(825757639);
            // A new ViewEffect(8, view) is stored whenever h(view) is true or the slot is empty,
            // and S.d_2.g then receives the current one.
            boolean viewChanged = composer.h(view);
            Object cached = composer.G();
            if (viewChanged || cached == S.l_2.a) {
                cached = new ViewEffect(8, view);
                composer.Z(cached);
            }
            Function0 effect = (Function0) cached;
            composer.p(false);
            S.d_2.g(effect, composer);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateFlagContent(changed, 4);
        }
    }

    /**
     * Confirmation dialog with a title and the given buttons content. The confirm label falls back
     * to a string resource and the destructive flag to true when not supplied.
     */
    public static final void ConfirmDialog(String title, Function0 onDismiss, Function0 onConfirm,
            boolean confirmDestructive, String confirmLabel, a0.b_2 buttons, S.p_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.R(-1713227356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        // Bit 8 of defaults marks confirmDestructive as omitted: its slot gets both bits (0xc00)
        // and the value is set to true further down.
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(confirmDestructive) ? 2048 : 1024;
        }
        String label;
        if ((changed & 0x6000) == 0) {
            int labelBits;
            // Bit 0x10 of defaults marks confirmLabel as omitted; its slot then gets 8192 and a
            // resource label is swapped in below.
            if ((defaults & 0x10) == 0) {
                label = confirmLabel;
                if (composer.f(confirmLabel)) {
                    labelBits = 16384;
                } else {
                    labelBits = 8192;
                }
            } else {
                label = confirmLabel;
                labelBits = 8192;
            }
            dirty |= labelBits;
        } else {
            label = confirmLabel;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(buttons) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the low bit of the six slots; 74898 is 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // Defaults are applied here: with defaults 0x18 both omitted arguments are filled,
                // destructive becoming true and the label coming from a string resource, and the
                // label slot bits (0xe000) are cleared.
                if (destructiveDefault != 0) {
                    confirmDestructive = true;
                }
                if ((defaults & 0x10) != 0) {
                    label = t2.a_2.S(2131690067, composer);
                    dirty &= ~0xe000;
                }
            }
            composer.q();
            // dirty >> 3 & 0xe moves onDismiss from bits 4 to 6 into ModalDialog's first slot, and
            // 0x180 sets both bits of its third slot.
            TravelViewsKt.ModalDialog(onDismiss, null, a0.g_2.b(-1959280773,
                    new ConfirmDialogContent(title, buttons, onDismiss, label, onConfirm, confirmDestructive), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            // ConfirmDialogUpdate stores the resolved destructive flag and label together with the
            // original changed and defaults words.
            scope.d = new ConfirmDialogUpdate(title, onDismiss, onConfirm, confirmDestructive, label, buttons, changed,
                    defaults);
        }
    }

    /**
     * Wraps SaveDialogContent in TravelViewsKt.ModalDialog, closing through onClose; saveEnabled,
     * the tag, the title, onSave and the content are all forwarded to SaveDialogContent.
     */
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
        // The modifier slot (bits 13 to 15) is marked with both bits in every case; if changed
        // leaves the saveLabel slot empty it also gets 65536, giving 90112 in all.
        int dirty2 = dirty | 24576;
        if ((196608 & changed) == 0) {
            dirty2 = 90112 | dirty;
        }
        if ((1572864 & changed) == 0) {
            dirty2 |= composer.f(tag) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty2 |= composer.h(content) ? 8388608 : 4194304;
        }
        // 4793491 (0x492493) checks bit 0 and the low bit of all eight slots; 4793490 means each
        // reports unchanged.
        if ((dirty2 & 4793491) == 4793490 && composer.x()) {
            composer.L();
            usedModifier = modifier;
            usedSaveLabel = saveLabel;
        } else {
            composer.N();
            int dirty3;
            // Outside the first branch, modifier and saveLabel become e0.n_2.a and a string
            // resource whatever was passed; -458753, which is ~0x70000, then clears the save
            // label's slot bits.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                usedModifier = modifier;
                usedSaveLabel = saveLabel;
                dirty3 = dirty2 & -458753;
            } else {
                e0.n_2 defaultModifier = e0.n_2.a;
                usedSaveLabel = t2.a_2.S(2131690067, composer);
                usedModifier = defaultModifier;
                dirty3 = dirty2 & -458753;
            }
            composer.q();
            // dirty3 >> 3 & 14 moves onClose's slot into ModalDialog's first slot, and 432 sets
            // bits 4, 5, 7 and 8.
            TravelViewsKt.ModalDialog(onClose, new a1.p_2(3), a0.g_2.b(404272518, new SaveDialogContent(usedModifier, tag, onClose, title, usedSaveLabel, onSave, saveEnabled, content), composer), composer, ((dirty3 >> 3) & 14) | 432, 0);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            // The resolved modifier and label, not the values passed in, are stored with the other
            // arguments.
            scope.d = new SaveDialogUpdater(title, onClose, onSave, saveEnabled, usedModifier, usedSaveLabel, tag, content, changed);
        }
    }

    /**
     * Bottom sheet with a title and caller content, dismissed through onDismiss; when the body
     * runs, e0.n_2.a is used as the modifier.
     */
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
        // The modifier slot is forced to 384 (both bits), so only title, onDismiss, tag and
        // content take part in the comparison.
        int dirty2 = ((changed & 48) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            dirty2 |= composer.f(tag) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty2 |= composer.h(content) ? 16384 : 8192;
        }
        // 9363 (0x2493) checks bit 0 and the low bit of the five slots.
        if ((dirty2 & 9363) == 9362 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            e0.n_2 defaultModifier = e0.n_2.a;
            // The sheet state comes from P.g2_2.f(6, 2, composer, true); colours come from
            // theme.AppColors and the shape from AppShapes.sheet.
            P.V2 sheetState = P.g2_2.f(6, 2, composer, true);
            long containerColor = theme.AppColors.background;
            long contentColor = theme.AppColors.onBackground;
            long scrimColor = theme.AppColors.scrim;
            G.d_2 shape = AppShapes.sheet;
            WeakHashMap insetsHolders = A.j0_2.v;
            A.j0_2 insets = A.b_2.e(composer);
            // The tag, when given, marks the window for tests as "<tag>-window".
            P.g2_2.a(onDismiss,
                    DateFormats.fieldSurface(A.n0_2.a(defaultModifier, new A.P_2(insets.k, 16)).h(androidx.compose.foundation.layout.c_2.b)
                    .h(tag == null ? defaultModifier : androidx.compose.ui.platform.a_2.a(defaultModifier, tag.concat("-window"))), shape, 0L, null,
                    null, 30), sheetState, 0.0f, shape, containerColor, contentColor, 0, scrimColor, null, null, null,
                    a0.g_2.b(556846067, new TitledSheetContent(tag, title, content, 8), composer), composer, ((dirty2 >> 3) & 14) | 115040256, 384);
            usedModifier = defaultModifier;
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RuleListLambda(title, onDismiss, usedModifier, tag, content, changed, 4);
        }
    }

    /**
     * Scaffold with a top bar (title, onBack, actions), a tab bar (onBack, tabs, selectedTab,
     * onTab), a snackbar slot and a body; title, onTab and snackbar are checked for null first.
     */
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
        // The content slot is folded in inline; 4793491 checks bit 0 and the low bit of all eight
        // slots.
        if ((((changed & 12582912) == 0 ? dirty | (composer.h(content) ? 8388608 : 4194304) : dirty) & 4793491) == 4793490 && composer.x()) {
            composer.L();
        } else {
            float defaultHeight = P.Y3.a;
            float defaultElevation = P.v_2.a;
            Object[] inputs = new Object[0];
            J.u_2 saver = P.Z3.d;
            // The P.u_2 initializer is keyed through c() on the constants -3.4028235E38f (negative
            // Float.MAX_VALUE), 0 and 0, and the resulting P.Z3 is created with saver P.Z3.d.
            boolean initialChanged = composer.c(-3.4028235E38f) | composer.c(0.0f) | composer.c(0.0f);
            Object initial = composer.G();
            if (initialChanged || initial == S.l_2.a) {
                initial = new P.u_2(-3.4028235E38f, 0.0f, 0.0f);
                composer.Z(initial);
            }
            P.Z3 scrollState = (P.Z3) app.widgets.E_2.O(inputs, saver, null, (q2.a_2) initial, composer, 0, 4);
            P.W_2 canScroll = P.W_2.y;
            // A fresh C0.y0_2 is assembled on each composition from the scroll state, P.W_2.y and
            // a P.F2_2 that refers back to the same object; the nested-scroll modifier is built
            // from that P.F2_2.
            C0.y0_2 scrollBehavior = new C0.y0_2();
            scrollBehavior.a = scrollState;
            scrollBehavior.b = canScroll;
            scrollBehavior.c = new P.F2_2(scrollBehavior);
            e0.q_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(e0.n_2.a, (P.F2_2) scrollBehavior.c);
            long containerColor = theme.AppColors.background;
            // Top bar, tab bar, snackbar slot and body are passed as four separate lambdas with
            // fixed keys, with the theme background as container colour.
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

    /**
     * Text in one of three styles and three colours: emphasized takes precedence over secondary
     * for the style, highlighted over secondary for the colour, and body style in the onBackground
     * colour is the fallback.
     */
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
        // defaults carries one bit per optional argument: 2 modifier, 4 secondary, 8 emphasized,
        // 16 highlighted. A defaulted argument's slot gets both bits and its value is reset
        // further down.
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
        // 9363 checks bit 0 and the low bit of the five slots.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Example: defaults 22 (2, 4 and 16) with emphasized true gives emphasis style in the
            // onBackground colour; defaults 26 with secondary true gives secondary style and
            // colour; defaults 14 with highlighted true keeps body style in the highlight colour.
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
            L0.J_2 style = emphasized ? AppTypography.emphasis : secondary ? AppTypography.secondary : AppTypography.body;
            // dirty & 126 passes the text and modifier slots (bits 1 to 6) through unchanged.
            P.r3.b(text, usedModifier, highlighted ? theme.AppColors.highlight : secondary ? theme.AppColors.secondary : theme.AppColors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, dirty & 126, 0, 65528);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StyledTextUpdater(text, usedModifier, secondary, emphasized, highlighted, changed, defaults);
        }
    }

    /**
     * Centred column with a fixed metric graphic, a headline, three resource texts and a large
     * full-width button that calls onAction.
     */
    public static final void settingsScreen(q2.a_2 onAction, S.p_2 composer, int changed) {
        int dirty;
        composer.R(-517910110);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the skip test checks only onAction's low bit and bit 0 (mask 3
        // against 2).
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            e0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            // The column fills the width, gets 32 of padding from a_2.i and spaces children 24
            // apart.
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
            if (composer.O || !r2.j_2.a(composer.G(), compositeKeyHash)) {
                t.c_2.f(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            S.d_2.R(composer, materialized, C0.i_2.c);
            // ThrowOnFailure.metricValue is called with fixed arguments, then emptyMessage adds
            // its headline text.
            ThrowOnFailure.metricValue(72, 90, null, 96, null, null, composer, 3126, 52);
            emptyMessage(0, composer);
            // The first text is emphasized (defaults 22, flag 3072 for its emphasized slot); the
            // two after it are secondary (defaults 26, flag 384).
            styledText(t2.a_2.S(2131690111, composer), null, false, true, false, composer, 3072, 22);
            styledText(t2.a_2.S(2131689767, composer), null, true, false, false, composer, 384, 26);
            styledText(t2.a_2.S(2131689968, composer), null, true, false, false, composer, 384, 26);
            // (dirty << 3) & 112 moves onAction from bits 1 to 3 into the button's second slot at
            // bits 4 to 6, and 24960 sets both bits of its third and fifth slots.
            AppWidgets.AppButton(t2.a_2.S(2131689561, composer), onAction, fillElement, null, ButtonSize.Large, false, null, composer, ((dirty << 3) & 112) | 24960, 104);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableUpdater(changed, 4, onAction);
        }
    }

    /**
     * A single line of headline-style text from a string resource in the onBackground colour;
     * having no parameters, it skips only when changed is 0.
     */
    public static final void emptyMessage(int changed, S.p_2 composer) {
        composer.R(808919021);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            String message = t2.a_2.S(2131690107, composer);
            L0.J_2 style = AppTypography.headline;
            P.r3.b(message, null, theme.AppColors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 1572864, 65530);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateFlagContent(changed, 2);
        }
    }

    /**
     * Shows number as decimal text in the label style and secondary colour, over a full-width
     * background with 8 of padding.
     */
    public static final void numberLabel(int number, S.p_2 composer, int changed) {
        composer.R(-814770007);
        // The number's slot is computed inline; mask 3 against 2 skips when it is unchanged.
        if ((((changed & 6) == 0 ? (composer.d(number) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String label = String.valueOf(number);
            e0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    theme.AppColors.background, l0.J_2.a), 0.0f, 8, 1);
            L0.J_2 style = AppTypography.label;
            P.r3.b(label, modifier, theme.AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 1572864, 65528);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NumberLabelUpdater(number, changed);
        }
    }

    // Switches back to a user-defined target when the current selection is one of the presets.
    public static final void resetPresenceTarget(List<PresenceTargetPreset> presets, S.Y_2 selectedPreset, S.Y_2 targetLabel, S.Y_2 selectedTarget, S.Y_2 targetInput) {
        PresenceTargetPreset next;
        // An empty list leaves every holder untouched; otherwise only the first preset whose
        // sourceUrl equals the selected value triggers the reset, and the loop ends there.
        if (presets == null || !presets.isEmpty()) {
            Iterator<PresenceTargetPreset> it = presets.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else {
                    next = it.next();
                    // On a match the label becomes the fixed user-defined text, the preset and
                    // target selections become null and the text input is emptied; with no match
                    // all four holders keep their values.
                    if (r2.j_2.a(next.sourceUrl, (String) selectedPreset.getValue())) {
                        targetLabel.setValue("User-defined presence target");
                        selectedPreset.setValue(null);
                        selectedTarget.setValue(null);
                        targetInput.setValue("");
                        break;
                    }
                }
            }
        }
    }

    /**
     * Throws InvalidInputException carrying the message on every call, so it never returns
     * normally.
     */
    public static final void fail(String message) {
        throw new InvalidInputException(message);
    }

    // Maps longitude/latitude linearly onto the width and height of the draw area.
    public static final long latLngToOffset(n0.d_2 drawScope, MapPoint point) {
        // Example on a 720 by 360 area: longitude 90 gives xFraction 270/360 = 0.75 and x 540;
        // latitude 45 gives yFraction 45/180 = 0.25 and y 90, so north is at the top and longitude
        // -180 maps to the left edge.
        float xFraction = (point.longitude + 180.0f) / 360.0f;
        float x = k0.f_2.d(drawScope.h()) * xFraction;
        float yFraction = (90.0f - point.latitude) / 180.0f;
        return app.widgets.E_2.f(x, k0.f_2.b(drawScope.h()) * yFraction);
    }

    /**
     * Passes straight through to PresenceRules, as do computeStatus, countedDays, nextResetDate,
     * computeDeadline and periodStart further down.
     */
    public static TreeSet datesOnOrAfter(ArrayList entries, LocalDate date, RuleTest rule) {
        return PresenceRules.datesOnOrAfter(entries, date, rule);
    }

    /**
     * Checks run in a fixed order: unavailable wins over reached, reached over the numbers, and
     * without both used and min the result is NoAllowance.
     */
    public static final AllowanceLevel allowanceStatus(Integer used, Integer min, int approachMargin, boolean reached, boolean unavailable) {
        if (unavailable) {
            return AllowanceLevel.Unavailable;
        }
        if (reached) {
            return AllowanceLevel.Reached;
        }
        // Example with approachMargin 14 and min 90: used 95 or 90 is Reached, used 80 leaves 10
        // and is Approaching, used 70 leaves 20 and is Below.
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
     * Bit 8 of defaults replaces reached with false, and unavailable is false on every call;
     * evaluate passes 24, which includes bit 8, so reached is false for its calls.
     */
    public static AllowanceLevel allowanceStatusDefault(Integer used, Integer min, int approachMargin, boolean reached, int defaults) {
        return allowanceStatus(used, min, approachMargin, (defaults & 8) != 0 ? false : reached, false);
    }

	/**
	 * Builds the detail state for one country: filters visits, permits and rules to
	 * snapshot.country.code, then derives day counts, document expiry, limit progress, tie
	 * prompts, citizenship notices and built-in rule levels, all relative to today.
	 */
	public static final CountryDetailUiState evaluate(CountryCounterSnapshot snapshot, ReferenceDataset reference, List visits, List permits, List rules, List facts, TravellerProfileEntity traveller, LocalDate today, int warningWindowDays, List overrides) {
		r2.j_2.e(snapshot, "snapshot");
		r2.j_2.e(reference, "reference");
		r2.j_2.e(visits, "visits");
		r2.j_2.e(permits, "permits");
		r2.j_2.e(rules, "rules");
		r2.j_2.e(facts, "facts");
		r2.j_2.e(today, "today");
		r2.j_2.e(overrides, "overrides");
		Country country = snapshot.country;
		String countryCode = country.code;
		// Matching is by exact country code; visits of other countries are dropped before anything
		// is counted.
		ArrayList countryVisits = new ArrayList();
		Iterator iterator = visits.iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			if (r2.j_2.a(((VisitEntity) next).countryCode, countryCode)) {
				countryVisits.add(next);
			}
		}
		// Each visit becomes a VisitPeriod, and a missing exitDate gives a period with a null end.
		// Unparsable dates throw DateTimeParseException.
		ArrayList periods = new ArrayList(e2.o_2.i0(countryVisits));
		for (VisitEntity visit : (ArrayList<VisitEntity>) countryVisits) {
			LocalDate entry = LocalDate.parse(visit.entryDate);
			r2.j_2.d(entry, "parse(...)");
			String exitDate = visit.exitDate;
			LocalDate exit = exitDate != null ? LocalDate.parse(exitDate) : null;
			periods.add(new VisitPeriod(entry, exit));
		}
		ArrayList countryPermits = new ArrayList();
		Iterator permitIterator = permits.iterator();
		while (permitIterator.hasNext()) {
			Object next = permitIterator.next();
			if (r2.j_2.a(((PermitEntity) next).countryCode, countryCode)) {
				countryPermits.add(next);
			}
		}
		// Permits whose validity window contains today (ISO dates compare as text)
		ArrayList activePermits = new ArrayList();
		for (Object next : countryPermits) {
			PermitEntity permit = (PermitEntity) next;
			// Both bounds are inclusive: a permit valid from today or until today is active, and a
			// missing bound leaves that side open.
			String validFrom = permit.validFrom;
			if (validFrom != null) {
				String todayText = today.toString();
				r2.j_2.d(todayText, "toString(...)");
				if (validFrom.compareTo(todayText) > 0) {
					continue;
				}
			}
			String validUntil = permit.validUntil;
			if (validUntil != null) {
				String todayText = today.toString();
				r2.j_2.d(todayText, "toString(...)");
				if (validUntil.compareTo(todayText) < 0) {
					continue;
				}
			}
			activePermits.add(next);
		}
		ArrayList activeTypes = new ArrayList(e2.o_2.i0(activePermits));
		for (PermitEntity permit : (ArrayList<PermitEntity>) activePermits) {
			activeTypes.add(permit.kind);
		}
		// Only the kinds of currently active permits go into permitTypes, which later decides the
		// US notice.
		Set permitTypes = e2.m_2.O0(activeTypes);
		// daysInCountry comes from JsonFields.countDays over today and all of this country's
		// periods.
		int daysInCountry = JsonFields.countDays(today, periods);
		Object foundVisit = null;
		// The open visit is the first crossing, in list order, with no exit date and an entry on
		// or before today; non-crossing stays and future entries are passed over.
		for (Object next : countryVisits) {
			VisitEntity visit = (VisitEntity) next;
			if (!visit.isCrossing || visit.exitDate != null) {
				continue;
			}
			String todayText = today.toString();
			r2.j_2.d(todayText, "toString(...)");
			if (visit.entryDate.compareTo(todayText) <= 0) {
				foundVisit = next;
				break;
			}
		}
		VisitEntity openVisit = (VisitEntity) foundVisit;
		int currentStayDays;
		if (openVisit != null) {
			LocalDate entry = LocalDate.parse(openVisit.entryDate);
			r2.j_2.d(entry, "parse(...)");
			// The current stay is counted by the same countDays call over a single period starting
			// at that entry with no end; with no open visit it is 0.
			currentStayDays = JsonFields.countDays(today, new ArrayList(app.widgets.E_2.I(new VisitPeriod(entry, null))));
		} else {
			currentStayDays = 0;
		}
		// trackedCount counts crossings only, regardless of their dates or exit state.
		int trackedCount = 0;
		for (VisitEntity visit : (ArrayList<VisitEntity>) countryVisits) {
			if (visit.isCrossing) {
				trackedCount++;
			}
		}
		// Documents cover every permit of the country, active or not, each with its day counter
		// adjusted by withAlertDays.
		ArrayList documents = new ArrayList(e2.o_2.i0(countryPermits));
		for (PermitEntity permit : (ArrayList<PermitEntity>) countryPermits) {
			CounterDisplay counter = TallyFunctions.permitCounter(permit, TallyFunctions.permitDaysUsed(permit, periods, today));
			CounterDisplay display = TallyFunctions.withAlertDays(counter, warningWindowDays);
			String validUntil = permit.validUntil;
			ExpiryStatus expiryStatus;
			// A validUntil before today is EXPIRED, one within warningWindowDays inclusive is
			// EXPIRING, a later one is VALID, and no validUntil is NO_EXPIRY. With a 30-day
			// window, an expiry 30 days out is EXPIRING and 31 days out is VALID.
			if (validUntil != null) {
				LocalDate expiry = LocalDate.parse(validUntil);
				if (expiry != null) {
					if (expiry.isBefore(today)) {
						expiryStatus = ExpiryStatus.EXPIRED;
					} else {
						expiryStatus = !expiry.isAfter(today.plusDays(warningWindowDays)) ? ExpiryStatus.EXPIRING : ExpiryStatus.VALID;
					}
				} else {
					expiryStatus = ExpiryStatus.NO_EXPIRY;
				}
			} else {
				expiryStatus = ExpiryStatus.NO_EXPIRY;
			}
			documents.add(new DocumentDisplay(permit, display, expiryStatus));
		}
		ArrayList countryRules = new ArrayList();
		Iterator ruleIterator = rules.iterator();
		while (ruleIterator.hasNext()) {
			Object next = ruleIterator.next();
			if (r2.j_2.a(((RuleEntity) next).countryCode, countryCode)) {
				countryRules.add(next);
			}
		}
		ArrayList limits = new ArrayList(e2.o_2.i0(countryRules));
		for (RuleEntity ruleEntity : (ArrayList<RuleEntity>) countryRules) {
			RuleTest ruleTest = RulePacks.toRuleTest(ruleEntity);
			LimitDisplay limitDisplay;
			// For MINIMUM targets the level comes from the target state, not from thresholds:
			// TIME_SHORT gives Approaching, anything else Below, and progress and a return
			// deadline are attached. Every other target type compares counted days with
			// thresholdDays and warningDays.
			if (r2.j_2.a(ruleEntity.targetType, "MINIMUM")) {
				RuleResult ruleResult = computeStatus(periods, today, ruleTest);
				MinimumTargetProgress minimumTargetProgress = PresenceRules.minimumTargetProgress(ruleResult, ruleTest, today);
				TargetState targetState = minimumTargetProgress.state;
				TargetState timeShort = TargetState.TIME_SHORT;
				int counted = ruleResult.countedDays;
				LocalDate projectedDate = ruleResult.nextThresholdDate;
				AllowanceLevel allowanceLevel = targetState == timeShort ? AllowanceLevel.Approaching : AllowanceLevel.Below;
				ReturnDeadline returnDeadline = computeDeadline(periods, today, ruleTest);
				limitDisplay = new LimitDisplay(ruleEntity, counted, allowanceLevel, projectedDate, minimumTargetProgress, returnDeadline);
			} else {
				RuleResult ruleResult = computeStatus(periods, today, ruleTest);
				int counted = ruleResult.countedDays;
				// Example: counted 80 with thresholdDays 90 and warningDays 14 gives Approaching;
				// counted 90 gives Reached.
				AllowanceLevel allowanceLevel = allowanceStatusDefault(counted, ruleEntity.thresholdDays, ruleEntity.warningDays, false, 24);
				LocalDate projectedDate = ruleResult.nextThresholdDate;
				limitDisplay = new LimitDisplay(ruleEntity, counted, allowanceLevel, projectedDate, null, null);
			}
			limits.add(limitDisplay);
		}
		// Only the first profile fact with this country code is kept; it is null when none
		// matches.
		Object foundFact = null;
		for (Object next : facts) {
			if (r2.j_2.a(((ProfileFact) next).countryCode, countryCode)) {
				foundFact = next;
				break;
			}
		}
		ProfileFact profileFact = (ProfileFact) foundFact;
		boolean noVisits = countryVisits.isEmpty();
		List none = e2.v_2.e;
		List notices = none;
		Set ties;
		// With no visits at all no tie prompts are raised; otherwise the country profile's text
		// decides them.
		if (noVisits) {
			ties = e2.x_2.e;
		} else {
			CountryProfile countryProfile = country.profile;
			// Each tax test contributes its conjunctive conditions together with its name and
			// condition when present; these and the profile's nonDayTriggers are passed with " "
			// to e2.m_2.w0 and the result is lowercased with Locale.ROOT.
			Iterable entries = countryProfile.tests;
			ArrayList entryTexts = new ArrayList();
			for (TaxRule entry : (Iterable<TaxRule>) entries) {
				String title = entry.name;
				List titleList = title != null ? app.widgets.E_2.I(title) : none;
				List combined = e2.m_2.o0(e2.m_2.D0(entry.conjunctiveConditions, titleList));
				String note = entry.condition;
				e2.s_2.k0(e2.m_2.D0(combined, note != null ? app.widgets.E_2.I(note) : none), entryTexts);
			}
			String lowerCase = e2.m_2.w0(e2.m_2.D0(countryProfile.nonDayTriggers, entryTexts), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
			r2.j_2.d(lowerCase, "toLowerCase(...)");
			f2.h_2 tieKeys = new f2.h_2();
			// Keyword matches in the profile text mark the kinds of ties to ask about
			List homeWords = e2.n_2.d0(new String[]{"permanent home", "permanent place", "abode", "property"});
			boolean homeFound = false;
			for (Object word : homeWords) {
				if (z2.g_2.p(lowerCase, (CharSequence) word)) {
					homeFound = true;
					break;
				}
			}
			// CY gets the home tie even without a keyword; income and registration need a keyword,
			// and each loop stops at the first matching word.
			if (homeFound) {
				tieKeys.add("home");
			} else if (countryCode.equals("CY")) {
				tieKeys.add("home");
			}
			List incomeWords = e2.n_2.d0(new String[]{"local income", "income sourced", "domestic income"});
			for (Object word : incomeWords) {
				if (z2.g_2.p(lowerCase, (CharSequence) word)) {
					tieKeys.add("income");
					break;
				}
			}
			List registrationWords = e2.n_2.d0(new String[]{"registered", "registration"});
			for (Object word : registrationWords) {
				if (z2.g_2.p(lowerCase, (CharSequence) word)) {
					tieKeys.add("registration");
					break;
				}
			}
			// MY adds priorStatus and CY adds economicTie independent of the profile text, as long
			// as the country has at least one visit.
			if (countryCode.equals("MY")) {
				tieKeys.add("priorStatus");
			}
			if (countryCode.equals("CY")) {
				tieKeys.add("economicTie");
			}
			ties = app.widgets.E_2.n(tieKeys);
		}
		// Citizenship-based taxation that day counting cannot avoid
		if (e2.l_2.d0(new String[]{"US", "ER"}).contains(countryCode)) {
			ArrayList citizenships;
			// Citizenships come from the traveller, or an empty list without one. The US notice
			// appears for a US citizen or when any active permit kind is in
			// ResidencyStatuses.RESIDENT_STATUSES, and the ER notice for an ER citizen; for
			// countries other than these two, notices stay empty.
			if (traveller != null) {
				citizenships = traveller.citizenshipList();
			} else {
				citizenships = null;
			}
			Set citizenshipSet = e2.m_2.O0(citizenships != null ? citizenships : none);
			f2.b_2 noticeList = app.widgets.E_2.v();
			boolean usCharge = citizenshipSet.contains("US");
			if (!usCharge) {
				for (Object permitType : (Iterable) permitTypes) {
					if (ResidencyStatuses.RESIDENT_STATUSES.contains((String) permitType)) {
						usCharge = true;
						break;
					}
				}
			}
			if (usCharge) {
				noticeList.add("US citizenship or a green card can create a worldwide-income charge regardless of recorded days. Day counting cannot change that charge.");
			}
			if (citizenshipSet.contains("ER")) {
				noticeList.add("Eritrea applies a 2 percent diaspora charge to citizens abroad regardless of recorded days. Day counting cannot change that charge.");
			}
			notices = app.widgets.E_2.m(noticeList);
		}
		// Each built-in rule result is paired with the first override matching both this country
		// code and the result's test id.
		Object results = snapshot.evaluation.results;
		ArrayList builtInRules = new ArrayList(e2.o_2.i0((Iterable) results));
		for (Iterator resultIterator = ((Iterable) results).iterator(); resultIterator.hasNext();) {
			BuiltInRuleResult result = (BuiltInRuleResult) resultIterator.next();
			Object foundOverride = null;
			for (Object next : overrides) {
				RuleOverrideEntity candidate = (RuleOverrideEntity) next;
				if (!r2.j_2.a(candidate.countryCode, countryCode)) {
					continue;
				}
				String ruleId = result.test.id;
				if (r2.j_2.a(candidate.testId, ruleId)) {
					foundOverride = next;
					break;
				}
			}
			RuleOverrideEntity ruleOverride = (RuleOverrideEntity) foundOverride;
			Number threshold = result.test.threshold;
			Integer limit;
			// A missing threshold leaves limit null, so allowanceStatus answers NoAllowance unless
			// the rule is unavailable or reached. A comparator name that valueOf rejects is caught
			// and treated as no operator.
			if (threshold != null) {
				int limitValue = threshold.intValue();
				String operatorName = result.test.comparator;
				ComparisonOperator operator;
				if (operatorName != null) {
					try {
						operator = ComparisonOperator.valueOf(operatorName);
					} catch (Throwable e) {
						operator = null;
					}
				} else {
					operator = null;
				}
				// A strict "greater than" needs one day more than the stated threshold
				if (operator == ComparisonOperator.GT) {
					// Example: threshold 183 with comparator GT becomes limit 184; any other
					// operator keeps 183.
					limitValue++;
				}
				limit = limitValue;
			} else {
				limit = null;
			}
			String value = result.countedValue;
			Double parsedValue;
			Integer observed;
			// countedValue text that z2.m_2.i turns into a Double is truncated toward zero by the
			// int cast, so 182.7 becomes 182; when it yields null, observed is null.
			if (value != null && (parsedValue = z2.m_2.i(value)) != null) {
				observed = (int) parsedValue.doubleValue();
			} else {
				observed = null;
			}
			Integer overrideDays;
			int warningDays;
			// An override's warningDays replaces the global window for this rule only; a missing
			// override or a null warningDays falls back to warningWindowDays.
			if (ruleOverride != null && (overrideDays = ruleOverride.warningDays) != null) {
				warningDays = overrideDays;
			} else {
				warningDays = warningWindowDays;
			}
			// reached drives two flags: TRUE marks the rule reached, and null marks it
			// unavailable. With a non-null reached, the rule is unavailable only when its input
			// state is NOT_MET, and unavailable outranks reached.
			Boolean applies = result.reached;
			boolean confirmed = r2.j_2.a(applies, Boolean.TRUE);
			boolean unmet;
			if (applies != null) {
				unmet = result.inputState == ConditionAnswer.NOT_MET;
			} else {
				unmet = true;
			}
			AllowanceLevel allowanceLevel = allowanceStatus(observed, limit, warningDays, confirmed, unmet);
			builtInRules.add(new RuleDisplay(result, allowanceLevel, limit, ruleOverride));
		}
		return new CountryDetailUiState(snapshot, reference, daysInCountry, currentStayDays, trackedCount, documents, limits, profileFact, ties, notices, today, warningWindowDays, builtInRules);
	}

	public static final boolean matchesCount(int first, int second) {
		return first == second;
	}

	public static final boolean matchesLimit(int first, int second) {
		return first == second;
	}

	public static RuleResult computeStatus(ArrayList periods, LocalDate asOf, RuleTest ruleTest) {
	    return PresenceRules.computeStatus(periods, asOf, ruleTest);
	}

	/** The gap between a dialog's header and its body. */
	public static final void DialogSpacer(int changed, S.p_2 composer) {
		DialogSpacers.DialogSpacer(composer, changed);
	}

	/**
	 * Draws the icon from CursorQuery.emptyStateIcon tinted with theme.Colors.iconColor; skips
	 * only when changed is 0 and composer.x() is true.
	 */
	public static final void DisplayEmptyState(int changed, S.p_2 composer) {
		composer.R(1902336165);
		if (changed == 0 && composer.x()) {
			composer.L();
		} else {
			P.t1_2.a(CursorQuery.emptyStateIcon(), null, null, theme.Colors.iconColor, composer, 3120, 4);
		}
		S.m0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new UpdateFlagContent(changed, 3);
		}
	}

	/**
	 * Joins the elements with separator between them and none before the first. Null is appended
	 * as the text null, a Character as its char and anything else through String.valueOf, so ["a",
	 * null, 3] with ", " gives "a, null, 3" and an empty list gives "".
	 */
	public static String joinWithSeparator(List list, String separator) {
		StringBuilder sb = new StringBuilder();
		sb.append("");
		int size = list.size();
		int count = 0;
		for (int i = 0; i < size; i++) {
			Object obj = list.get(i);
			if (++count > 1) {
				sb.append((CharSequence) separator);
			}
			if (obj == null || obj instanceof CharSequence) {
				sb.append((CharSequence) obj);
			} else if (obj instanceof Character) {
				sb.append(((Character) obj).charValue());
			} else {
				sb.append((CharSequence) String.valueOf(obj));
			}
		}
		sb.append("");
		return sb.toString();
	}

	/**
	 * Country-selection step: lists the chosen countries as settings rows, offers the rest through
	 * a searchable picker, and ends with a button row whose confirm calls onContinue and cancel
	 * calls onBack.
	 */
	public static final void RenderSections(List countries, List suggested, List selected, String query, boolean showHint, q2.c_2 onQueryChange, q2.c_2 onSelectionChange, q2.c_2 onCountryClick, q2.a_2 onBack, q2.a_2 onContinue, q2.a_2 onClear, S.p_2 composer, int changed, int changed1) {
		composer.R(896834674);
		int dirty = (changed & 6) == 0 ? changed | (composer.h(countries) ? 4 : 2) : changed;
		if ((changed & 48) == 0) {
			dirty |= composer.h(suggested) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.h(selected) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.f(query) ? 2048 : 1024;
		}
		if ((24576 & changed) == 0) {
			dirty |= composer.g(showHint) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= composer.h(onQueryChange) ? 131072 : 65536;
		}
		if ((1572864 & changed) == 0) {
			dirty |= composer.h(onSelectionChange) ? 1048576 : 524288;
		}
		if ((12582912 & changed) == 0) {
			dirty |= composer.h(onCountryClick) ? 8388608 : 4194304;
		}
		if ((100663296 & changed) == 0) {
			dirty |= composer.h(onBack) ? 67108864 : 33554432;
		}
		if ((805306368 & changed) == 0) {
			dirty |= composer.h(onContinue) ? 536870912 : 268435456;
		}
		// onClear sits alone in the second flag word, so the skip test checks both words:
		// 306783378 (0x12492492) across ten slots, and 2 for onClear.
		int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onClear) ? 4 : 2) : changed1;
		if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
			composer.L();
		} else {
			styledText(t2.a_2.S(2131689971, composer), null, false, true, false, composer, 3072, 22);
			styledText(t2.a_2.S(2131689979, composer), null, true, false, false, composer, 384, 26);
			composer.Q(-1015591869);
			// Each selected code becomes a row labelled with its flag emoji and country name; the
			// row content receives onSelectionChange, the whole selected list and that code.
			for (String code : (List<String>) selected) {
				String label = TravelViewsKt.flagEmoji(code) + " " + TravelViewsKt.countryName(countries, code);
				SectionLabelKt.SettingsItem(label, null, null, null, null, false, null, a0.g_2.b(1346526582, new TallyRowContent(onSelectionChange, selected, code, 0), composer), composer, 12582912, 126);
			}
			composer.p(false);
			// available keeps the order of countries and drops each country whose code is already
			// selected.
			ArrayList available = new ArrayList();
			Iterator it = countries.iterator();
			while (it.hasNext()) {
				Object next = it.next();
				if (!selected.contains(((Country) next).code)) {
					available.add(next);
				}
			}
			composer.Q(-1015573410);
			// onAdd is rebuilt when onSelectionChange (0x380000 equal to 1048576), onQueryChange
			// (0x70000 equal to 131072) or h(selected) flags a change.
			boolean invalid = (dirty & 3670016) == 1048576 | composer.h(selected) | ((458752 & dirty) == 131072);
			Object remembered = composer.G();
			if (invalid || remembered == S.l_2.a) {
				remembered = new ChartActionLambda(onSelectionChange, selected, onQueryChange);
				composer.Z(remembered);
			}
			q2.c_2 onAdd = (q2.c_2) remembered;
			composer.p(false);
			// Each shift carries a slot to its place in countryPickerField: query from slot 3 to
			// 0, onQueryChange from 5 to 1, suggested from 1 to 3 and onCountryClick from 7 to 5;
			// available and onAdd get no flags.
			JsonFields.countryPickerField(query, onQueryChange, available, suggested, onAdd, onCountryClick, t2.a_2.S(2131689563, composer), null, null, false, null, false, null, composer, (dirty >> 9) & 14 | (dirty >> 12) & 112 | (dirty << 6) & 7168 | (dirty >> 6) & 458752, 0, 8064);
			// The button row content receives the query, showHint and onClear.
			a0.b_2 content = a0.g_2.b(1397244694, new ActionButtonContent(query, showHint, onClear), composer);
			int shifted = dirty >> 24;
			// dirty >> 24 brings onBack (bits 25 to 27) to bits 1 to 3 and onContinue (bits 28 to
			// 30) to bits 4 to 6, matching ButtonRow's onCancel and onConfirm; 384 fills the
			// content slot.
			ButtonRow(onBack, onContinue, content, composer, (shifted & 112) | ((shifted & 14) | 384));
		}
		S.m0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ListContent(countries, suggested, selected, query, showHint, onQueryChange, onSelectionChange, onCountryClick, onBack, onContinue, onClear, changed, changed1);
		}
	}

    public static LocalDate nextResetDate(LocalDate date, RuleTest rule) {
        return PresenceRules.nextResetDate(date, rule);
    }

    /**
     * Confirmation with a title, a message and a confirm label; ConfirmDialogContent receives true
     * as its destructive flag in every case, and the dialog closes through onDismiss.
     */
    public static final void ConfirmDialog(
        final String title,
        final String message,
        final String confirmLabel,
        final q2.a_2 onConfirm,
        final q2.a_2 onDismiss,
        boolean dismissible,
        S.p_2 composer,
        final int changed) {
        r2.j_2.e(title, "title");
        r2.j_2.e(message, "message");
        r2.j_2.e(confirmLabel, "confirmLabel");
        r2.j_2.e(onConfirm, "onConfirm");
        r2.j_2.e(onDismiss, "onDismiss");
        composer.R(761851819);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        // The dismissible slot is forced to 0x30000, so only the five other arguments take part in
        // the comparison.
        int $dirty1 = ((changed & 0x6000) == 0 ? $dirty | (composer.h(onDismiss) ? 16384 : 8192) : $dirty) | 0x30000;
        if ((0x12493 & $dirty1) == 74898 && composer.x()) {
            composer.L();
        } else {
            // $dirty1 >> 12 & 0xe moves onDismiss's slot (bits 13 to 15) into ModalDialog's first
            // slot.
            TravelViewsKt.ModalDialog(onDismiss, null, a0.g_2.b(1484347060,
                    new ConfirmDialogContent(title, message, onDismiss, confirmLabel, onConfirm, true), composer),
                    composer, $dirty1 >> 12 & 0xe | 0x180, 2);
            dismissible = true;
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TallyScreenLambda(title, message, confirmLabel, onConfirm, onDismiss, dismissible, changed);
        }
    }

    // Halves both signed 32-bit values packed into the long.
    public static final long halvePacked(long packed) {
        // Each half is shifted right by one with its sign, which rounds toward negative infinity:
        // a long packing 10 above -3 becomes 5 above -2. The & 0xffffffffL stops the low half's
        // sign bits from spilling into the high half.
        return packed << 32 >> 33 & 0xffffffffL | packed >> 33 << 32;
    }

    /**
     * Text in the label style and secondary colour; $dirty & 0xe passes the text slot through and
     * 0x180 sets both bits of the third slot.
     */
    public static final void SectionLabel(String text, S.p_2 composer, int changed) {
        r2.j_2.e(text, "text");
        composer.R(2144280917);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if (($dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            L0.J_2 style = AppTextStyles.label;
            P.r3.b(text, null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, $dirty & 0xe | 0x180, 1572864, 65530);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLabelContent(text, changed, 0);
        }
    }

    public static TreeSet countedDays(ArrayList periods, LocalDate date, RuleTest rule) {
        return PresenceRules.countedDays(periods, date, rule);
    }

    /**
     * Searchable country list: keeps the query in its own holder, asks
     * CountryPickerDefaults.rememberCountryPicker for results from state.countries, the query and
     * state.favorites, and shows them in a padded full-size box.
     */
    public static final void CountriesList(
        final CountriesUiState state,
        final q2.c_2 onCountry,
        final q2.c_2 onFavorite,
        S.p_2 composer,
        final int changed) {
        r2.j_2.e(state, "state");
        r2.j_2.e(onCountry, "onCountry");
        r2.j_2.e(onFavorite, "onFavorite");
        composer.R(616039292);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onCountry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(onFavorite) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Object[] inputs = new Object[0];
            composer.Q(1317080423);
            Object cached = composer.G();
            S.S_2 empty = S.l_2.a;
            if (cached == empty) {
                cached = new ValueSupplier(2);
                composer.Z(cached);
            }
            q2.a_2 initialQuery = (q2.a_2) cached;
            composer.p(false);
            // The query holder starts from ValueSupplier(2), which is created only when its slot
            // is empty and does not depend on state.
            S.Y_2 queryState = (S.Y_2) app.widgets.E_2.O(inputs, null, null, initialQuery, composer, 3072, 6);
            String query = (String) queryState.getValue();
            Object favorites = state.favorites;
            S.Y_2 results = CountryPickerDefaults.rememberCountryPicker(state.countries, query, (List) favorites,
                    null, null, false, composer, 0, 56);
            e0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The box fills the size with 16 of horizontal padding and is tagged countries-list;
            // the list inside is tagged country-results with padding values (0, 0, 0, 24).
            e0.q_2 modifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.i(fillMaxSize, 16, 0.0F, 2),
                    "countries-list");
            A0.F_2 measurePolicy = A.r_2.e(e0.b_2.e, false);
            int compositeKey = composer.P;
            S.i0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, modifier);
            C0.j_2.a.getClass();
            C0.n_2 factory = C0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.R(composer, measurePolicy, C0.i_2.e);
            S.d_2.R(composer, localMap, C0.i_2.d);
            C0.h_2 setCompositeKey = C0.i_2.f;
            if (composer.O || !r2.j_2.a(composer.G(), compositeKey)) {
                t.c_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.R(composer, materialized, C0.i_2.c);
            e0.q_2 listModifier = androidx.compose.ui.platform.a_2.a(fillMaxSize, "country-results");
            A.U_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 24, 7);
            composer.Q(158010651);
            // The list body is rebuilt when onFavorite's slot (0x380 equal to 256) or onCountry's
            // slot (0x70 equal to 32) flags a change, or when queryState, state or results report
            // one.
            boolean invalid = ($dirty & 0x380) == 256
                    | (composer.f(queryState) | composer.h(state) | ($dirty & 0x70) == 32 | composer.f(results));
            Object content = composer.G();
            if (invalid || content == empty) {
                SearchListContent listContent = new SearchListContent(state, queryState, onCountry, results, onFavorite);
                composer.Z(listContent);
                content = listContent;
            }
            q2.c_2 listBody = (q2.c_2) content;
            composer.p(false);
            a.a_2.e(listModifier, null, contentPadding, false, null, null, null, false, listBody, composer, 390, 250);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchContent(state, onCountry, onFavorite, changed, 1);
        }
    }

    /**
     * Maps each visit category key to a localized label read from string resources on every call;
     * the first pair uses an empty key, and the other seven are LEISURE, WORK, FAMILY, STUDY,
     * MEDICAL, TRANSIT and OTHER.
     */
    public static final Map getCategoryLabels(S.p_2 composer) {
        composer.Q(-1959698832);
        d2.g_2[] labels = new d2.g_2[8];
        String none = t2.a_2.S(2131689963, composer);
        labels[0] = new d2.g_2("", none);
        String leisure = t2.a_2.S(2131690014, composer);
        labels[1] = new d2.g_2("LEISURE", leisure);
        String work = t2.a_2.S(2131690019, composer);
        labels[2] = new d2.g_2("WORK", work);
        String family = t2.a_2.S(2131690013, composer);
        labels[3] = new d2.g_2("FAMILY", family);
        String study = t2.a_2.S(2131690017, composer);
        labels[4] = new d2.g_2("STUDY", study);
        String medical = t2.a_2.S(2131690015, composer);
        labels[5] = new d2.g_2("MEDICAL", medical);
        String transit = t2.a_2.S(2131690018, composer);
        labels[6] = new d2.g_2("TRANSIT", transit);
        String other = t2.a_2.S(2131690016, composer);
        labels[7] = new d2.g_2("OTHER", other);
        Map map = e2.C_2.P(labels);
        composer.p(false);
        return map;
    }

    /**
     * Checks its non-null arguments and forwards them to CrossingSheet, with favorites as the
     * options list and records as the visit list.
     */
    public static final void StayRecords(List countries, List favorites, List records, VisitEntity editing,
            LocalDate today, Function1 onFavorite, Function1 onSave, Function1 onDelete, Function0 onDismiss, S.p_2 composer,
            int changed) {
        r2.j_2.e(countries, "countries");
        r2.j_2.e(today, "today");
        r2.j_2.e(onFavorite, "onFavorite");
        r2.j_2.e(onSave, "onSave");
        r2.j_2.e(onDelete, "onDelete");
        r2.j_2.e(onDismiss, "onDismiss");
        composer.R(2127119903);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(countries) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(favorites) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(records) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.f(editing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.h(today) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.h(onFavorite) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.h(onSave) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= composer.h(onDelete) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            $dirty |= composer.h(onDismiss) ? 67108864 : 33554432;
        }
        if ((0x2492493 & $dirty) == 38347922 && composer.x()) {
            composer.L();
        } else {
            // $dirty & 0xffffffe clears bit 0 and every bit above 27, passing only the nine
            // argument slots on to CrossingSheet.
            CrossingSheet(countries, favorites, records, editing, today, onFavorite, onSave, onDelete, onDismiss,
                    composer, $dirty & 0xffffffe);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRenderer(countries, favorites, records, editing, today, onFavorite, onSave, onDelete,
                    onDismiss, changed, 1);
        }
    }

    /**
     * Formats a Remaining as localized plural text chosen by its unit's ordinal.
     */
    public static final String durationText(Remaining remaining, S.p_2 composer) {
        composer.Q(-1646431724);
        int ordinal = remaining.unit.ordinal();
        String text;
        // Ordinals 0 and 1 show days, 2 shows months, and 3 shows years, adding months only when
        // months is non-zero; any other ordinal throws A2.p_2. Example: 2 years and 0 months gives
        // the years text alone, while 2 years and 3 months joins both through a format string.
        if (ordinal != 0 && ordinal != 1) {
            int months = remaining.months;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.Q(1744336460);
                    composer.p(false);
                    throw new A2.p_2();
                }
                composer.Q(-1759852504);
                Object[] args = new Object[1];
                int years = remaining.years;
                args[0] = years;
                text = t2.a_2.J(2131623942, years, args, composer);
                if (months != 0) {
                    text = t2.a_2.T(2131689748,
                            new Object[]{text, t2.a_2.J(2131623941, months, new Object[]{months}, composer)}, composer);
                }
                composer.p(false);
            } else {
                composer.Q(1744342108);
                text = t2.a_2.J(2131623941, months, new Object[]{months}, composer);
                composer.p(false);
            }
        } else {
            composer.Q(1744338454);
            Object[] args = new Object[1];
            int days = remaining.days;
            args[0] = days;
            text = t2.a_2.J(2131623940, days, args, composer);
            composer.p(false);
        }
        composer.p(false);
        return text;
    }

    /**
     * Card for the ongoing stay: without a stay it shows a placeholder with DialogLambdaKeys
     * content and no click action; with one it shows a titled card that calls onClick through
     * DeferredAction(1, onClick, stay).
     */
    public static final void CurrentStayCard(CurrentStay stay, q2.c_2 onClick, S.p_2 composer, int changed) {
        composer.R(735914083);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(stay) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1342150593);
            e0.n_2 base = e0.n_2.a;
            // The null branch closes its group and registers ActionRowContent with trailing 0
            // itself, then returns, so the code below runs only for a non-null stay.
            if (stay == null) {
                TravelViewsKt.renderCard(androidx.compose.ui.platform.a_2.a(base, "current-stay"), null, null, 0L, 0L,
                        DialogLambdaKeys.INSTANCE, composer, 196614, 30);
                composer.p(false);
                S.m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ActionRowContent(stay, onClick, changed, 0);
                }
                return;
            }
            composer.p(false);
            e0.q_2 modifier = androidx.compose.ui.platform.a_2.a(base, "current-stay");
            composer.Q(-1342139821);
            // The click action is rebuilt when onClick's slot (0x70 equal to 32) or h(stay) flags
            // a change.
            boolean invalid = ($dirty & 0x70) == 32 | composer.h(stay);
            Object cached = composer.G();
            if (invalid || cached == S.l_2.a) {
                cached = new DeferredAction(1, onClick, stay);
                composer.Z(cached);
            }
            q2.a_2 click = (q2.a_2) cached;
            composer.p(false);
            TravelViewsKt.renderCard(modifier, click, t2.a_2.S(2131690174, composer), 0L, 0L,
                    a0.g_2.b(934884263, new CurrentStayBody(3, stay), composer), composer, 196614, 24);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionRowContent(stay, onClick, changed, 1);
        }
    }

    /**
     * Chooses between three strings: a fixed one when the unit is TODAY, and an overdue and an
     * upcoming format that both embed durationText. TODAY is tested first, so an overdue flag on a
     * TODAY value has no effect.
     */
    public static final String countdownText(Remaining remaining, S.p_2 composer) {
        composer.Q(-1635522159);
        RemainingUnit todayUnit = RemainingUnit.TODAY;
        String text;
        if (remaining.unit == todayUnit) {
            text = C0.E_2.f(composer, 1431411061, 2131689744, composer, false);
        } else if (remaining.overdue) {
            composer.Q(1431413301);
            text = t2.a_2.T(2131689746, new Object[]{durationText(remaining, composer)}, composer);
            composer.p(false);
        } else {
            composer.Q(1431416109);
            text = t2.a_2.T(2131689745, new Object[]{durationText(remaining, composer)}, composer);
            composer.p(false);
        }
        composer.p(false);
        return text;
    }

    /**
     * Card for one deadline: computes the remaining time from today, the deadline's date and
     * dayOffset, and calls onOpen with the deadline when clicked.
     */
    public static final void DeadlineHero(DeadlineEntry deadline, LocalDate today, int dayOffset, q2.c_2 onOpen,
            S.p_2 composer, int changed) {
        composer.R(1287369182);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composer.f(deadline) : composer.h(deadline)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.d(dayOffset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Remaining remaining = rememberRemaining(today, deadline.getDate(), dayOffset, composer);
            e0.q_2 modifier = androidx.compose.ui.platform.a_2.a(e0.n_2.a, "deadline-hero");
            composer.Q(-1186478735);
            // The click action is rebuilt when onOpen's slot equals 2048, when deadline's slot
            // equals 4, or when bit 8 is set and h(deadline) is true.
            int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.h(deadline)) ? 0 : 1);
            Object cached = composer.G();
            if (invalid != 0 || cached == S.l_2.a) {
                cached = new InvokeRunnable(onOpen, deadline, 1);
                composer.Z(cached);
            }
            q2.a_2 click = (q2.a_2) cached;
            composer.p(false);
            TravelViewsKt.renderCard(modifier, click, t2.a_2.S(2131689974, composer), 0L, 0L,
                    a0.g_2.b(1789720354, new TallyContent(2, deadline, remaining), composer), composer, 196614,
                    24);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(deadline, today, dayOffset, onOpen, changed);
        }
    }

    /**
     * Calls RemainingCalculator.calculate on every call; nothing is kept between compositions.
     */
    public static final Remaining rememberRemaining(LocalDate today, LocalDate date, int dayOffset, S.p_2 composer) {
        r2.j_2.e(today, "today");
        r2.j_2.e(date, "date");
        composer.Q(-129981164);
        Remaining remaining = RemainingCalculator.calculate(today, date, dayOffset);
        composer.p(false);
        return remaining;
    }

    /**
     * Wraps the deadline content in a block tagged deadlines-list; the content lambda receives
     * state, onDocument, dayOffset, onOpen and onCountry.
     */
    public static final void DeadlinesList(DeadlinesUiState state, int dayOffset, Function1 onOpen, Function1 onCountry,
            Function1 onDocument, S.p_2 composer, int changed) {
        r2.j_2.e(state, "state");
        r2.j_2.e(onOpen, "onOpen");
        r2.j_2.e(onCountry, "onCountry");
        r2.j_2.e(onDocument, "onDocument");
        composer.R(480528403);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.d(dayOffset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(onCountry) ? 2048 : 1024;
        }
        // 0x2493 checks bit 0 and the five slots; onDocument's slot is folded in inline.
        if ((((changed & 0x6000) == 0 ? $dirty | (composer.h(onDocument) ? 16384 : 8192) : $dirty) & 0x2493) == 9362
                && composer.x()) {
            composer.L();
        } else {
            HeaderWidgets.ContentBlock("deadlines-list", null,
                    a0.g_2.b(-1752072713, new FieldsScreenLambda(state, onDocument, dayOffset, onOpen, onCountry),
                            composer),
                    composer, 390, 2);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatefulContent(state, dayOffset, onOpen, onCountry, onDocument, changed);
        }
    }

    // Sp sizes are scaled against the base size once the font scale exceeds 1.05; em sizes multiply it.
    public static final float resolveTextSize(long size, float baseSize, X0.b_2 density) {
        long unitType = X0.m_2.b(size);
        float factor;
        // 4294967296 (1 << 32) is Compose's sp unit type and 8589934592 (2 << 32) its em type.
        if (X0.n_2.a(unitType, 4294967296L)) {
            // When density.q() is 1.05 or less, an sp size is converted by density.J alone,
            // without reference to baseSize.
            if (!(density.q() > 1.05)) {
                return density.J(size);
            }
            long baseUnit = density.a0(baseSize);
            // Above that, factor is the sp value divided by baseSize expressed through density.a0,
            // so the result keeps the size's proportion to baseSize.
            factor = X0.m_2.c(size) / X0.m_2.c(baseUnit);
        } else {
            // Em example: 1.5em with baseSize 16 returns 24. Any unit other than sp and em returns
            // Float.NaN.
            if (!X0.n_2.a(unitType, 8589934592L)) {
                return Float.NaN;
            }
            factor = X0.m_2.c(size);
        }
        return factor * baseSize;
    }

    /**
     * Builds an X0.d_2 from the display density and the configuration's font scale, with the
     * converter from Y0.b_2.a(fontScale) or, when that returns null, an X0.l_2 for the same scale.
     */
    public static final X0.d_2 densityOf(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        Y0.a_2 converter;
        return new X0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = Y0.b_2.a(fontScale)) == null ? new X0.l_2(fontScale) : converter);
    }

    /**
     * Maps a stored key to its screen marker; keys outside the listed names and the country:
     * prefix, including log, resolve to DefaultScreen.
     */
    public static final Marker screenForKey(String key) {
        r2.j_2.e(key, "key");
        switch (key) {
            case "deadlines":
                return DeadlinesScreen.INSTANCE;
            case "profile":
                return ProfileScreen.INSTANCE;
            case "about":
                return AboutScreen.INSTANCE;
            case "audit":
                return AuditScreen.INSTANCE;
            case "plans":
                return PlansScreen.INSTANCE;
            case "reports":
                return ReportsScreen.INSTANCE;
            case "milestones":
                return MilestonesScreen.INSTANCE;
            case "countries":
                return CountriesScreen.INSTANCE;
            case "settings":
                return SettingsRoute.INSTANCE;
            default:
                break;
        }
        // A key such as country:FR yields a CountryCode built from z2.g_2.z(key, ':'); the prefix
        // test is case-sensitive.
        return key.startsWith("country:") ? new CountryCode(z2.g_2.z(key, ':')) : DefaultScreen.INSTANCE;
    }

    // Packs the raw bits of two floats into one long, the first in the high half.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Masking the low bits keeps a negative bit pattern from sign-extending into the high
        // half; 1.0f and 2.0f give 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static ReturnDeadline computeDeadline(ArrayList visits, LocalDate asOf, RuleTest ruleTest) {
        return PresenceRules.computeDeadline(visits, asOf, ruleTest);
    }

    /**
     * Same layout as packFloats: f's raw bits in the high half, f2's in the low half.
     */
    public static final long packFloats2(float f, float f2) {
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    /**
     * Gives each route marker its string key: the singletons map to fixed names and a CountryCode
     * to country: followed by its code. Any other marker throws NoWhenBranchMatchedException.
     */
    public static final String routeName(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "<this>");

        if (marker.equals(LogRoute.INSTANCE)) {
            return "log";
        } else if (marker.equals(CountriesRoute.INSTANCE)) {
            return "countries";
        } else if (marker.equals(DeadlinesRoute.INSTANCE)) {
            return "deadlines";
        } else if (marker.equals(SettingsRoute.INSTANCE)) {
            return "settings";
        } else if (marker instanceof CountryCode) {
            String str = ((CountryCode) marker).code;
            return "country:" + str;
        } else if (marker.equals(ProfileRoute.INSTANCE)) {
            return "profile";
        } else if (marker.equals(AboutRoute.INSTANCE)) {
            return "about";
        } else if (marker.equals(PlansRoute.INSTANCE)) {
            return "plans";
        } else if (marker.equals(AuditRoute.INSTANCE)) {
            return "audit";
        } else if (marker.equals(MilestonesRoute.INSTANCE)) {
            return "milestones";
        } else {
            if (marker.equals(ReportsRoute.INSTANCE)) {
                return "reports";
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Centred column with an icon tile, a title, a description and, when both actionLabel and
     * onAction are given, a large action button.
     */
    public static final void EmptyState(r0.e_2 icon, String title, String description, e0.q_2 modifier, String actionLabel,
            q2.a_2 onAction, S.p_2 composer, int changed) {
        composer.R(-76450911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // the modifier slot is always flagged as defaulted
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (composer.f(description) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composer.f(actionLabel) ? 16384 : 8192;
        }
        // Slot layout: icon, title, description, modifier, actionLabel, onAction; 0x12493 checks
        // all six.
        int flags = (0x30000 & changed) == 0 ? dirtyWithModifier | (composer.h(onAction) ? 131072 : 65536) : dirtyWithModifier;
        e0.q_2 usedModifier;
        if ((flags & 0x12493) == 74898 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            e0.n_2 companion = e0.n_2.a;
            // The column fills the width, is built with Spacing.sectionPadding and 48, centres its
            // children and spaces them by Spacing.itemSpacing.
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                    Spacing.sectionPadding, 48);
            e0.g_2 horizontalAlignment = e0.b_2.r;
            A.b_2 arrangement = A.k_2.a;
            A.A_2 columnPolicy = A.y_2.a(A.k_2.g(Spacing.itemSpacing), horizontalAlignment, composer, 54);
            int columnKeyHash = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            S.d_2.R(composer, columnPolicy, setMeasurePolicy);
            C0.h_2 setLocals = C0.i_2.d;
            S.d_2.R(composer, columnLocals, setLocals);
            C0.h_2 setKeyHash = C0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                t.c_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            S.d_2.R(composer, columnMaterialized, setModifier);
            // The icon box uses c_2.k(companion, 36) and Shapes.iconTile, and the icon inside uses
            // c_2.k(companion, 20), tinted Palette.textSecondary.
            e0.q_2 iconBoxModifier = DateFormats.fieldSurface(androidx.compose.foundation.layout.c_2.k(companion, 36),
                    Shapes.iconTile, 0L, null, null, 30);
            A0.F_2 boxPolicy = A.r_2.e(e0.b_2.i, false);
            int boxKeyHash = composer.P;
            S.i0_2 boxLocals = composer.m();
            e0.q_2 boxMaterialized = e0.a_2.d(composer, iconBoxModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            S.d_2.R(composer, boxPolicy, setMeasurePolicy);
            S.d_2.R(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                t.c_2.f(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.d_2.R(composer, boxMaterialized, setModifier);
            long secondaryColor = Palette.textSecondary;
            P.t1_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 20), secondaryColor, composer,
                    flags & 0xe | 0xdb0, 0);
            composer.p(true);
            L0.J_2 titleStyle = TextStyles.title;
            // Title and description both get W0.i_2(3); the description is limited through
            // c_2.p(companion, 280) and shares the icon's secondary colour.
            P.r3.b(title, null, Palette.textPrimary, 0L, null, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, flags >> 3 & 0xe | 0x180, 1572864, 65018);
            L0.J_2 bodyStyle = TextStyles.body;
            P.r3.b(description, androidx.compose.foundation.layout.c_2.p(companion, 280), secondaryColor, 0L, null, null,
                    null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    flags >> 6 & 0xe | 0x1b0, 1572864, 65016);
            composer.Q(-1542405259);
            // Only when both actionLabel and onAction are non-null is the button shown; flags >>
            // 12 moves actionLabel's slot (bits 13 to 15) to bits 1 to 3 and onAction's (bits 16
            // to 18) to bits 4 to 6.
            if (actionLabel != null && onAction != null) {
                ButtonSize buttonSize = ButtonSize.Large;
                int actionFlags = flags >> 12;
                AppWidgets.AppButton(actionLabel, onAction, null, null, buttonSize, false, null, composer,
                        actionFlags & 0xe | 0x6000 | actionFlags & 0x70, 108);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = companion;
        }
        S.m0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ParamsWrapper(icon, title, description, usedModifier, actionLabel, onAction,
                    changed, 1);
        }
    }

    public static final void applyColorSpan(Spannable spannable, long j, int i, int i2) {
        // 16 is the unspecified colour value
        if (j != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the colour covers i up to but not
            // including i2 and does not grow over text inserted at either end.
            spannable.setSpan(new ForegroundColorSpan(l0.J_2.B(j)), i, i2, 33);
        }
    }

    /**
     * Same forwarding as StayRecords, with highlights as the options and recent as the visits;
     * dirty & 268435454 keeps only the nine argument slots.
     */
    public static final void CountryScreen(List countries, List highlights, List recent, VisitEntity current, LocalDate today, Function1 onFavorite, Function1 onSave, Function1 onDelete, Function0 onDismiss, S.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(onFavorite, "onFavorite");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.R(-1010387868);
        int dirty = (changed & 6) == 0 ? (composer.h(countries) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(highlights) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(recent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(current) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(today) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onFavorite) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onSave) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && composer.x()) {
            composer.L();
        } else {
            CrossingSheet(countries, highlights, recent, current, today, onFavorite, onSave, onDelete, onDismiss, composer, dirty & 268435454);
        }
        S.m0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ScreenRenderer(countries, highlights, recent, current, today, onFavorite, onSave, onDelete, onDismiss, changed, 0);
        }
    }

    /**
     * An sp size becomes an AbsoluteSizeSpan in pixels (dip false) from density.J passed through
     * t2.a_2.P; an em size becomes a RelativeSizeSpan using the em value as multiplier, so 1.25em
     * scales by 1.25; other units add no span.
     */
    public static final void applyFontSizeSpan(Spannable spannable, long j, X0.b_2 density, int i, int i2) {
        long type = X0.m_2.b(j);
        if (X0.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(t2.a_2.P(density.J(j)), false), i, i2, 33);
        } else if (X0.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(X0.m_2.c(j)), i, i2, 33);
        }
    }

    /**
     * Body text in the muted palette colour; the text slot is passed through and 0x180 sets both
     * bits of the third slot.
     */
    public static final void HintText(String text, S.p_2 composer, int changed) {
        composer.R(-1646410886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            L0.J_2 bodyStyle = TextStyles.body;
            P.r3.b(text, null, Palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, dirty & 0xe | 0x180, 1572864, 65530);
        }
        S.m0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new TextLabelContent(text, changed, 1);
        }
    }

    /**
     * Splits the long into its high and low ints and packs them again in the same positions, so
     * the result carries the same bits.
     */
    public static final long toIntPair(long packed) {
        return pack((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Masking i2 keeps a negative low value from overwriting the high half: pack(1, -1) is
     * 0x00000001FFFFFFFF, whereas an unmasked -1 would set all 64 bits.
     */
    public static final long pack(int i, int i2) {
        return (i2 & 4294967295L) | (((long) i) << 32);
    }


    /**
     * Card tagged attention-rows whose content receives uiState, onClick and onSelect; 147 (0x93)
     * checks bit 0 and the three slots.
     */
    public static final void AttentionSection(HomeUiState uiState, Function1 onSelect, Function0 onClick, S.p_2 composer, int changed) {
        composer.R(-1574589430);
        int dirty = (changed & 6) == 0 ? (composer.h(uiState) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            TravelViewsKt.renderCard(androidx.compose.ui.platform.a_2.a(e0.n_2.a, "attention-rows"), null, null, 0L, 0L,
                    a0.g_2.b(-652080314, new TallyCardContent2(uiState, onClick, onSelect, 0), composer), composer, 196614, 30);
        }
        S.m0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ScreenEventHandler(uiState, onSelect, onClick, changed, 1);
        }
    }

    public static LocalDate periodStart(LocalDate start, RuleTest rule) {
        return PresenceRules.periodStart(start, rule);
    }

    /**
     * Map card for travel history: counts distinct countries over all visits and lists the
     * countries crossed into, ordered and with consecutive repeats removed.
     */
    public static final void JourneyMapScreen(WorldMapData map, ArrayList visits, S.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(map, "map");
        composer.R(-1213703915);
        int dirty = (changed & 6) == 0 ? (composer.h(map) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(visits) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The country count uses every visit, stays included, while the journey below uses
            // only the entries kept by IsCrossingReference.
            ArrayList countryCodes = new ArrayList<>(e2.o_2.i0(visits));
            for (VisitEntity visit : (ArrayList<VisitEntity>) visits) {
                countryCodes.add(visit.countryCode);
            }
            Set countries = e2.m_2.O0(countryCodes);
            e2.t_2 visitSequence = e2.m_2.m0(visits);
            IsCrossingReference filter = IsCrossingReference.INSTANCE;
            y2.g_2 filtered = new y2.g_2(visitSequence, true, filter);
            composer.Q(-503459850);
            Object remembered = composer.G();
            if (remembered == S.l_2.a) {
                remembered = new FieldMapper(15);
                composer.Z(remembered);
            }
            Function1 dateSelector = (Function1) remembered;
            int index = 0;
            composer.p(false);
            CrossingMinuteReference sortKey = CrossingMinuteReference.INSTANCE;
            IdPropertyReference tieBreaker = IdPropertyReference.idProperty;
            // Order is by the date from FieldMapper(15), then by CrossingMinuteReference, then by
            // id.
            SelectorComparator byDate = new SelectorComparator(12, dateSelector);
            SortKeyComparator thenBySortKey = new SortKeyComparator(byDate, sortKey, 3);
            y2.c_2 sorted = y2.k_2.x(filtered, new SortKeyComparator(thenBySortKey, tieBreaker, 4));
            CountryCodeProperty label = CountryCodeProperty.INSTANCE;
            List labels = y2.k_2.y(new y2.p_2(sorted, label));
            // drop labels that repeat the one right before them
            ArrayList journey = new ArrayList<>();
            for (Object item : labels) {
                int nextIndex = index + 1;
                if (index < 0) {
                    e2.n_2.h0();
                    throw null;
                }
                String currentLabel = (String) item;
                // Each label is compared with the one before it in the full list, so FR, FR, DE,
                // FR becomes FR, DE, FR; index is stepped back for the lookup and then reset to
                // nextIndex.
                if (index != 0) {
                    index--;
                    if (!Intrinsics.areEqual(labels.get(index), currentLabel)) {
                        journey.add(item);
                    }
                } else {
                    journey.add(item);
                }
                index = nextIndex;
            }
            // The journey passed on is e2.m_2.I0(journey, 32), and the summary string is formatted
            // with the number of distinct countries.
            List shownJourney = e2.m_2.I0(journey, 32);
            String summary = t2.a_2.T(2131689828, new Object[]{countries.size()}, composer);
            TravelViewsKt.renderCard(androidx.compose.ui.platform.a_2.a(e0.n_2.a, "journey-map"), null, null, 0L, 0L,
                    a0.g_2.b(1551084377, new ScreenSectionContent(countries, map, summary, shownJourney, 1), composer),
                    composer, 196614, 30);
        }
        S.m0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new RecomposeUpdater2(changed, 1, map, visits);
        }
    }

    /**
     * Writes a PDF recap for one year: headline totals, the most-recorded country when known, a
     * per-country day list and a closing disclaimer. Country names come from the out map keyed by
     * code, falling back to the code itself.
     */
    public static void writeRecapPdf(OutputStream outputStream, AnnualTravelRecap annualTravelRecap, LinkedHashMap out) throws IOException {
        Intrinsics.checkNotNullParameter(annualTravelRecap, "recap");
        int year = annualTravelRecap.year;
        // The document is closed in the finally block even when drawing or writing throws; an
        // IOException from writeTo reaches the caller.
        PdfDocument pdfDocument = new PdfDocument();
        try {
            PdfRecapWriter writer = new PdfRecapWriter(pdfDocument, year);
            writer.drawWrappedText("Tally · " + year + " travel recap", 22.0f);
            writer.drawWrappedText("Recorded countries: " + annualTravelRecap.countries, 14.0f);
            writer.drawWrappedText("Recorded crossings: " + annualTravelRecap.crossings, 14.0f);
            writer.drawWrappedText("Recorded days: " + annualTravelRecap.recordedDays, 14.0f);
            writer.drawWrappedText("Named places: " + annualTravelRecap.places, 14.0f);
            String topCode = annualTravelRecap.longestCountryCode;
            if (topCode != null) {
                String topName = (String) out.get(topCode);
                writer.drawWrappedText("Most recorded: " + (topName != null ? topName : topCode) + " · " + annualTravelRecap.longestCountryDays + " days", 14.0f);
            }
            // Before each section, ensurePage(12) runs and then the cursor moves down by 12.
            writer.ensurePage(12.0f);
            writer.cursorY += 12.0f;
            writer.drawWrappedText("Country-day summary", 16.0f);
            // Per-country entries are sorted with OrderComparator(6) before drawing, one 11-point
            // line each.
            List<Map.Entry> sortedEntries = (List<Map.Entry>) e2.m_2.F0((Iterable) annualTravelRecap.daysByCountry.entrySet(), new OrderComparator(6));
            for (Map.Entry entry : sortedEntries) {
                String code = (String) entry.getKey();
                int days = ((Number) entry.getValue()).intValue();
                String name = (String) out.get(code);

                writer.drawWrappedText((name != null ? name : code) + ": " + days + " recorded days", 11.0f);
            }
            writer.ensurePage(12.0f);
            writer.cursorY += 12.0f;

            writer.drawWrappedText("This report summarizes records stored in Tally. It is not proof of legal, tax, visa, or residency status.", 10.0f);
            // The last open page is finished before writeTo; a null page means no page is pending.
            PdfDocument.Page page = writer.page;
            if (page != null) {
                writer.document.finishPage(page);
            }
            writer.page = null;
            pdfDocument.writeTo(outputStream);
        } finally {
            pdfDocument.close();
        }
    }

    /**
     * Form for adding or editing a day limit for one country: field holders seeded from
     * currentRule, validation of the entered values, a save action through saveDialog and, for
     * stored rules, a delete confirmation.
     */
    public static final void LimitEditDialog(Country country, RuleEntity currentRule, int summaryThreshold, Function1 onSave, Function1 onDelete, Function0 onDismiss, S.p_2 $composer, int $changed) {
        RuleEntity ruleEntity = currentRule;
        $composer.R(2011442785);
        // Bit flags telling which parameters changed since the last composition.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(country) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(currentRule) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(summaryThreshold) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onSave) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onDismiss) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the six slots: country, currentRule, summaryThreshold, onSave,
        // onDelete and onDismiss.
        if ((0x12493 & $dirty) == 74898 && $composer.x()) {
            $composer.L();
        } else {
            // Only a stored rule (non-zero id) can be deleted.
            RuleEntity existingRule = currentRule != null && currentRule.id != 0L ? ruleEntity : null;
            String tag = t2.a_2.S(2131689925, $composer);
            D0.n0_2 focusManager = (D0.n0_2) $composer.k(D0.y0_2.p);
            $composer.Q(-1140220996);
            String code = country.code;
            boolean codeChanged = $composer.f(code);
            Object presets = $composer.G();
            S.S_2 empty = S.l_2.a;
            // The preset list is recomputed through PresetCatalog.presetsFor only when f(code) is
            // true or the slot is empty.
            if (codeChanged || presets == empty) {
                presets = PresetCatalog.presetsFor(code);
                $composer.Z(presets);
            }
            List presetList = (List) presets;
            $composer.p(false);

            // Form fields, each kept across configuration changes and seeded from the current rule.
            $composer.Q(-1140217504);
            // ruleDirty == 32 means currentRule is flagged as changed; that one test rebuilds
            // every field initializer below, so a different rule gives each field a new
            // initializer.
            int ruleDirty = $dirty & 0x70;
            // The name initializer also depends on the tag string read from resources, which
            // DeferredAction(5, ...) receives along with the rule.
            boolean nameChanged = ruleDirty == 32 | $composer.f(tag);
            Object nameInit = $composer.G();
            if (nameChanged || nameInit == empty) {
                nameInit = new DeferredAction(5, currentRule, tag);
                $composer.Z(nameInit);
            }
            Function0 nameInitializer = (Function0) nameInit;
            $composer.p(false);
            S.Y_2 nameState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, nameInitializer, $composer, 0, 6);

            $composer.Q(-1140214864);
            Object limitInit = $composer.G();
            if (ruleDirty == 32 || limitInit == empty) {
                limitInit = new SettingsValueProvider(currentRule, 8);
                $composer.Z(limitInit);
            }
            Function0 limitInitializer = (Function0) limitInit;
            $composer.p(false);
            S.Y_2 limitState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, limitInitializer, $composer, 0, 6);

            $composer.Q(-1140211529);
            Object windowTypeInit = $composer.G();
            if (ruleDirty == 32 || windowTypeInit == empty) {
                windowTypeInit = new SettingsValueProvider(currentRule, 9);
                $composer.Z(windowTypeInit);
            }
            Function0 windowTypeInitializer = (Function0) windowTypeInit;
            $composer.p(false);
            S.Y_2 windowTypeState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, windowTypeInitializer, $composer, 0, 6);

            $composer.Q(-1140208066);
            Object windowLengthInit = $composer.G();
            if (ruleDirty == 32 || windowLengthInit == empty) {
                windowLengthInit = new SettingsValueProvider(currentRule, 0);
                $composer.Z(windowLengthInit);
            }
            Function0 windowLengthInitializer = (Function0) windowLengthInit;
            $composer.p(false);
            S.Y_2 windowLengthState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, windowLengthInitializer, $composer, 0, 6);

            $composer.Q(-1140203489);
            Object primaryOptionInit = $composer.G();
            if (ruleDirty == 32 || primaryOptionInit == empty) {
                primaryOptionInit = new SettingsValueProvider(currentRule, 1);
                $composer.Z(primaryOptionInit);
            }
            Function0 primaryOptionInitializer = (Function0) primaryOptionInit;
            $composer.p(false);
            S.Y_2 primaryOptionState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, primaryOptionInitializer, $composer, 0, 6);

            $composer.Q(-1140200898);
            Object secondaryOptionInit = $composer.G();
            if (ruleDirty == 32 || secondaryOptionInit == empty) {
                secondaryOptionInit = new SettingsValueProvider(currentRule, 2);
                $composer.Z(secondaryOptionInit);
            }
            Function0 secondaryOptionInitializer = (Function0) secondaryOptionInit;
            $composer.p(false);
            S.Y_2 secondaryOptionState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, secondaryOptionInitializer, $composer, 0, 6);

            $composer.Q(-1140198320);
            // The threshold field also depends on summaryThreshold (slot 0x380 equal to 256),
            // which RuleSummaryThunk receives.
            boolean thresholdChanged = ($dirty & 0x380) == 256 | ruleDirty == 32;
            Object thresholdInit = $composer.G();
            if (thresholdChanged || thresholdInit == empty) {
                thresholdInit = new RuleSummaryThunk(summaryThreshold, 0, currentRule);
                $composer.Z(thresholdInit);
            }
            Function0 thresholdInitializer = (Function0) thresholdInit;
            $composer.p(false);
            S.Y_2 thresholdState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, thresholdInitializer, $composer, 0, 6);

            $composer.Q(-1140194982);
            Object presetSelectionInit = $composer.G();
            if (ruleDirty == 32 || presetSelectionInit == empty) {
                presetSelectionInit = new SettingsValueProvider(currentRule, 3);
                $composer.Z(presetSelectionInit);
            }
            Function0 presetSelectionInitializer = (Function0) presetSelectionInit;
            $composer.p(false);
            S.Y_2 presetSelectionState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, presetSelectionInitializer, $composer, 0, 6);

            $composer.Q(-1140191302);
            Object startInit = $composer.G();
            if (ruleDirty == 32 || startInit == empty) {
                startInit = new SettingsValueProvider(currentRule, 4);
                $composer.Z(startInit);
            }
            Function0 startInitializer = (Function0) startInit;
            $composer.p(false);
            S.Y_2 startState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, startInitializer, $composer, 0, 6);

            $composer.Q(-1140187722);
            Object endInit = $composer.G();
            if (ruleDirty == 32 || endInit == empty) {
                endInit = new SettingsValueProvider(currentRule, 5);
                $composer.Z(endInit);
            }
            Function0 endInitializer = (Function0) endInit;
            $composer.p(false);
            S.Y_2 endState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, endInitializer, $composer, 0, 6);

            $composer.Q(-1140185126);
            Object labelInit = $composer.G();
            if (ruleDirty == 32 || labelInit == empty) {
                labelInit = new SettingsValueProvider(currentRule, 6);
                $composer.Z(labelInit);
            }
            Function0 labelInitializer = (Function0) labelInit;
            $composer.p(false);
            S.Y_2 labelState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, labelInitializer, $composer, 0, 6);

            $composer.Q(-1140182693);
            Object notesInit = $composer.G();
            if (ruleDirty == 32 || notesInit == empty) {
                notesInit = new SettingsValueProvider(currentRule, 7);
                $composer.Z(notesInit);
            }
            Function0 notesInitializer = (Function0) notesInit;
            $composer.p(false);
            S.Y_2 notesState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, notesInitializer, $composer, 0, 6);

            $composer.Q(-1140180119);
            Object confirmDeleteInit = $composer.G();
            // The delete-confirmation flag is created only when its slot is empty and does not
            // depend on currentRule.
            if (confirmDeleteInit == empty) {
                confirmDeleteInit = new StateInitializer(15);
                $composer.Z(confirmDeleteInit);
            }
            Function0 confirmDeleteInitializer = (Function0) confirmDeleteInit;
            $composer.p(false);
            S.Y_2 confirmDeleteState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, confirmDeleteInitializer, $composer, 3072, 6);

            // The form can be saved only when the name, limit, window and threshold are valid
            // and at least one of the two options is on.
            boolean canSave;
            validation: {
                if (!StringsKt.isBlank((String) nameState.getValue())) {
                    // Example: limit text abc or 0 fails; ROLLING_DAYS needs a window of at least
                    // 1 and ROLLING_YEARS one from 1 to 100, so 101 fails; empty threshold text
                    // counts as -1 and fails, while 0 passes.
                    Integer limit = StringsKt.toIntOrNull((String) limitState.getValue());
                    if ((limit != null ? limit.intValue() : 0) > 0) {
                        if (Intrinsics.areEqual((String) windowTypeState.getValue(), "ROLLING_DAYS")) {
                            Integer days = StringsKt.toIntOrNull((String) windowLengthState.getValue());
                            if ((days != null ? days.intValue() : 0) <= 0) {
                                canSave = false;
                                break validation;
                            }
                        }
                        if (Intrinsics.areEqual((String) windowTypeState.getValue(), "ROLLING_YEARS")) {
                            Integer years = StringsKt.toIntOrNull((String) windowLengthState.getValue());
                            int yearCount;
                            if (years != null) {
                                yearCount = years;
                            } else {
                                yearCount = 0;
                            }
                            if (!(1 <= yearCount && yearCount < 101)) {
                                canSave = false;
                                break validation;
                            }
                        }
                        Integer threshold = StringsKt.toIntOrNull((String) thresholdState.getValue());
                        if ((threshold != null ? threshold.intValue() : -1) >= 0
                                && ((Boolean) primaryOptionState.getValue() || (Boolean) secondaryOptionState.getValue())) {
                            canSave = true;
                        } else {
                            canSave = false;
                        }
                    } else {
                        canSave = false;
                    }
                } else {
                    canSave = false;
                }
            }

            int titleGroup;
            int titleRes;
            // The add title is used whenever there is no stored rule, which includes a currentRule
            // with id 0.
            if (existingRule == null) {
                titleGroup = -1140143300;
                titleRes = 2131689569;
            } else {
                titleGroup = -1140141699;
                titleRes = 2131689756;
            }
            String title = C0.E_2.f($composer, titleGroup, titleRes, $composer, false);

            $composer.Q(-1140139121);
            // The save action is rebuilt when the rule, the country, onSave (0x1c00 equal to
            // 2048), onDismiss (0x70000 equal to 131072) or any field holder reports a change; it
            // captures all twelve holders.
            boolean saveInputsChanged = ruleDirty == 32 | $composer.h(country) | $composer.f(nameState) | $composer.f(limitState)
                    | ($dirty & 0x1c00) == 2048 | $composer.f(windowTypeState) | $composer.f(windowLengthState)
                    | $composer.f(primaryOptionState) | $composer.f(secondaryOptionState) | $composer.f(thresholdState)
                    | $composer.f(presetSelectionState) | $composer.f(startState) | $composer.f(endState)
                    | $composer.f(labelState) | $composer.f(notesState);
            int dismissDirty = $dirty & 0x70000;
            boolean saveChanged = saveInputsChanged | dismissDirty == 131072;
            Object saveAction = $composer.G();
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveLimitAction(currentRule, country, onSave, onDismiss, nameState, limitState, windowTypeState,
                        windowLengthState, primaryOptionState, secondaryOptionState, thresholdState, presetSelectionState,
                        startState, endState, labelState, notesState);
                $composer.Z(saveAction);
            }
            q2.a_2 onConfirmSave = (q2.a_2) saveAction;
            $composer.p(false);
            // saveDialog receives null modifier and label and the tag limit-form; $dirty >> 12 &
            // 0x70 moves onDismiss (bits 16 to 18) into onClose's slot, and 0xd80000 sets both
            // bits of the tag and content slots.
            saveDialog(title, (q2.a_2) onDismiss, onConfirmSave, canSave, null, null, "limit-form",
                    a0.g_2.b(-1290911282,
                    new TallyDialogContent(nameState, presetList, presetSelectionState, endState, startState, labelState,
                            notesState, limitState, windowTypeState, windowLengthState, primaryOptionState,
                            secondaryOptionState, thresholdState, focusManager, existingRule, confirmDeleteState), $composer),
                    $composer, $dirty >> 12 & 0x70 | 0xd80000);
            // The delete confirmation appears only for a stored rule while its flag is set, and
            // names that rule in its body.
            if ((Boolean) confirmDeleteState.getValue() && existingRule != null) {
                String deleteTitle = t2.a_2.S(2131689717, $composer);
                String deleteBody = t2.a_2.T(2131690125, new Object[]{existingRule.name}, $composer);
                String deleteConfirm = t2.a_2.S(2131689699, $composer);
                $composer.Q(-1139973705);
                // The delete callback is rebuilt when the stored rule, onDelete's slot (0xe000
                // equal to 16384) or onDismiss flags a change.
                boolean deleteDirty = ($dirty & 0xe000) == 16384;
                boolean deleteChanged = $composer.f(existingRule) | deleteDirty | dismissDirty == 131072;
                Object deleteAction = $composer.G();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new CallbackAction(onDelete, existingRule, onDismiss, 7);
                    $composer.Z(deleteAction);
                }
                q2.a_2 onConfirmDelete = (q2.a_2) deleteAction;
                boolean stateChanged = C0.E_2.r($composer, false, -1139972412, confirmDeleteState);
                Object hideAction = $composer.G();
                if (stateChanged || hideAction == empty) {
                    hideAction = new StateSetterAction(confirmDeleteState, 20);
                    $composer.Z(hideAction);
                }
                q2.a_2 onCancelDelete = (q2.a_2) hideAction;
                $composer.p(false);
                ConfirmDialog(deleteTitle, deleteBody, deleteConfirm, onConfirmDelete, onCancelDelete, false, $composer, 0);
            }
        }
        S.m0_2 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new DialogContentRenderer(country, currentRule, summaryThreshold, onSave, onDelete, onDismiss, $changed);
        }
    }

    /**
     * Country step for limits: lists the selected countries, each with a subtitle naming the
     * cadence of any auto-apply preset, offers the rest through a picker, shows an optional error,
     * and ends with a button row whose confirm calls onReuseDefaults and cancel calls onCancel.
     */
    public static final void LimitListScreen(List<Country> countries, List<?> suggestions, List<String> selectedCountryCodes, String query,
            boolean reuseEnabled, boolean isBusy, String errorText, Function1 onQuery, Function1 onSuggest, Function1 onCodeSelected,
            Function1 onRemoveSuggestion, Function0 onCancel, Function0 onReuseDefaults, Function0 onAddCountry,
            S.p_2 $composer, int $changed, int $changed1) {
        $composer.R(271477568);
        // Bit flags telling which parameters changed since the last composition.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(countries) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(suggestions) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(selectedCountryCodes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(query) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(reuseEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.g(isBusy) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.f(errorText) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.h(onQuery) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.h(onSuggest) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer.h(onCodeSelected) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.h(onRemoveSuggestion) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.h(onCancel) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.h(onReuseDefaults) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.h(onAddCountry) ? 2048 : 1024;
        }
        // Both flag words must report unchanged: 0x12492493 checks bit 0 and the ten slots of the
        // first, 0x493 bit 0 and the four slots of the second.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x493) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            styledText(t2.a_2.S(2131689972, $composer), null, false, true, false, $composer, 3072, 22);
            styledText(t2.a_2.S(2131690045, $composer), null, true, false, false, $composer, 384, 26);
            $composer.Q(-23413723);
            for (String code : selectedCountryCodes) {
                PresenceTargetPreset preset = PresetCatalog.findAutoApplyPreset(code);
                String str = TravelViewsKt.flagEmoji(code) + " " + TravelViewsKt.countryName(countries, code);
                $composer.Q(-23407037);
                // No preset means no subtitle; otherwise the subtitle formats
                // preset.cadenceSummary.
                String formattedString = preset == null ? null : t2.a_2.T(2131689598, new Object[]{preset.cadenceSummary}, $composer);
                $composer.p(false);
                SectionLabelKt.SettingsItem(str, null, formattedString, null, null, false, null,
                        a0.g_2.b(998098364, new TallyRowContent((q2.c_2) onSuggest, selectedCountryCodes, code, 1), $composer), $composer,
                        12582912, 122);
            }
            $composer.p(false);
            $composer.Q(-23390144);
            // The query callback is rebuilt when onQuery (0x1c00000 equal to 8388608) or
            // onRemoveSuggestion (slot 0 of the second word, equal to 4) changes;
            // QueryChangeLambda receives both.
            int queryDirty = 0x1c00000 & $dirty;
            int removeDirty = $dirty1 & 0xe;
            boolean queryChanged = queryDirty == 8388608 | removeDirty == 4;
            Object queryAction = $composer.G();
            S.S_2 empty = S.l_2.a;
            if (queryChanged || queryAction == empty) {
                queryAction = new QueryChangeLambda(1, onQuery, onRemoveSuggestion);
                $composer.Z(queryAction);
            }
            Function1 onQueryChange = (Function1) queryAction;
            $composer.p(false);
            // Countries that are not selected yet.
            ArrayList<Country> arrayList = new ArrayList<>();
            Iterator<Country> iterator = countries.iterator();
            while (iterator.hasNext()) {
                Country item = iterator.next();
                if (!selectedCountryCodes.contains(item.code)) {
                    arrayList.add(item);
                }
            }
            $composer.Q(-23384910);
            // The select callback also depends on onSuggest (0xe000000 equal to 67108864) and on
            // h(selectedCountryCodes).
            boolean selectChanged = queryDirty == 8388608 | ((0xe000000 & $dirty) == 67108864 | $composer.h(selectedCountryCodes)) | removeDirty == 4;
            Object selectAction = $composer.G();
            if (selectChanged || selectAction == empty) {
                selectAction = new UiTextProvider(onSuggest, selectedCountryCodes, onQuery, onRemoveSuggestion);
                $composer.Z(selectAction);
            }
            Function1 onSelect = (Function1) selectAction;
            $composer.p(false);
            // Flag shifts: query from slot 3 to 0, suggestions from slot 1 to 3, and
            // onCodeSelected from slot 9 (bits 28 to 30) to slot 5 (bits 16 to 18).
            JsonFields.countryPickerField(query, onQueryChange, arrayList, suggestions, onSelect, onCodeSelected,
                    t2.a_2.S(2131689564, $composer), null, null, false, null, false, null, $composer,
                    $dirty >> 9 & 0xe | $dirty << 6 & 0x1c00 | $dirty >> 12 & 0x70000, 0, 8064);
            styledText(t2.a_2.S(2131690189, $composer), null, true, false, false, $composer, 384, 26);
            $composer.Q(-23372678);
            if (errorText != null) {
                // The error text uses defaults 14 with highlighted true, so it shows in body style
                // and the highlight colour.
                styledText(errorText, null, false, false, true, $composer, 24576, 14);
            }
            $composer.p(false);
            // The extra button content receives isBusy, reuseEnabled and onAddCountry.
            a0.b_2 buttonContent = a0.g_2.b(-2002809828, new LargeButtonContent(isBusy, reuseEnabled, onAddCountry), $composer);
            int shiftedDirty = $dirty1 >> 3;
            // $dirty1 >> 3 moves onCancel (bits 4 to 6) and onReuseDefaults (bits 7 to 9) down to
            // ButtonRow's first two slots, and 0x180 sets both bits of its content slot.
            ButtonRow(onCancel, onReuseDefaults, buttonContent, $composer, shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x180));
        }
        S.m0_2 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new CountryDetailContent(countries, suggestions, selectedCountryCodes, query, reuseEnabled, isBusy,
                    errorText, onQuery, onSuggest, onCodeSelected, onRemoveSuggestion, onCancel, onReuseDefaults, onAddCountry,
                    $changed, $changed1);
        }
    }

    /** The status pill under the name most callers use (HeaderWidgets.StatusLabel). */
    public static final void StatusLabel(app.widgets.ArrivalState tone, String text, e0.q_2 modifier, S.p_2 composer, int changed) {
        HeaderWidgets.StatusLabel(tone, text, modifier, composer, changed);
    }

    /** EmptyState under the name most callers use. */
    public static final void TitleBlock(r0.e_2 icon, String title, String description, e0.q_2 modifier, String actionLabel,
            q2.a_2 onAction, S.p_2 composer, int changed) {
        EmptyState(icon, title, description, modifier, actionLabel, onAction, composer, changed);
    }
}
