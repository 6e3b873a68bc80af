/*
 * Builds a ProfileFact from the filter country's code and the four flags' current values, hands it
 * to sink, then runs onDone. The flags are read when c() runs, not when the action is constructed.
 */
package app.tally.ui;

import app.database.Country;
import app.database.ProfileFact;

public final class FilterSubmitAction implements q2.a_2 {
    public final q2.c_2 sink;
    public final Country filter;
    public final q2.a_2 onDone;
    public final S.Y_2 firstFlag;
    public final S.Y_2 secondFlag;
    public final S.Y_2 thirdFlag;
    public final S.Y_2 fourthFlag;

    public FilterSubmitAction(
            q2.c_2 sink, Country filter, q2.a_2 onDone, S.Y_2 firstFlag, S.Y_2 secondFlag, S.Y_2 thirdFlag, S.Y_2 fourthFlag
    ) {
        this.sink = sink;
        this.filter = filter;
        this.onDone = onDone;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    @Override
    public final Object c() {
        // Each flag value is cast to Boolean, so every S.Y_2 passed in must hold a Boolean or
        // null.
        ProfileFact profileFact = new ProfileFact(this.filter.code, (Boolean) this.firstFlag.getValue(), (Boolean) this.secondFlag.getValue(), (Boolean) this.thirdFlag.getValue(), (Boolean) this.fourthFlag.getValue());
        this.sink.l(profileFact);
        this.onDone.c();
        return d2.o_2.a;
    }
}
