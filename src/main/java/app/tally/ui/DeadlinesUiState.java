/*
 * Holds what the deadlines screen needs: the day the items were computed for, the deadline items
 * and an optional current stay, with value equality over all three. Only today is checked
 * non-null.
 */
package app.tally.ui;

import C0.HashUtils;
import java.time.LocalDate;
import java.util.List;
import r2.Intrinsics;

public final class DeadlinesUiState {
    public final LocalDate today;
    public final List items;
    public final CurrentStay stay;

    public DeadlinesUiState(LocalDate today, List items, CurrentStay stay) {
        Intrinsics.checkNotNullParameter(today, "today");
        this.today = today;
        this.items = items;
        this.stay = stay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeadlinesUiState)) return false;
        DeadlinesUiState that = (DeadlinesUiState) other;
        if (!Intrinsics.areEqual(this.today, that.today)) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        if (!Intrinsics.areEqual(this.stay, that.stay)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // today's hash times 31 is folded with items by HashUtils.combine. A null stay then adds
        // 0, so it hashes without throwing.
        int todayHash = this.today.hashCode();
        int result = todayHash * 31;
        int combined = HashUtils.combine(this.items, result, 31);
        CurrentStay currentStay = this.stay;
        return combined + (currentStay == null ? 0 : currentStay.hashCode());
    }

    @Override
    public String toString() {
        return "DeadlinesUiState(today=" + this.today + ", items=" + this.items + ", stay=" + this.stay + ")";
    }
}
