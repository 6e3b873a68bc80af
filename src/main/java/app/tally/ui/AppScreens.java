package app.tally.ui;

import android.view.View;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.common.DefaultValueInit;
import app.common.ViewEffect;
import app.database.VisitEntity;
import app.permit.BorderRecord;
import app.permit.CrossingExcludingIdFilter;
import app.permit.RecordSequencer;
import app.ui.util.ScreenUtilsKt;
import app.widgets.ButtonStyle;
import app.widgets.ConfirmDialogContent;
import app.widgets.ConfirmDialogUpdate;
import app.widgets.SaveableStates;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppScreens {

    /**
     * Sheet for adding or editing a border crossing or an imported stay. When deletion of the
     * edited entry is requested, a confirmation prompt is shown on top of it.
     */
    public static final void CrossingSheet(List countries, List options, List visits, VisitEntity entry,
            LocalDate defaultDate, Function1 onSave, Function1 onChange, Function1 onDelete, Function0 onDismiss,
            S.p_2 composer, int changed) {
        composer.R(1118063112);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1. A zero slot means the
        // caller gave no answer, so the composer compares the value itself and stores 4<<slot for
        // changed or 2<<slot for same.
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
        // Skip only when bit 0 is clear and each of the nine 3-bit parameter slots holds the
        // "same" value (2, 16, 128, ... 33554432), and the composer allows skipping. Any changed
        // input re-runs the whole body.
        if ((dirty & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
        } else {
            boolean editingStay;
            if (entry != null && !entry.crossing) {
                editingStay = true;
            } else {
                editingStay = false;
            }
            Object[] countryKeys = new Object[0];
            composer.Q(-614191585);
            // The entry's slot is bits 10 to 12, and 2048 in it means the entry changed. Every
            // field initializer below is rebuilt when that happens. Otherwise the cached one is
            // kept.
            int entryBits = dirty & 0x1c00;
            int countryChanged = entryBits == 2048 ? 1 : 0;
            Object countryCached = composer.G();
            S.S_2 empty = S.l_2.a;
            if (countryChanged != 0 || countryCached == empty) {
                countryCached = new EntryFieldInit(entry, 4);
                composer.Z(countryCached);
            }
            Function0 countryInit = (Function0) countryCached;
            composer.p(false);
            S.Y_2 countryInput = (S.Y_2) SaveableStates.rememberSaved(countryKeys, null, null, countryInit, composer, 0, 6);
            Object[] startKeys = new Object[0];
            composer.Q(-614189167);
            boolean entryDiffers = entryBits == 2048;
            // The non-short-circuit OR makes composer.h run on every pass. Skipping that call
            // would shift the slots read by later G() calls. The start field also depends on
            // defaultDate, which the other fields do not.
            boolean startChanged = composer.h(defaultDate) | entryDiffers;
            Object startCached = composer.G();
            if (startChanged || startCached == empty) {
                startCached = new EntryDateInit(0, entry, defaultDate);
                composer.Z(startCached);
            }
            Function0 startInit = (Function0) startCached;
            composer.p(false);
            S.Y_2 startInput = (S.Y_2) SaveableStates.rememberSaved(startKeys, null, null, startInit, composer, 0, 6);
            Object[] endKeys = new Object[0];
            composer.Q(-614186244);
            int endChanged = entryBits == 2048 ? 1 : 0;
            Object endCached = composer.G();
            if (endChanged != 0 || endCached == empty) {
                endCached = new EntryFieldInit(entry, 5);
                composer.Z(endCached);
            }
            Function0 endInit = (Function0) endCached;
            composer.p(false);
            S.Y_2 endInput = (S.Y_2) SaveableStates.rememberSaved(endKeys, null, null, endInit, composer, 0, 6);
            Object[] noteKeys = new Object[0];
            composer.Q(-614183169);
            int noteChanged = entryBits == 2048 ? 1 : 0;
            Object noteCached = composer.G();
            if (noteChanged != 0 || noteCached == empty) {
                noteCached = new EntryFieldInit(entry, 6);
                composer.Z(noteCached);
            }
            Function0 noteInit = (Function0) noteCached;
            composer.p(false);
            S.Y_2 noteInput = (S.Y_2) SaveableStates.rememberSaved(noteKeys, null, null, noteInit, composer, 0, 6);
            Object[] countKeys = new Object[0];
            composer.Q(-614179737);
            int countChanged = entryBits == 2048 ? 1 : 0;
            Object countCached = composer.G();
            if (countChanged != 0 || countCached == empty) {
                countCached = new EntryFieldInit(entry, 7);
                composer.Z(countCached);
            }
            Function0 countInit = (Function0) countCached;
            composer.p(false);
            S.Y_2 countInput = (S.Y_2) SaveableStates.rememberSaved(countKeys, null, null, countInit, composer, 0, 6);
            Object[] fromKeys = new Object[0];
            composer.Q(-614177081);
            int fromChanged = entryBits == 2048 ? 1 : 0;
            Object fromCached = composer.G();
            if (fromChanged != 0 || fromCached == empty) {
                fromCached = new EntryFieldInit(entry, 0);
                composer.Z(fromCached);
            }
            Function0 fromInit = (Function0) fromCached;
            composer.p(false);
            S.Y_2 fromInput = (S.Y_2) SaveableStates.rememberSaved(fromKeys, null, null, fromInit, composer, 0, 6);
            Object[] toKeys = new Object[0];
            composer.Q(-614174462);
            int toChanged = entryBits == 2048 ? 1 : 0;
            Object toCached = composer.G();
            if (toChanged != 0 || toCached == empty) {
                toCached = new EntryFieldInit(entry, 1);
                composer.Z(toCached);
            }
            Function0 toInit = (Function0) toCached;
            composer.p(false);
            S.Y_2 toInput = (S.Y_2) SaveableStates.rememberSaved(toKeys, null, null, toInit, composer, 0, 6);
            Object[] placeKeys = new Object[0];
            composer.Q(-614171866);
            int placeChanged = entryBits == 2048 ? 1 : 0;
            Object placeCached = composer.G();
            if (placeChanged != 0 || placeCached == empty) {
                placeCached = new EntryFieldInit(entry, 2);
                composer.Z(placeCached);
            }
            Function0 placeInit = (Function0) placeCached;
            composer.p(false);
            S.Y_2 placeInput = (S.Y_2) SaveableStates.rememberSaved(placeKeys, null, null, placeInit, composer, 0, 6);
            Object[] kindKeys = new Object[0];
            composer.Q(-614169179);
            int kindChanged = entryBits == 2048 ? 1 : 0;
            Object kindCached = composer.G();
            if (kindChanged != 0 || kindCached == empty) {
                kindCached = new EntryFieldInit(entry, 3);
                composer.Z(kindCached);
            }
            Function0 kindInit = (Function0) kindCached;
            composer.p(false);
            S.Y_2 kindInput = (S.Y_2) SaveableStates.rememberSaved(kindKeys, null, null, kindInit, composer, 0, 6);
            Object[] confirmKeys = new Object[0];
            composer.Q(-614166512);
            Object confirmCached = composer.G();
            // Unlike the field initializers, this one has no entry dependency, so it is created
            // only once per slot.
            if (confirmCached == empty) {
                confirmCached = new DefaultValueInit(5);
                composer.Z(confirmCached);
            }
            Function0 confirmInit = (Function0) confirmCached;
            composer.p(false);
            S.Y_2 confirmDelete = (S.Y_2) SaveableStates.rememberSaved(confirmKeys, null, null, confirmInit, composer, 3072, 6);
            // The end date, when set, must not come before the start date.
            boolean endValid;
            // This compares strings, not dates. It follows calendar order only when both values
            // are zero-padded ISO strings of the same length. If the start value is null,
            // compareTo throws.
            if ((String) endInput.getValue() != null) {
                String end = (String) endInput.getValue();
                Intrinsics.checkNotNull(end);
                if (end.compareTo((String) startInput.getValue()) < 0) {
                    endValid = false;
                } else {
                    endValid = true;
                }
            } else {
                endValid = true;
            }
            Map labels = categoryLabels(composer);
            // The start field must always hold an ISO date. A null or malformed value throws here
            // and fails the whole sheet.
            LocalDate startDate = LocalDate.parse((String) startInput.getValue());
            composer.Q(-614160269);
            boolean visitsChanged = composer.f(visits);
            Object recordsCached = composer.G();
            if (visitsChanged || recordsCached == empty) {
                int capacity = e2.o_2.i0(visits);
                ArrayList converted = new ArrayList<>(capacity);
                recordsCached = converted;
                for (VisitEntity visit : (List<VisitEntity>) visits) {
                    long visitId = visit.id;
                    // Every visit date must parse as an ISO date, or building the records throws.
                    LocalDate visitDate = LocalDate.parse(visit.date);
                    Intrinsics.checkNotNullExpressionValue(visitDate, "parse(...)");
                    boolean crossing = visit.crossing;
                    Integer visitCount = visit.count;
                    converted.add(new BorderRecord(visitId, visitDate, crossing, visitCount, null));
                }
                composer.Z(recordsCached);
            }
            List records = (List) recordsCached;
            composer.p(false);
            RecordComparator defaultOrder = RecordSequencer.ORDER;
            long entryId;
            if (entry != null) {
                entryId = entry.id;
            } else {
                entryId = 0L;
            }
            Intrinsics.checkNotNull(startDate);
            Integer count = (Integer) countInput.getValue();
            Intrinsics.checkNotNullParameter(records, "records");
            Long id = entryId;
            Object latest = null;
            // An id of zero or less marks a new entry. Its candidate gets Long.MAX_VALUE as its
            // id. For example, an entryId of 0 gives a candidate id of 9223372036854775807.
            if (entryId <= 0L) {
                id = null;
            }
            long candidateId = id != null ? id.longValue() : Long.MAX_VALUE;
            // The candidate is always built as a crossing, dated on the start field and carrying
            // the current count.
            BorderRecord candidate = new BorderRecord(candidateId, startDate, true, count, null);
            e2.t_2 recordSeq = e2.m_2.m0(records);
            // The records go through two filters in order: first one built from entryId, then one
            // built from the candidate. Only records passing both are searched.
            CrossingExcludingIdFilter excludeEntry = new CrossingExcludingIdFilter(entryId);
            y2.g_2 others = new y2.g_2(recordSeq, true, excludeEntry);
            RecordPredicate candidateFilter = new RecordPredicate(3, candidate);
            y2.g_2 filtered = new y2.g_2(others, true, candidateFilter);
            RecordComparator order = RecordSequencer.ORDER;
            Intrinsics.checkNotNullParameter(order, "comparator");
            // Greatest of the remaining records by the record order.
            y2.f_2 iterator = new y2.f_2(filtered);
            // A record replaces the current best only when it compares strictly greater. Ties
            // therefore keep the earlier record, and latest stays null when nothing passes the
            // filters.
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
            // This is true only when the found record is strictly earlier than the start date. The
            // same day, or no record at all, gives false.
            if (previous != null && (previousDate = previous.date) != null && previousDate.isBefore(startDate)) {
                hasEarlier = true;
            } else {
                hasEarlier = false;
            }
            int titleGroup;
            int titleRes;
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
            // dirty >> 21 & 0x70 moves onDismiss's slot (bits 25 to 27) into the second-parameter
            // slot (bits 4 to 6) for SheetHost. The test tag differs between stays and crossings.
            SheetHost(C0.E_2.f(composer, titleGroup, titleRes, composer, false), onDismiss, null,
                    editingStay ? "imported-stay-sheet" : "crossing-sheet",
                    a0.g_2.b(-1890321540,
                    new CrossingSheetContent(countries, options, countryInput, onSave, visits, editingStay, startInput,
                    countInput, hasEarlier, noteInput, fromInput, toInput, endInput, endValid, onChange, entry,
                    startDate, placeInput, kindInput, onDismiss, confirmDelete, labels, 1), composer),
                    composer, dirty >> 21 & 0x70 | 0x6000);
            // The prompt needs a non-null entry. A new entry has nothing to delete, even if the
            // flag is set.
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
                String date = entry.date;
                String countryCode = entry.countryCode;
                String message;
                if (editingStay) {
                    composer.Q(-613965497);
                    message = ScreenUtilsKt.formatString(2131690122,
                            new Object[]{TravelViewsKt.countryName(countries, countryCode), TravelViewsKt.formatDate(date)},
                            composer);
                    composer.p(false);
                } else {
                    composer.Q(-613960419);
                    message = ScreenUtilsKt.formatString(2131690120,
                            new Object[]{TravelViewsKt.countryName(countries, countryCode), TravelViewsKt.formatDate(date)},
                            composer);
                    composer.p(false);
                }
                String confirmText = ScreenUtilsKt.getString(2131689699, composer);
                composer.Q(-613953860);
                // The delete action is rebuilt when entry, onDelete (bit 23 set) or onDismiss (bit
                // 26 set) changed, because it captures all three.
                int deleteChanged = (entryBits == 2048 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                Object deleteCached = composer.G();
                if (deleteChanged != 0 || deleteCached == empty) {
                    deleteCached = new DeleteEntryAction(onDelete, entry, onDismiss, 2);
                    composer.Z(deleteCached);
                }
                Function0 onConfirmDelete = (Function0) deleteCached;
                boolean confirmChanged = C0.E_2.r(composer, false, -613952629, confirmDelete);
                Object cancelCached = composer.G();
                if (confirmChanged || cancelCached == empty) {
                    cancelCached = new ClearStateAction(confirmDelete, 2);
                    composer.Z(cancelCached);
                }
                Function0 onCancelDelete = (Function0) cancelCached;
                composer.p(false);
                ConfirmAlert(title, message, confirmText, onConfirmDelete, onCancelDelete, false, composer, 0);
            }
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            // The restart gets the original changed mask, not dirty, so it re-reads the same
            // arguments on the next recomposition.
            scope.d = new CrossingSheetRestart(countries, options, visits, entry, defaultDate, onSave, onChange,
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
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and the "same" bits of the three slots. 146 means all three are
        // unchanged.
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            A.A_2 columnPolicy = A.y_2.a(A.k_2.g(8), e0.b_2.q, composer, 6);
            int keyHash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 modifier = e0.a_2.d(composer, fillWidth);
            C0.j_2.a.getClass();
            C0.n_2 factory = C0.i_2.b;
            // A new layout node is created only while inserting. Otherwise the existing one is
            // reused. Policy, locals, key hash and modifier are then applied in that order.
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.R(composer, columnPolicy, C0.i_2.e);
            S.d_2.R(composer, locals, C0.i_2.d);
            C0.h_2 setKeyHash = C0.i_2.f;
            // The key hash is written only for a new node or when it differs from the stored one.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                t.c_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.R(composer, modifier, C0.i_2.c);
            // The content comes first, then confirm and then cancel, all sharing the full-width
            // element.
            content.k(composer, flags >> 6 & 0xe);
            String confirmText = ScreenUtilsKt.getString(2131690091, composer);
            ButtonStyle style = ButtonStyle.Ghost;
            // flags & 0x70 passes onConfirm's own slot. On the next call, flags << 3 & 0x70 moves
            // onCancel's slot 0 into slot 1 for the button.
            JsonFields.button(confirmText, onConfirm, fillWidth, style, null, false, null, composer, flags & 0x70 | 0xd80, 112);
            JsonFields.button(ScreenUtilsKt.getString(2131689599, composer), onCancel, fillWidth, style, null, false, null,
                    composer, flags << 3 & 0x70 | 0xd80, 112);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonRow(onCancel, onConfirm, content, changed);
        }
    }

    /** A checkbox with a full-width clickable label, so the whole row toggles it. */
    public static final void LabeledCheckbox(String label, boolean checked, Function1 onChecked, String testTag,
            S.p_2 composer, int changed) {
        // A null label or onChecked throws before anything is composed.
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
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.f(testTag) ? 2048 : 1024) : dirty;
        // 0x493 covers bit 0 and the "same" bits of the four slots. 1170 means all four are
        // unchanged.
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 baseModifier = e0.n_2.a;
            e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            S.M0_2 contentLocal = P.u1_2.a;
            // onChecked is attached only to this row modifier, not to the checkbox call below.
            // That way a tap anywhere on the row toggles the value once.
            e0.q_2 rowModifier = androidx.compose.foundation.selection.b_2.c(androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(fillWidth.h(MinimumInteractiveModifier.a), 48, 0.0F, 2),
                    testTag), checked, new J0.h_2(1), onChecked);
            e0.h_2 centerVertically = e0.b_2.o;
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
            // flags >> 3 & 0xe moves checked's slot 1 into slot 0 for the checkbox.
            P.L_2.a(checked, null, false, null, null, composer, flags >> 3 & 0xe | 0x30);
            styledText(label, A.b0_2.a(rowScope, baseModifier, 1.0F), false, false, false, composer, flags & 0xe, 28);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledCheckboxRestart(label, checked, onChecked, testTag, changed);
        }
    }

    /** Runs a side effect bound to the host view, re-created when the view changes. */
    public static final void BindHostView(int changed, S.p_2 composer) {
        composer.R(326783902);
        // Skips only when no change bits were passed and the composer allows it.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.Q(825757639);
            // The effect is rebuilt only when the host View differs from the cached one.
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
            scope.d = new ScreenRestart(changed, 4);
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
        // Bit 8 of defaults means confirmDestructive was omitted. Its slot is then marked static
        // (0xc00) instead of being compared.
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(confirmDestructive) ? 2048 : 1024;
        }
        String label;
        if ((changed & 0x6000) == 0) {
            int labelBits;
            // Bit 0x10 of defaults means confirmLabel was omitted. Its slot is set to "same"
            // without comparing, because the real value is resolved later.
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
        // 0x12493 covers bit 0 and the "same" bits of the six slots. 74898 means all six are
        // unchanged.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // When bit 0 is set and the composer reports false, defaults are not recomputed. Only
            // the label's change bits are cleared when the label was defaulted.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // Defaults are resolved here: an omitted destructive flag becomes true, and an
                // omitted label comes from a string resource.
                if (destructiveDefault != 0) {
                    confirmDestructive = true;
                }
                if ((defaults & 0x10) != 0) {
                    label = ScreenUtilsKt.getString(2131690067, composer);
                    dirty &= ~0xe000;
                }
            }
            composer.q();
            // dirty >> 3 & 0xe moves onDismiss's slot 1 into slot 0 for the host call.
            TravelViewsKt.renderMapView(onDismiss, null, a0.g_2.b(-1959280773,
                    new ConfirmDialogContent(title, buttons, onDismiss, label, onConfirm, confirmDestructive), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            // The restart captures the resolved label and flag together with the original defaults
            // mask, so omitted values are resolved again on each restart.
            scope.d = new ConfirmDialogUpdate(title, onDismiss, onConfirm, confirmDestructive, label, buttons, changed,
                    defaults);
        }
    }
}
