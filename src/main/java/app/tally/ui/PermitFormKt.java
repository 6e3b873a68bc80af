/*
 * Draws the form for adding or editing one country's permit and, once deletion is requested, a
 * confirmation for it. Each field's state comes from app.widgets.E_2.O with a FieldSupplier over
 * the permit, and those suppliers are replaced whenever the permit is flagged as changed. The
 * field values are checked on every pass. A save action built from all the field states goes to
 * AppScreens.saveDialog, with canSave gating confirmation. When the composer returns a scope, the
 * same arguments are stored in it.
 */
package app.tally.ui;

import app.database.Country;
import app.database.PermitEntity;
import app.tally.common.StateInitializer;

import java.util.List;

public abstract class PermitFormKt {

    /**
     * Fixed option codes for the visa kind and for the number of entries.
     */
    public static final List<String> visaTypes = e2.n_2.d0(new String[]{"VISA_FREE", "VISA_ON_ARRIVAL", "TOURIST_VISA", "NOMAD_VISA",
            "STUDENT", "WORK_PERMIT", "MFIL_MIL_EMPLOYEE", "RESIDENCE_PERMIT", "PERMANENT_RESIDENCE", "CITIZEN"});
    public static final List<String> permitTypes = e2.n_2.d0(new String[]{"SINGLE", "DOUBLE", "MULTIPLE"});

    public static final void permitForm(final Country country, final PermitEntity permitEntity, final q2.c_2 onSave, final q2.c_2 onDelete, final q2.a_2 onDismiss, final S.p_2 composer, final int changed) {
        int dirty;
        r2.j_2.e(onSave, "onSave");
        r2.j_2.e(onDelete, "onDelete");
        r2.j_2.e(onDismiss, "onDismiss");
        composer.R(355156495);
        // Each parameter has a three-bit slot in changed: country uses bits 1–3, permit 4–6,
        // onSave 7–9, onDelete 10–12 and onDismiss 13–15. A slot the caller left at zero is filled
        // here. It gets its upper value (4, 32, 256, 2048 or 16384) when the composer check
        // reports a difference, and its lower value (2, 16, 128, 1024 or 8192) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(country) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(permitEntity) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // Skipping needs bit 0 clear and every slot at its lower value: 2+16+128+1024+8192 = 9362.
        // If any slot carries its upper value, or bit 0 is set, the body runs.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            // permitBits == 32 means the permit was flagged as changed, which forces each field
            // supplier below to be rebuilt.
            int permitBits = dirty & 0x70;
            S.S_2 empty = S.l_2.a;
            composer.Q(972907070);
            Object typeInit = composer.G();
            // A new FieldSupplier is made when the object from G is the S.l_2.a sentinel or the
            // permit changed; otherwise the stored one is reused. The second constructor argument
            // picks which permit field it supplies, and each state here uses a different one.
            if (permitBits == 32 || typeInit == empty) {
                typeInit = new FieldSupplier(permitEntity, 0);
                composer.Z(typeInit);
            }
            q2.a_2 typeFactory = (q2.a_2) typeInit;
            composer.p(false);
            S.Y_2 typeState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, typeFactory, composer, 0, 6);
            composer.Q(972909684);
            Object startDateInit = composer.G();
            if (permitBits == 32 || startDateInit == empty) {
                startDateInit = new FieldSupplier(permitEntity, 4);
                composer.Z(startDateInit);
            }
            q2.a_2 startDateFactory = (q2.a_2) startDateInit;
            composer.p(false);
            S.Y_2 startDateState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, startDateFactory, composer, 0, 6);
            composer.Q(972912021);
            Object endDateInit = composer.G();
            if (permitBits == 32 || endDateInit == empty) {
                endDateInit = new FieldSupplier(permitEntity, 5);
                composer.Z(endDateInit);
            }
            q2.a_2 endDateFactory = (q2.a_2) endDateInit;
            composer.p(false);
            S.Y_2 endDateState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, endDateFactory, composer, 0, 6);
            composer.Q(972914516);
            Object daysInit = composer.G();
            if (permitBits == 32 || daysInit == empty) {
                daysInit = new FieldSupplier(permitEntity, 6);
                composer.Z(daysInit);
            }
            q2.a_2 daysFactory = (q2.a_2) daysInit;
            composer.p(false);
            S.Y_2 daysState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, daysFactory, composer, 0, 6);
            composer.Q(972918005);
            Object limitDaysInit = composer.G();
            if (permitBits == 32 || limitDaysInit == empty) {
                limitDaysInit = new FieldSupplier(permitEntity, 7);
                composer.Z(limitDaysInit);
            }
            q2.a_2 limitDaysFactory = (q2.a_2) limitDaysInit;
            composer.p(false);
            S.Y_2 limitDaysState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, limitDaysFactory, composer, 0, 6);
            composer.Q(972921419);
            Object limitWindowInit = composer.G();
            if (permitBits == 32 || limitWindowInit == empty) {
                limitWindowInit = new FieldSupplier(permitEntity, 8);
                composer.Z(limitWindowInit);
            }
            q2.a_2 limitWindowFactory = (q2.a_2) limitWindowInit;
            composer.p(false);
            S.Y_2 limitWindowState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, limitWindowFactory, composer, 0, 6);
            composer.Q(972924582);
            Object limitEnabledInit = composer.G();
            if (permitBits == 32 || limitEnabledInit == empty) {
                limitEnabledInit = new FieldSupplier(permitEntity, 1);
                composer.Z(limitEnabledInit);
            }
            q2.a_2 limitEnabledFactory = (q2.a_2) limitEnabledInit;
            composer.p(false);
            S.Y_2 limitEnabledState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, limitEnabledFactory, composer, 0, 6);
            composer.Q(972928551);
            Object entryTypeInit = composer.G();
            if (permitBits == 32 || entryTypeInit == empty) {
                entryTypeInit = new FieldSupplier(permitEntity, 2);
                composer.Z(entryTypeInit);
            }
            q2.a_2 entryTypeFactory = (q2.a_2) entryTypeInit;
            composer.p(false);
            S.Y_2 entryTypeState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, entryTypeFactory, composer, 0, 6);
            composer.Q(972931449);
            Object noteInit = composer.G();
            if (permitBits == 32 || noteInit == empty) {
                noteInit = new FieldSupplier(permitEntity, 3);
                composer.Z(noteInit);
            }
            q2.a_2 noteFactory = (q2.a_2) noteInit;
            composer.p(false);
            S.Y_2 noteState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, noteFactory, composer, 0, 6);
            composer.Q(972934023);
            Object confirmInit = composer.G();
            // Unlike the field suppliers, this initializer ignores permitBits and is created only
            // when the sentinel is found.
            if (confirmInit == empty) {
                confirmInit = new StateInitializer(13);
                composer.Z(confirmInit);
            }
            q2.a_2 confirmFactory = (q2.a_2) confirmInit;
            composer.p(false);
            S.Y_2 confirmDeleteState = (S.Y_2) app.widgets.E_2.O(new Object[0], null, null, confirmFactory, composer, 3072, 6);
            boolean datesValid;
            // If either date is missing, the range counts as valid. Otherwise the strings are
            // compared character by character, and end must not sort before start. That matches
            // date order only when both dates use the same fixed-width, most-significant-first
            // layout.
            if ((String) startDateState.getValue() != null && (String) endDateState.getValue() != null) {
                String end = (String) endDateState.getValue();
                String start = (String) startDateState.getValue();
                datesValid = end.compareTo(start) >= 0;
            } else {
                datesValid = true;
            }
            boolean limitValid;
            // The limit check fails only when the limit is enabled and z2.g_2.w holds for the days
            // text or the window text. With the limit off, both fields may hold anything.
            if ((Boolean) limitEnabledState.getValue() && (z2.g_2.w((String) limitDaysState.getValue()) || z2.g_2.w((String) limitWindowState.getValue()))) {
                limitValid = false;
            } else {
                limitValid = true;
            }
            List numbers = e2.n_2.d0(new String[]{(String) daysState.getValue(), (String) limitDaysState.getValue(),
                    (String) limitWindowState.getValue()});
            // each number field must be blank or a positive integer
            boolean numbersValid = true;
            for (Object item : numbers) {
                String value = (String) item;
                if (!z2.g_2.w(value)) {
                    Integer number = z2.n_2.o(value);
                    // Only values for which z2.g_2.w is false are checked. A null from z2.n_2.o
                    // counts as 0, so it fails like a parsed value of zero or below, and the loop
                    // stops at the first failing field.
                    if ((number != null ? number.intValue() : 0) <= 0) {
                        numbersValid = false;
                        break;
                    }
                }
            }
            int titleGroup;
            int titleRes;
            // A null permit and an existing one get separate title resources and separate group
            // keys.
            if (permitEntity == null) {
                titleGroup = 972944531;
                titleRes = 2131689566;
            } else {
                titleGroup = 972945908;
                titleRes = 2131689752;
            }
            String stringResource = C0.E_2.f(composer, titleGroup, titleRes, composer, false);
            composer.Q(972947760);
            // Plain | rather than || makes every composer check run on each pass, even after an
            // earlier one is true. (dirty & 0x380) == 256 means onSave was flagged as changed.
            boolean saveInputsChanged = permitBits == 32 | (dirty & 0x380) == 256 | composer.h(country) | composer.f(typeState)
                    | composer.f(startDateState) | composer.f(endDateState) | composer.f(daysState) | composer.f(limitEnabledState)
                    | composer.f(limitDaysState) | composer.f(limitWindowState) | composer.f(entryTypeState) | composer.f(noteState);
            int dismissBits = dirty & 0xe000;
            // dismissBits == 16384 means onDismiss was flagged as changed. Any such change, or the
            // sentinel, rebuilds the SaveTripAction2 around the current field states.
            boolean saveChanged = saveInputsChanged | dismissBits == 16384;
            Object saveAction = composer.G();
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveTripAction2(onSave, permitEntity, country, onDismiss, typeState, startDateState, endDateState,
                        daysState, limitEnabledState, limitDaysState, limitWindowState, entryTypeState, noteState);
                composer.Z(saveAction);
            }
            q2.a_2 onConfirm = (q2.a_2) saveAction;
            composer.p(false);
            // Saving is enabled only when the dates, the limit and all number fields pass.
            boolean canSave = datesValid && limitValid && numbersValid;
            // The last argument, dirty >> 9 & 0x70, moves the onDismiss slot from bits 13–15 to
            // bits 4–6, the slot of saveDialog's second parameter. A changed onDismiss, 16384,
            // becomes 32.
            AppScreens.saveDialog(stringResource, onDismiss, onConfirm, canSave, null, null, "permit-form",
                    a0.g_2.b(-2000957572,
                    new TallyEditDialog(typeState, startDateState, datesValid, endDateState, daysState, limitEnabledState,
                            limitDaysState, limitWindowState, limitValid, entryTypeState, noteState, permitEntity, confirmDeleteState), composer),
                    composer, dirty >> 9 & 0x70 | 0xd80000);
            // The confirmation appears only while the confirm-delete state is true and the permit
            // is non-null.
            if ((Boolean) confirmDeleteState.getValue() && permitEntity != null) {
                String deleteTitle = t2.a_2.S(2131689714, composer);
                String deleteMessage = t2.a_2.S(2131690128, composer);
                String deleteLabel = t2.a_2.S(2131689699, composer);
                composer.Q(973031731);
                // The delete action depends on onDelete ((dirty & 0x1c00) == 2048), the permit and
                // onDismiss, and is rebuilt when any of them is flagged as changed.
                boolean deleteChanged = (dirty & 0x1c00) == 2048 | permitBits == 32 | dismissBits == 16384;
                Object deleteAction = composer.G();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new CallbackAction(onDelete, permitEntity, onDismiss, 5);
                    composer.Z(deleteAction);
                }
                q2.a_2 onDeleteConfirmed = (q2.a_2) deleteAction;
                boolean confirmChanged = C0.E_2.r(composer, false, 973032962, confirmDeleteState);
                Object closeAction = composer.G();
                if (confirmChanged || closeAction == empty) {
                    // The close action captures confirmDeleteState and is rebuilt when C0.E_2.r
                    // reports a change or nothing is stored.
                    closeAction = new StateSetterAction(confirmDeleteState, 12);
                    composer.Z(closeAction);
                }
                q2.a_2 onCloseConfirm = (q2.a_2) closeAction;
                composer.p(false);
                AppScreens.ConfirmDialog(deleteTitle, deleteMessage, deleteLabel, onDeleteConfirmed, onCloseConfirm, false, composer, 0);
            }
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            // The RuleListLambda gets the caller's original changed value, not dirty, together
            // with the same five arguments.
            scope.d = new RuleListLambda(country, permitEntity, onSave, onDelete, onDismiss, changed, 2);
        }
    }
}
