/*
 * Setter callback for presence target form fields. Each kind stores the incoming value in
 * valueState in its own form, then calls AppScreens.resetPresenceTarget with entries and the four
 * other states. For every kind, the value is written before the reset runs.
 */
package app.tally.ui;

import app.permit.TargetType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetterLambda implements q2.c_2 {
    /**
     * Kind 0 and the default take a String, 1 and 2 a Boolean, and 3 a TargetType.
     */
    public final int kind;
    public final S.Y_2 valueState;
    public final List entries;
    public final S.Y_2 stateB;
    public final S.Y_2 stateC;
    public final S.Y_2 stateD;
    public final S.Y_2 stateE;

    public ValueSetterLambda(S.Y_2 mutableState, List list, S.Y_2 mutableState2, S.Y_2 mutableState3, S.Y_2 mutableState4, S.Y_2 mutableState5, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.entries = list;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.valueState.setValue(str);
                // The reset runs after every call, even when the new value equals the old one.
                AppScreens.resetPresenceTarget(this.entries, this.stateB, this.stateC, this.stateD, this.stateE);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                this.valueState.setValue((Boolean) obj);
                AppScreens.resetPresenceTarget(this.entries, this.stateB, this.stateC, this.stateD, this.stateE);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                this.valueState.setValue((Boolean) obj);
                AppScreens.resetPresenceTarget(this.entries, this.stateB, this.stateC, this.stateD, this.stateE);
                return Unit.INSTANCE;
            case 3:
                TargetType targetType = (TargetType) obj;
                Intrinsics.checkNotNullParameter(targetType, "it");
                // The enum constant's name is stored, not the constant, so the state holds text.
                this.valueState.setValue(targetType.name());
                AppScreens.resetPresenceTarget(this.entries, this.stateB, this.stateC, this.stateD, this.stateE);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.valueState.setValue(str2);
                AppScreens.resetPresenceTarget(this.entries, this.stateB, this.stateC, this.stateD, this.stateE);
                return Unit.INSTANCE;
        }
    }
}
