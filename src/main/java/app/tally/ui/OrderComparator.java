/*
 * Compares two objects under one of several fixed orderings, picked by the selector given at
 * construction. Each case casts both arguments to the type that ordering expects, derives one key
 * from each, and returns app.widgets.H_2.p of the two keys. A wrong argument type ends in a
 * ClassCastException. Keys are worked out afresh on every call, and no state is shared between
 * calls.
 */
package app.tally.ui;

import threshold.AllowanceLevel;

import java.util.Comparator;
import java.util.Map;

public final class OrderComparator implements Comparator {
    /**
     * Values 0 to 5 pick the matching case; any other value, negatives included, falls to the
     * map-entry ordering.
     */
    public final int selector;

    public OrderComparator(int selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                CounterDisplay counterDisplay = (CounterDisplay) obj;
                // The key is true only when the counter has no warning and has not reached its
                // threshold; cases 0 and 2 compute it the same way.
                Boolean quiet = counterDisplay.warning == null && !counterDisplay.thresholdReached;
                CounterDisplay counterDisplay2 = (CounterDisplay) obj2;
                return app.widgets.H_2.p(quiet, counterDisplay2.warning == null && !counterDisplay2.thresholdReached);
            }
            case 1: {
                CounterDisplay highestPriority = ((CountryCounterSnapshot) obj).highestPriority();
                AllowanceLevel state = highestPriority != null ? highestPriority.state : null;
                int rank = state == null ? -1 : ConditionStatus.$SwitchMap$threshold$AllowanceLevel[state.ordinal()];
                // ConditionStatus ranks become keys: rank 1 gives 0, rank 2 gives 1, and anything
                // else gives 2. That includes -1, used for a snapshot with no highest-priority
                // counter or no state.
                Integer order = rank != 1 ? rank != 2 ? Integer.valueOf(2) : Integer.valueOf(1) : Integer.valueOf(0);
                CounterDisplay highestPriority2 = ((CountryCounterSnapshot) obj2).highestPriority();
                AllowanceLevel state2 = highestPriority2 != null ? highestPriority2.state : null;
                int rank2 = state2 != null ? ConditionStatus.$SwitchMap$threshold$AllowanceLevel[state2.ordinal()] : -1;
                return app.widgets.H_2.p(order, rank2 != 1 ? rank2 != 2 ? Integer.valueOf(2) : Integer.valueOf(1) : Integer.valueOf(0));
            }
            case 2: {
                CounterDisplay counterDisplay = (CounterDisplay) obj;
                Boolean quiet = counterDisplay.warning == null && !counterDisplay.thresholdReached;
                CounterDisplay counterDisplay2 = (CounterDisplay) obj2;
                return app.widgets.H_2.p(quiet, counterDisplay2.warning == null && !counterDisplay2.thresholdReached);
            }
            case 3: {
                CounterDisplay highestPriority = ((CountryCounterSnapshot) obj).highestPriority();
                Integer daysLeft = null;
                // A missing highest-priority counter and a null daysLeft both count as 0, so such
                // snapshots compare like ones with zero days left.
                Integer firstDaysLeft = highestPriority != null ? highestPriority.daysLeft : null;
                if (firstDaysLeft == null) {
                    firstDaysLeft = 0;
                }
                CounterDisplay highestPriority2 = ((CountryCounterSnapshot) obj2).highestPriority();
                if (highestPriority2 != null) {
                    daysLeft = highestPriority2.daysLeft;
                }
                return app.widgets.H_2.p(firstDaysLeft, daysLeft != null ? daysLeft : 0);
            }
            case 4: {
                AchievementProgress achievementProgress = (AchievementProgress) obj;
                // Remaining work is target minus progress, clamped at 0: target 10 with progress
                // 12 gives 0, and target 10 with progress 4 gives 6.
                int remaining = achievementProgress.target - achievementProgress.progress;
                if (remaining < 0) {
                    remaining = 0;
                }
                Integer remainingValue = Integer.valueOf(remaining);
                AchievementProgress achievementProgress2 = (AchievementProgress) obj2;
                int remaining2 = achievementProgress2.target - achievementProgress2.progress;
                return app.widgets.H_2.p(remainingValue, Integer.valueOf(remaining2 >= 0 ? remaining2 : 0));
            }
            case 5: {
                // Deadline state ordinals are inverted: 0 becomes key 2, 1 stays 1, and 2 becomes
                // 0. Any other ordinal throws A2.p_2 before anything is compared.
                int ordinal = ((CountryReturnDeadline) obj).deadline.state.ordinal();
                Integer rank;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new A2.p_2();
                        }
                        rank = 0;
                    } else {
                        rank = 1;
                    }
                } else {
                    rank = 2;
                }
                int ordinal2 = ((CountryReturnDeadline) obj2).deadline.state.ordinal();
                Integer rank2;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw new A2.p_2();
                        }
                        rank2 = 0;
                    } else {
                        rank2 = 1;
                    }
                } else {
                    rank2 = 2;
                }
                return app.widgets.H_2.p(rank, rank2);
            }
            default:
                // The entry values are passed with the second argument first, the opposite of
                // every other case; both values must be Integers.
                return app.widgets.H_2.p((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
        }
    }
}
