package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The update that FocusModeStateSource runs inside its data store's update (case 0, the only one
 * its caller uses): it gives the cached settings state, and first fills the cache from the focus
 * mode manager, stamped with the current clock reading, when nothing is cached yet.
 */
public final class CachedStateFunction implements AsyncCallable<CachedFocusModeState> {
    private final CoroutineScope scope;
    private final FocusModeStateSource owner;

    /** caseId picks the update; 0, the settings cache update, is the only one written. */
    public CachedStateFunction(CoroutineScope scope, FocusModeStateSource owner, int caseId) {
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public ListenableFuture<CachedFocusModeState> call() {
        CachedFocusModeState current = owner.getSettingsCache();
        if (current != null) {
            return Futures.immediateFuture(current);
        }
        FocusModeManager manager = owner.getFocusModeManager().get();
        // The clock is read once the settings have arrived, so the cache's age counts from then.
        return Futures.transform(manager.getSettings(), settings -> {
            CachedFocusModeState state = new CachedFocusModeState(settings, owner.currentClockReading());
            owner.setSettingsCache(state);
            return state;
        }, executorOf(scope));
    }

    /** The cache is written on the cache scope's dispatcher, or where the settings complete if it has none. */
    private static Executor executorOf(CoroutineScope scope) {
        Object interceptor = scope.getCoroutineContext().get(ContinuationInterceptor.Key);
        return interceptor instanceof CoroutineDispatcher
                ? ExecutorsKt.asExecutor((CoroutineDispatcher) interceptor)
                : MoreExecutors.directExecutor();
    }
}
