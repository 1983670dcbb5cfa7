/*
 * Deferred task whose call picks one of three future-producing actions by a case id fixed at
 * construction, reading its two untyped slots as different types per case. Id 0 loads recent usage
 * only when the user is unlocked, and id 1 runs a timed fetch on an executor. Id 2, or any other
 * id, launches a suspend continuation in a coroutine scope.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalTask implements SyncCallable {

    private final int caseId;
    public final Object source;
    private final Object target;

    public ConditionalTask(SyncWorker syncWorker, CoroutineScope coroutineScope, int n) {
        this.caseId = n;
        // Throws NullPointerException for a null scope before anything is stored.
        coroutineScope.getClass();
        this.source = syncWorker;
        this.target = coroutineScope;
    }

    @Override
    public final ListenableFuture call() {
        ListenableFuture listenableFuture;
        int n2 = this.caseId;
        switch (n2) {
            // default shares case 2's body, so an unknown id such as 7 launches the continuation
            // rather than failing.
            default:
            case 2: {
                SuspendTaskContinuation suspendTaskContinuation = new SuspendTaskContinuation(this, null, 6);
                CoroutineScope coroutineScope2 = (CoroutineScope)this.target;
                listenableFuture = CoroutineAwaitKt.launchFuture(coroutineScope2, suspendTaskContinuation);
                break;
            }
            case 1: {
                Object object = this.target;
                listenableFuture = ((TimedFetcher) this.source).fetchWithTimeout((Executor) object);
                break;
            }
            case 0: {
                UserManager userManager = ((Context) this.source).getSystemService(UserManager.class);
                Object object = this.target;
                // While the user is locked, the result is an already completed future holding null
                // instead of loaded usage.
                if (userManager.isUserUnlocked() == true) {
                    listenableFuture = ((UsageLoader) object).loadRecentUsage();
                }
                else {
                    listenableFuture = FutureUtils.immediateFuture(null);
                }
                break;
            }
        }
        return listenableFuture;
    }

    public ConditionalTask(Object source, Object target, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.target = target;
    }
}
