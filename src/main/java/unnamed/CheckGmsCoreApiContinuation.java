/*
 * Checks whether the GMS API a fence needs can connect, waiting no longer than
 * FenceManagerImpl.timeout, and completes with a Void result when it can. It asks manager.executor
 * to connect fenceClient, then suspends in ParallelAwait.awaitWithTimeout on the manager's
 * scheduler. A timeout or an hfe failure is logged as a warning naming the fence and becomes a
 * FenceOperationException with TIMEOUT_ERROR or GMS_API_AVAILABILITY_ERROR. The resume path
 * carries the same catch clauses, because there the failure comes back inside p1 and is rethrown
 * by throwOnFailure.
 */
package unnamed;

import java.time.Duration;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import com.google.common.flogger.LogSite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$checkGmsCoreApiAvailable$2", f = "FenceManagerImpl.kt", m = "invokeSuspend", l = 609)
final class CheckGmsCoreApiContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 starts the connect, 1 means awaitWithTimeout suspended and its outcome
     * arrives as p1.
     */
    int label;
    final FenceManagerImpl manager;
    final FenceType fence;

    public CheckGmsCoreApiContinuation(FenceManagerImpl fenceManager, FenceType fenceType, Continuation p3) {
        super(2, p3);
        this.manager = fenceManager;
        this.fence = fenceType;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((CheckGmsCoreApiContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(p1);
                    try {
                        // Lets the catch clauses below name these checked exceptions.
                        if (false) {
                            throw (TimeoutException) null;
                        }
                        if (false) {
                            throw (hfe) null;
                        }
                        FenceManagerImpl fenceManager = this.manager;
                        // connect gives a Task that completes when the fence client's API
                        // connection succeeds or fails.
                        Task task = fenceManager.executor.connect(fenceManager.fenceClient);
                        Duration timeout = FenceManagerImpl.timeout;
                        // Null check on the shared static timeout before it is handed to the
                        // await.
                        timeout.getClass();
                        // The manager's scheduler runs the timer that ends the wait once the
                        // timeout passes.
                        ScheduledExecutorService scheduledExecutorService = this.manager.scheduler;
                        this.label = 1;
                        // When this suspends, a later call with label 1 delivers either the task's
                        // result or its failure as p1.
                        p1 = ParallelAwait.awaitWithTimeout(task, timeout, scheduledExecutorService, this);
                        if (p1 == suspended) {
                            return suspended;
                        }
                        break;
                    } catch (TimeoutException timeoutException) {
                        // withCause attaches the exception, so its stack trace is logged with the
                        // warning.
                        GoogleLogger.Api logger = (GoogleLogger.Api) this.manager.logger.atWarning().withCause(timeoutException);
                        String fenceName = this.fence.name();
                        logger.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl$checkGmsCoreApiAvailable$2", "invokeSuspend", 614, "")).log("<DWB> Timed out checking Google Play Services API availability for fence %s", fenceName);
                        // The TimeoutException stays as the cause, which lets callers tell a slow
                        // check from an unavailable API by the error code.
                        throw new FenceOperationException(FenceErrorCode.TIMEOUT_ERROR, timeoutException);
                    } catch (hfe apiException) {
                        GoogleLogger.Api logger2 = (GoogleLogger.Api) this.manager.logger.atWarning().withCause(apiException);
                        String fenceName2 = this.fence.name();
                        logger2.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl$checkGmsCoreApiAvailable$2", "invokeSuspend", 623, "")).log("<DWB> Google Play Services API not available for fence %s", fenceName2);
                        throw new FenceOperationException(Objects.requireNonNull(FenceErrorCode.GMS_API_AVAILABILITY_ERROR), null, apiException, apiException);
                    }
                // Resume path: label is 1 here, and throwOnFailure turns a failed await into the
                // same exceptions, which are logged and mapped exactly as on the first run.
                default:
                    try {
                        if (false) {
                            throw (TimeoutException) null;
                        }
                        if (false) {
                            throw (hfe) null;
                        }
                        // On success this only clears p1 for the cast below; on failure it throws
                        // into the catches.
                        ResultKt.throwOnFailure(p1);
                        break;
                    } catch (TimeoutException timeoutException) {
                        GoogleLogger.Api logger3 = (GoogleLogger.Api) this.manager.logger.atWarning().withCause(timeoutException);
                        String fenceName3 = this.fence.name();
                        logger3.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl$checkGmsCoreApiAvailable$2", "invokeSuspend", 614, "")).log("<DWB> Timed out checking Google Play Services API availability for fence %s", fenceName3);
                        throw new FenceOperationException(FenceErrorCode.TIMEOUT_ERROR, timeoutException);
                    } catch (hfe apiException) {
                        GoogleLogger.Api logger4 = (GoogleLogger.Api) this.manager.logger.atWarning().withCause(apiException);
                        String fenceName4 = this.fence.name();
                        logger4.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl$checkGmsCoreApiAvailable$2", "invokeSuspend", 623, "")).log("<DWB> Google Play Services API not available for fence %s", fenceName4);
                        throw new FenceOperationException(Objects.requireNonNull(FenceErrorCode.GMS_API_AVAILABILITY_ERROR), null, apiException, apiException);
                    }
            }
            // A successful check carries no value, so the awaited result is returned as Void.
            return (Void) p1;
        } catch (Throwable throwable) {
            // Every throwable, including the FenceOperationExceptions built above, goes through
            // rethrow so it propagates unchanged without a throws clause on invokeSuspend.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // A new instance with the same manager and fence starts at label 0, so each invoke runs a
        // full check.
        return new CheckGmsCoreApiContinuation(this.manager, this.fence, p2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time and the throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
