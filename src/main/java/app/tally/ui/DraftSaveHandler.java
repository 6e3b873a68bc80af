/*
 * Turns a saved draft or a value from the UI into two steps on a TravelViewModel. First it
 * dispatches an action built for that draft type, then it launches a follow-up task through
 * A2.z_2.q with the stored scope. Every follow-up receives the view model, onDone, the stored code
 * and the argument. The argument's type depends on kind, and a wrong type fails at the cast before
 * anything is dispatched.
 */
package app.tally.ui;

import app.database.PermitEntity;
import app.database.ProfileFact;
import app.database.RuleEntity;
import app.database.RuleOverrideEntity;
import app.onboarding.DispatchSuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DraftSaveHandler implements q2.c_2 {
    /**
     * Argument types by kind: 0 a ProfileFact, 1 a String, 2 a RuleOverrideEntity, 3 a
     * PermitEntity, 4 and the default a Long, 5 a RuleEntity.
     */
    public final int kind;
    public final TravelViewModel viewModel;
    public final F2.e_2 scope;
    public final Function1 onDone;
    /**
     * Passed unchanged to each follow-up task. It is separate from the string that kind 1 receives
     * as its argument, and both reach SyncFlowTask.
     */
    public final String code;

    public DraftSaveHandler(TravelViewModel travelViewModel, F2.e_2 coroutineScope, Function1 function, String str, int i) {
        this.kind = i;
        this.viewModel = travelViewModel;
        this.scope = coroutineScope;
        this.onDone = function;
        this.code = str;
    }

    @Override
    public final Object l(Object obj) {
        Function2 task;
        switch (this.kind) {
            case 0:
                ProfileFact profileFact = (ProfileFact) obj;
                Intrinsics.checkNotNullParameter(profileFact, "draft");
                // For every kind, the dispatch happens before the follow-up task is launched.
                this.viewModel.dispatch(new DispatchSuspendLambda(this.viewModel, profileFact, null, 4));
                task = new RefreshFlowTask(this.viewModel, this.onDone, this.code, profileFact, null);
                break;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "code");
                this.viewModel.dispatch(new FetchAndSendKey(this.viewModel, str, null, 0));
                task = new SyncFlowTask(this.viewModel, this.onDone, this.code, str, null);
                break;
            case 2:
                RuleOverrideEntity ruleOverrideEntity = (RuleOverrideEntity) obj;
                Intrinsics.checkNotNullParameter(ruleOverrideEntity, "draft");
                // Kinds 2 and 5 wrap their dispatched action in RefusalNotice together with
                // onDone; the other kinds dispatch the action bare.
                this.viewModel.dispatch(new RefusalNotice(new DispatchSuspendLambda(this.viewModel, ruleOverrideEntity, null, 5), this.onDone));
                task = new ExportFlowTask(this.viewModel, this.onDone, this.code, ruleOverrideEntity, null);
                break;
            case 3:
                PermitEntity permitEntity = (PermitEntity) obj;
                Intrinsics.checkNotNullParameter(permitEntity, "draft");
                this.viewModel.dispatch(new DispatchSuspendLambda(this.viewModel, permitEntity, null, 1));
                task = new DispatchAndNotifyString(this.viewModel, this.onDone, this.code, permitEntity, null);
                break;
            case 4:
                // Unboxing throws NullPointerException on a null argument before anything is
                // dispatched.
                long longValue = ((Long) obj).longValue();
                this.viewModel.dispatch(new ScheduledRequestContinuation(this.viewModel, longValue, null, 1));
                task = new DispatchAndNotifyLong(this.viewModel, this.onDone, this.code, longValue, null);
                break;
            case 5:
                RuleEntity ruleEntity = (RuleEntity) obj;
                Intrinsics.checkNotNullParameter(ruleEntity, "draft");
                this.viewModel.dispatch(new RefusalNotice(new DispatchSuspendLambda(this.viewModel, ruleEntity, null, 3), this.onDone));
                task = new NotifyWithPayload(this.viewModel, this.onDone, this.code, ruleEntity, null);
                break;
            default:
                long longValue2 = ((Long) obj).longValue();
                // The same continuation type as kind 4, but with a different trailing number and a
                // different follow-up task.
                this.viewModel.dispatch(new ScheduledRequestContinuation(this.viewModel, longValue2, null, 3));
                task = new DispatchAndNotifyDelay(this.viewModel, this.onDone, this.code, longValue2, null);
                break;
        }
        // The launch runs once per call, after the switch, with whichever task the case chose; l()
        // then returns Unit.
        A2.z_2.q(this.scope, null, 0, task, 3);
        return Unit.INSTANCE;
    }
}
