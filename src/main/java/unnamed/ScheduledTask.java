/*
 * Turns a coroutine scope and a provider into a ListenableFuture each time call runs, with caseId
 * picking which suspend block is started. Cases 0, 1, 2, 4, 5 and the default launch their block
 * on the scope through launchFuture, while case 3 starts its block with async and converts the
 * Deferred. Every block gets the stored provider and a null completion, and each call makes a new
 * block and future.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class ScheduledTask implements SyncCallable {
    private final int caseId;
    public final CoroutineScope scope;
    public final Provider action;


    public ScheduledTask(CoroutineScope scope, Provider action, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public ListenableFuture call() {
        ListenableFuture resultFuture = null;
        // The numbers passed to the block constructors are fixed per case. Cases 0 to 2 build the
        // same block type but with 11, 12 and 17 and through different overloads.
        switch (caseId) {
            case 0:
                Provider action = this.action;
                TaskContinuation task = new TaskContinuation(action, (Continuation)null, 11);
                resultFuture = CoroutineAwaitKt.launchFuture(this.scope, task);
                break;
            case 1:
                action = this.action;
                task = new TaskContinuation(action, (Continuation)null, 12, (byte[]) null);
                resultFuture = CoroutineAwaitKt.launchFuture(this.scope, task);
                break;
            case 2:
                action = this.action;
                task = new TaskContinuation(action, (Continuation)null, 17, (short[]) null);
                resultFuture = CoroutineAwaitKt.launchFuture(this.scope, task);
                break;
            case 3:
                action = this.action;
                FetchConsentBlock block = new FetchConsentBlock(action, (Continuation)null, 15);
                // Case 3 alone goes through async, so its result first exists as a Deferred and is
                // then converted to a future.
                Deferred deferred = CoroutineUtils.async(this.scope, block);
                resultFuture = CoroutineAwaitKt.toFuture(deferred);
                break;
            case 4:
                action = this.action;
                SettingsSuspendLambda suspendLambda = new SettingsSuspendLambda(action, (Continuation)null, 7);
                resultFuture = CoroutineAwaitKt.launchFuture(this.scope, suspendLambda);
                break;
            case 5:
                action = this.action;
                SpeedbumpsCoroutine coroutine = new SpeedbumpsCoroutine(action, null, 19, null);
                resultFuture = CoroutineAwaitKt.launchFuture(this.scope, coroutine);
                break;
            default:
                // The default branch serves caseId 6, as built by CaseProvider, and any other id
                // not listed above.
                CoroutineScope scope = this.scope;
                GoogleLogger logger = WindDownBedtimeSynchronizerModule.logger;
                action = this.action;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((Provider)action, (Continuation)null, 11, (char[]) null);
                resultFuture = CoroutineAwaitKt.launchFuture(scope, lambda);
        }

        return resultFuture;
    }

}
