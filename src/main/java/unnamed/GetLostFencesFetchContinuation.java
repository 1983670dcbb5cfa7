/*
 * Queries the fence client for the given fence ids and returns, as an immutable list, the fence
 * types from fenceTypes that the query result holds no state for. Each id is checked to be
 * non-empty, the ids go into a FenceQueryRequest, and the returned Task is awaited with
 * FenceManagerImpl.timeout on the manager's scheduler. A TimeoutException becomes a
 * FenceOperationException with TIMEOUT_ERROR; a ScanException becomes one whose code comes from
 * FocusModeUtils.toErrorCode on its status. The resume path has the same catches, since a failed
 * await is rethrown there by throwOnFailure.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$getLostFences$2", f = "FenceManagerImpl.kt", m = "invokeSuspend", l = 260)
final class GetLostFencesFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ids sent in the query; each must be a non-empty string.
     */
    final List ids;
    /**
     * Fence types tested against the query result; the output keeps their iteration order.
     */
    final Set fenceTypes;
    /**
     * Resume point: 0 sends the query, 1 means the await suspended and its outcome arrives as p2.
     */
    int label;
    final FenceManagerImpl manager;

    public GetLostFencesFetchContinuation(FenceManagerImpl fenceManager, List list, Set set, Continuation p4) {
        super(2, p4);
        this.manager = fenceManager;
        this.ids = list;
        this.fenceTypes = set;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((GetLostFencesFetchContinuation) continuation).invokeSuspend(unit);
    }
    
    @Override
    public final Object invokeSuspend(Object p2) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(p2);
                    try {
                        // Lets the catch clauses below name these checked exceptions.
                        if (false) {
                            throw (TimeoutException) null;
                        }
                        if (false) {
                            throw (ScanException) null;
                        }
                        Duration timeout = FenceManagerImpl.timeout;
                        FeedbackClient feedbackClient = this.manager.fenceClient;
                        List list2 = this.ids;
                        for (Object next : list2) {
                            // An empty id throws here, before the query is sent.
                            ApiUtils.checkNotEmpty((String) next);
                        }
                        // The ids are copied into a new ArrayList before the request is built.
                        FenceQueryRequest queryRequest = new FenceQueryRequest(FenceIdList.of(new ArrayList(list2)));
                        Task fenceQueryResultTask = feedbackClient.query(queryRequest);
                        Duration timeout2 = FenceManagerImpl.timeout;
                        timeout2.getClass();
                        ScheduledExecutorService scheduledExecutorService = this.manager.scheduler;
                        this.label = 1;
                        // When this suspends, a later call with label 1 gets the FenceQueryResult
                        // or its failure as p2.
                        p2 = ParallelAwait.awaitWithTimeout(fenceQueryResultTask, timeout2, scheduledExecutorService, this);
                        if (p2 == suspended) {
                            return suspended;
                        }
                        break;
                    } catch (TimeoutException timeoutException) {
                        throw new FenceOperationException(FenceErrorCode.TIMEOUT_ERROR, timeoutException);
                    } catch (ScanException scanException) {
                        // The exception's Status is null-checked and mapped to a FenceErrorCode,
                        // so each failure status keeps its own error code.
                        Status status = scanException.a;
                        status.getClass();
                        throw new FenceOperationException(FocusModeUtils.toErrorCode(status), scanException);
                    }
                default:
                    try {
                        if (false) {
                            throw (TimeoutException) null;
                        }
                        if (false) {
                            throw (ScanException) null;
                        }
                        // On success this only clears p2 for use below; a failure is thrown into
                        // the catches.
                        ResultKt.throwOnFailure(p2);
                        break;
                    } catch (TimeoutException timeoutException) {
                        throw new FenceOperationException(FenceErrorCode.TIMEOUT_ERROR, timeoutException);
                    } catch (ScanException scanException) {
                        Status status = scanException.a;
                        status.getClass();
                        throw new FenceOperationException(FocusModeUtils.toErrorCode(status), scanException);
                    }
            }
            // The query result must be non-null before its state map is read.
            p2.getClass();
            FenceStateMap stateMap = ((FenceQueryResult) p2).getStates();
            // Fences with no state in the query result are lost.
            Collection lostFences = new ArrayList();
            for (Object fenceType : this.fenceTypes) {
                Duration duration = FenceManagerImpl.timeout;
                // buildFenceKey gives each type's key in the state map. For example, types {A, B}
                // with only A's key in the map return [B].
                if (stateMap.get(this.manager.buildFenceKey((FenceType) fenceType)) == null) {
                    lostFences.add(fenceType);
                }
            }
            return CollectionUtilsKt.immutableCopy(lostFences);
        } catch (Throwable throwable) {
            // All throwables, including the mapped FenceOperationExceptions, propagate unchanged
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Fresh instance with the same manager, ids and types, starting at label 0.
        return new GetLostFencesFetchContinuation(this.manager, this.ids, this.fenceTypes, p2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast does no run-time check, so the throwable is thrown as is.
        throw (T) thrown;
    }
}
