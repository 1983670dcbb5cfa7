/*
 * Fans one grant request out into three child jobs on the scope it was created with, and returns
 * whatever StateConverter.awaitAll yields for them. dataTypes goes to the job that syncs and then
 * sets packages, checked decides whether setEnabled runs, and enabled decides whether setDebug
 * runs. The scope field is filled only by create, so the flow must be started through create or
 * invoke. An instance made by the constructor alone holds a null scope.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.optin.ui.ClockOptInFragmentPeer$grantClockDataAccess$$inlined$awaitAsyncTuple$1", f = "ClockOptInFragmentPeer.kt", m = "invokeSuspend", l = 179)
public final class GrantClockAccessFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean checked;
    final boolean enabled;
    int state;
    /**
     * Receiver scope handed to create; it is read once, in state 0, to host the three child jobs.
     */
    private Object scope;
    final ClockOptInPeer peer;
    final List dataTypes;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((GrantClockAccessFlow) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.scope;
                // Start the three grant steps concurrently and wait for all of them.
                Deferred first = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GrantClockDataTypesJob(null, this.peer, this.dataTypes));
                Deferred second = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnableClockSharingJob(null, this.checked, this.peer));
                Deferred third = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnableClockBedtimeSharingJob(null, this.enabled, this.peer));
                // Resuming with state 1 hits default, which returns the awaited result that was
                // handed back in.
                this.state = 1;
                result = StateConverter.awaitAll(first, second, third, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return result;
    }

    public GrantClockAccessFlow(Continuation completion, ClockOptInPeer peer, List dataTypes, boolean checked, boolean enabled) {
        super(2, completion);
        this.peer = peer;
        this.dataTypes = dataTypes;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies all four values; scope is assigned afterwards because the constructor has no slot
        // for it.
        GrantClockAccessFlow copy = new GrantClockAccessFlow(completion, this.peer, this.dataTypes, this.checked, this.enabled);
        copy.scope = scope;
        return copy;
    }
}
