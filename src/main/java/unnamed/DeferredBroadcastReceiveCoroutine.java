/*
 * Coroutine body that handles one received intent. On Android S and later, when the intent's
 * identifier equals a fixed string, it first passes the intent to schedule. It then asks the
 * worker provider's object for a future for the intent and startId. It wraps that future with the
 * BroadcastReceiverTimeout held by the launcher's userManager provider and suspends until the
 * wrapped future finishes. The label field records whether the body is starting or resuming after
 * that await.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import com.google.common.util.concurrent.ListenableFuture;
import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.receiver.WellbeingDeferredBroadcastReceiver$onReceive$1", f = "WellbeingDeferredBroadcastReceiver.kt", m = "invokeSuspend", l = 51)
public final class DeferredBroadcastReceiveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Intent intent;
    final DialogLauncher deferredHelper;
    final int startId;
    /**
     * 0 before the await; set to 1 just before awaiting, so any resume takes the default branch.
     */
    int label;
    final Provider workerProvider;

    public DeferredBroadcastReceiveCoroutine(Intent intent, DialogLauncher deferredHelper, Provider workerProvider, int startId, Continuation continuation) {
        // Arity 2 matches the (scope, completion) pair that invoke receives.
        super(2, continuation);
        this.intent = intent;
        this.deferredHelper = deferredHelper;
        this.workerProvider = workerProvider;
        this.startId = startId;
    }

    /** The form DialogLauncher.launchDialog hands to Await.launch, which supplies the completion. */
    public DeferredBroadcastReceiveCoroutine(Intent intent, DialogLauncher deferredHelper, Provider workerProvider, int startId) {
        this(intent, deferredHelper, workerProvider, startId, null);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // Each invoke runs a fresh copy bound to the given completion, starting at label 0 with
        // Unit as input.
        return ((DeferredBroadcastReceiveCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured values; the scope argument is not used by this body.
        return new DeferredBroadcastReceiveCoroutine(intent, deferredHelper, workerProvider, startId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The version check comes first, so getIdentifier is only reached on S or later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ObjectUtils.areEqual(intent.getIdentifier(), "exact_identifier")) {
                    ((AlarmManagerImplFactory) deferredHelper.activity).b().schedule(intent);
                }
                Object broadcastTimeout = ((Provider) deferredHelper.userManager).get();
                Intent intent = this.intent;
                ListenableFuture workerFuture = ((klu) workerProvider.get()).a(this.intent, startId);
                // Throws NullPointerException if the worker returned no future, before any timeout
                // is applied.
                workerFuture.getClass();
                ListenableFuture timedFuture = ((BroadcastReceiverTimeout) broadcastTimeout).applyTimeout(intent, workerFuture);
                label = 1;
                obj = ListenableFutureKt.await(timedFuture, this);
                // If the future is already done, await returns its value without suspending, and
                // that value is returned below.
                if (obj == suspended) {
                    return suspended;
                }
                break;
            default:
                // On resume, a failure from the timed future, including one raised by the timeout,
                // is rethrown here; otherwise the future's value is the result.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }
}
