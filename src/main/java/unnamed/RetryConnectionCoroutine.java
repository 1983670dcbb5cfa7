/*
 * Four-argument suspend lambda (a scope, a failure, an attempt number and a continuation) that
 * decides whether to retry and waits before answering yes. kind 1 logs the failure at debug level,
 * waits 30 seconds times the attempt number up to WorkConstants.MAX_RETRY_DELAY_MS and then
 * returns true. kind 0 retries only a RetryableConnectionException, waiting 2 to the power of the
 * attempt number in seconds, capped at one minute, and returns false for any other failure. The
 * state field records the resume point across the delay suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class RetryConnectionCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * 0 on first entry and 1 once the delay has started; on resume with 1 the delay branch is
     * skipped and the answer is returned.
     */
    int state;
    /**
     * The failure handed in through a; kind 1 clears it before suspending, while kind 0 keeps it.
     */
    Object cause;
    long attempt;
    private final int kind;

    public RetryConnectionCoroutine(Continuation continuation, int identity) {
        super(4, continuation);
        this.kind = identity;
    }

    public RetryConnectionCoroutine(Continuation continuation, int identity, byte[] unused) {
        super(4, continuation);
        this.kind = identity;
    }

    @Override
    public final Object a(Object collector, Object object, Object object2, Object object3) {
        Object result;
        if (this.kind != 0) {
            CoroutineScope3 coroutineScope = (CoroutineScope3) collector;
            Throwable th = (Throwable) object;
            long attemptCount = ((Number) object2).longValue();
            Continuation continuation = (Continuation) object3;
            RetryConnectionCoroutine retryConnectionCoroutine = new RetryConnectionCoroutine(continuation, 1, null);
            retryConnectionCoroutine.cause = th;
            retryConnectionCoroutine.attempt = attemptCount;
            result = retryConnectionCoroutine.invokeSuspend(Unit.INSTANCE);
        } else {
            CoroutineScope3 coroutineScope = (CoroutineScope3) collector;
            Throwable th = (Throwable) object;
            long attemptCount = ((Number) object2).longValue();
            Continuation continuation = (Continuation) object3;
            RetryConnectionCoroutine retryConnectionCoroutine2 = new RetryConnectionCoroutine(continuation, 0);
            retryConnectionCoroutine2.cause = th;
            retryConnectionCoroutine2.attempt = attemptCount;
            result = retryConnectionCoroutine2.invokeSuspend(Unit.INSTANCE);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int identity = this.kind;
        boolean shouldRetry = true;
        Object outcome;
        if (identity != 0) {
            Object unfinishedWorkError = this.cause;
            long attemptCount = this.attempt;
            outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int selfId = this.state;
            ResultUtils.throwOnFailure(object);
            if (selfId == 0) {
                LoggerProvider.get().debug(WorkConstants.TAG, "Cannot check for unfinished work", (Throwable) unfinishedWorkError);
                // Linear backoff, capped
                long delayMs = Math.min(30000L * attemptCount, WorkConstants.MAX_RETRY_DELAY_MS);
                // Example: attempt 3 asks for 90000 ms, which the cap may lower.
                this.cause = null;
                this.attempt = attemptCount;
                this.state = 1;
                // When the delay suspends, COROUTINE_SUSPENDED goes back to the caller; the resume
                // comes in with state 1 and falls through to true.
                if (DelayUtils.delay(delayMs, this) == outcome) {
                    return outcome;
                }
            }
            outcome = Boolean.TRUE;
        } else {
            outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int selfId = this.state;
            ResultUtils.throwOnFailure(object);
            if (selfId == 0) {
                Object failure = this.cause;
                long attemptCount = this.attempt;
                if (failure instanceof RetryableConnectionException) {
                    // Exponential backoff, capped at one minute
                    long delayMs = Math.min(60000L, (long) (Math.pow(2.0, attemptCount) * 1000.0));
                    // Example: attempt 0 waits 1000 ms, attempt 3 waits 8000 ms, and attempt 6
                    // would be 64000 ms, so it is capped to 60000.
                    LogContext.logger.log("Retrying connection in " + delayMs + " ms (attempt " + attemptCount + ")");
                    this.state = 1;
                    if (DelayUtils.delay(delayMs, this) == outcome) {
                        return outcome;
                    }
                } else {
                    // A failure that cannot be retried gets false at once, with no delay and no
                    // log.
                    shouldRetry = false;
                }
            }
            // On resume with state 1, shouldRetry keeps its initial true.
            outcome = shouldRetry;
        }
        return outcome;
    }
}
