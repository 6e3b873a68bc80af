/*
 * Suspend predicate over a list of permits: b binds a list to a fresh instance and invokeSuspend
 * walks it. An entry is skipped when the target has a non-zero id that differs from the entry's.
 * Otherwise the target is copied with the entry's id and compared with PermitEntity.equals, and
 * the first equal entry ends the walk with true.
 */
package app.tally.ui;

import app.database.PermitEntity;
import j2.j_2;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Whether any permit in the emitted list matches [$target] field for field; a target with a
 * non-zero id only matches the entry with that id.
 */
public final class EntryMatchCheck extends j_2 implements Function2 {
    public Object L$0;
    public final PermitEntity $target;

    public EntryMatchCheck(final PermitEntity $target, final Continuation continuation) {
        super(2, continuation);
        this.$target = $target;
    }

    @Override
    public final Continuation b(final Continuation continuation, final Object entries) {
        // A fresh instance per list keeps L$0 from being shared between calls.
        final EntryMatchCheck entryMatchCheck = new EntryMatchCheck(this.$target, continuation);
        entryMatchCheck.L$0 = entries;
        return entryMatchCheck;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final List list = (List)p0;
        return ((EntryMatchCheck)this.b((Continuation)p1, list)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final List $entries = (List)this.L$0;
        boolean anyMatch = false;
        // An empty list returns false without looping.
        if ($entries == null || !$entries.isEmpty()) {
            for (final PermitEntity o2 : (List<PermitEntity>)$entries) {
                final PermitEntity $target = this.$target;
                final long targetId = $target.id;
                // A target id of 0 places no restriction on ids, so every entry gets the field
                // comparison.
                if (targetId != 0L && o2.id != targetId) {
                    continue;
                }
                // The copy carries the entry's own id, so the id cannot be what separates the two
                // objects. Example: a target with id 0 and an entry with id 7 give a copy with id
                // 7, and equals sees 7 on both sides.
                final PermitEntity permitEntity = new PermitEntity(o2.id, $target.countryCode, $target.kind, $target.validFrom, $target.validUntil, $target.maxStayDaysPerEntry, $target.maxStayDaysPerWindow, $target.windowDays, $target.entriesAllowed, $target.note);
                if (o2.equals(permitEntity)) {
                    anyMatch = true;
                    break;
                }
            }
        }
        return anyMatch;
    }
}
