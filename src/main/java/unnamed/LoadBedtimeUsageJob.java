/*
 * Runs the grant-then-query sequence behind the clock opt-in grant click. It reads both
 * checkboxes, runs a GrantClockAccessFlow on the peer's scope and waits for it. It then asks
 * deskClockClient.queryPackage about the deskclock package and returns that answer as the job's
 * result. The flow's own result is dropped, so only the query result reaches the caller. State
 * goes 0, 1, 2, so each resume skips the steps already done.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.optin.ui.ClockOptInFragmentPeer$onCreateView$5$1", f = "ClockOptInFragmentPeer.kt", m = "invokeSuspend", l = {226, 231})
final class LoadBedtimeUsageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final ClockOptInPeer peer;
    final CompoundButton checkBox;
    final CompoundButton bedtimeCheckBox;


    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((LoadBedtimeUsageJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                ClockOptInPeer peer = this.peer;
                boolean checked = checkBox.isChecked();
                // The second checkbox counts only when the peer's optedIn is true; with optedIn
                // false it is ignored whatever its state.
                boolean bedtimeChecked = this.peer.optedIn && bedtimeCheckBox.isChecked();
                this.state = 1;
                // optedIn true requests both bedtime usage and sleep data; false requests usage
                // data only. For example, optedIn false with the first box checked gives
                // [GET_BEDTIME_USAGE_DATA], checked true and bedtimeChecked false.
                List list = peer.optedIn ? ResultUtils.listOf(new WindDownCommand[]{WindDownCommand.GET_BEDTIME_USAGE_DATA, WindDownCommand.GET_BEDTIME_SLEEP_DATA}) : ResultUtils.singletonList(WindDownCommand.GET_BEDTIME_USAGE_DATA);
                Object awaited = ((kotlinx.coroutines.Deferred) BuildersKt.async(peer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GrantClockAccessFlow(null, peer, list, checked, bedtimeChecked))).await(this);
                // Any non-suspended value from await counts as done. Only the suspended marker
                // makes the job return and later resume in case 1.
                if ((awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaited) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                ResultKt.throwOnFailure(result);
                // Resumed after the query, the value handed in is the query result and is returned
                // as is.
                return result;
        }
        DataAccessManager deskClockClient = this.peer.deskClockClient;
        this.state = 2;
        result = deskClockClient.queryPackage("com.google.android.deskclock", this);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    public LoadBedtimeUsageJob(ClockOptInPeer peer, CompoundButton checkBox, CompoundButton bedtimeCheckBox, Continuation completion) {
        super(2, completion);
        this.peer = peer;
        this.checkBox = checkBox;
        this.bedtimeCheckBox = bedtimeCheckBox;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LoadBedtimeUsageJob(this.peer, this.checkBox, this.bedtimeCheckBox, completion);
    }
}
