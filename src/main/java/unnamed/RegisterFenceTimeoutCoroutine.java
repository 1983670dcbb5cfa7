/*
 * Registers one fence with the fence client and waits for the outcome with a time limit. The first
 * run looks up the fence's definition in the manager's registeredFences and builds its
 * registration. It puts the fence key, awareness fence and pending intent into a request list and
 * submits it through client method k. It then suspends in awaitWithTimeout with the manager's
 * shared timeout and scheduler. A timeout or a ScanException becomes a FenceOperationException
 * with a matching error code; other failures pass through, and success yields Unit.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.time.Duration;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$registerFence$2", f = "FenceManagerImpl.kt", m = "invokeSuspend", l = 360)
final class RegisterFenceTimeoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;

    final FenceManagerImpl manager;
    final FenceType fence;

    public RegisterFenceTimeoutCoroutine(
            FenceManagerImpl manager,
            FenceType fence,
            Continuation $completion) {
        super(2, $completion);

        this.manager = manager;
        this.fence = fence;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((RegisterFenceTimeoutCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object label = CoroutineSingletons.COROUTINE_SUSPENDED;

        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);

                    // A fence with no entry in registeredFences fails right here with
                    // NullPointerException, before any request is sent.
                    Object definition = RegisterFenceTimeoutCoroutine.this.manager.registeredFences.get(RegisterFenceTimeoutCoroutine.this.fence);

                    if (definition == null) {
                        throw new NullPointerException();
                    }

                    FenceRegistration registration = ((FenceDefinition) definition).build();
                    hfh client = RegisterFenceTimeoutCoroutine.this.manager.fenceClient;
                    ArrayList requests = new ArrayList();
                    // The key comes from buildFenceKey, the same call the unregister path uses, so
                    // both address the same entry.
                    ApiUtils.addIntentRequest(RegisterFenceTimeoutCoroutine.this.manager.buildFenceKey(RegisterFenceTimeoutCoroutine.this.fence), registration.awarenessFence, registration.pendingIntent, requests);
                    huj task = client.k(ApiUtils.wrapList(requests));
                    Duration timeout = FenceManagerImpl.timeout;
                    ScheduledExecutorService scheduler = RegisterFenceTimeoutCoroutine.this.manager.scheduler;
                    // Set before suspending so the resumed call skips the request and only checks
                    // the result for failure.
                    this.label = 1;

                    if (WellbeingUtilsKt.awaitWithTimeout(task, timeout, scheduler, (Continuation) this) == label) {
                        return label;
                    }
                    break;
                }

                default: {
                    ResultKt.throwOnFailure($result);
                    break;
                }
            }

            // the name is looked up but not used
            RegisterFenceTimeoutCoroutine.this.fence.name();

            return Unit.INSTANCE;
        } catch (Throwable e) {
            // A timeout maps to TIMEOUT_ERROR with the original exception kept as the cause.
            if (e instanceof TimeoutException) {
                FenceErrorCode errorCode = FenceErrorCode.TIMEOUT_ERROR;
                throw rethrow(new FenceOperationException(errorCode, e));
            }
            if (e instanceof ScanException) {
                Status status = ((ScanException) e).status;
                // The error code is derived from the Status the ScanException carries.
                FenceErrorCode errorCode = FenceErrorCodes.fromStatus(status);
                throw rethrow(new FenceOperationException(errorCode, e));
            }
            // Anything else, including the NullPointerException above, is rethrown unwrapped.
            throw e;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        RegisterFenceTimeoutCoroutine coroutine = new RegisterFenceTimeoutCoroutine(
                manager,
                fence,
                $completion
        );
        return coroutine;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the checked exception escapes without a throws
        // clause; the RuntimeException return type exists only so call sites can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
