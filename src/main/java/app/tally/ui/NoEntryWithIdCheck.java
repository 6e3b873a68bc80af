/*
 * Suspend predicate that returns true when no permit in the emitted list has the id $entryId.
 * invoke binds the list to a fresh instance through b and runs invokeSuspend, which scans ids
 * until one matches.
 */
package app.tally.ui;

import app.database.PermitEntity;
import j2.j_2;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Whether no permit in the emitted list has the id [$entryId]. */
public final class NoEntryWithIdCheck extends j_2 implements Function2 {
    public Object L$0;
    public final long $entryId;

    public NoEntryWithIdCheck(final long $entryId, final Continuation continuation) {
        super(2, continuation);
        this.$entryId = $entryId;
    }

    @Override
    public final Continuation b(final Continuation continuation, final Object entries) {
        final NoEntryWithIdCheck noEntryWithIdCheck = new NoEntryWithIdCheck(this.$entryId, continuation);
        noEntryWithIdCheck.L$0 = entries;
        return noEntryWithIdCheck;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final List list = (List)p0;
        return ((NoEntryWithIdCheck)this.b((Continuation)p1, list)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final List $entries = (List)this.L$0;
        boolean b = true;
        // An empty list skips the scan and returns true.
        if ($entries == null || !$entries.isEmpty()) {
            final Iterator iterator = $entries.iterator();
            // The loop stops at the first permit whose id equals $entryId and falls through to
            // false; running out of permits returns true. Example: ids [3, 5] with $entryId 5 give
            // false, and with $entryId 4 give true.
            do {
                if (!iterator.hasNext()) {
                    return b;
                }
            } while (((PermitEntity)iterator.next()).id != this.$entryId);
            b = false;
        }
        return b;
    }
}
