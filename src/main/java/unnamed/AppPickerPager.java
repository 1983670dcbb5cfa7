package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A data source whose data comes from suspend functions run in a coroutine scope: the speedbump
 * app picker and settings screens, the photos and app-redirect speedbump configs, the sleep
 * insights and smart-wrap screens. Sources with equal content keys serve the same data, so a
 * write under that key (AccountCacheState.invalidateWhenDone and the like) refreshes every
 * subscriber.
 *
 * <p>The two functions are compiled suspend lambdas taking only their continuation: {@code load}
 * gives the data, {@code refresh} brings the stored data up to date before the next load (most
 * sources pass a no-op).
 */
public final class AppPickerPager implements DataObserver {

    /** The key of the content; read directly by the callers that invalidate it. */
    public final Object contentKey;

    private final CoroutineScope scope;
    private final Function1 load;
    private final Function1 refresh;

    /**
     * 1 when load gives its data together with the time it was loaded (TimedResult or
     * TimestampedData, as the UI sources do), 0 when it gives the plain value (the config stores).
     */
    public final int resultKind;

    public AppPickerPager(Object contentKey, CoroutineScope scope, Function1 load, Function1 refresh, int resultKind) {
        this.contentKey = contentKey;
        this.scope = scope;
        this.load = load;
        this.refresh = refresh;
        this.resultKind = resultKind;
    }

    @Override
    public ListenableFuture fetchAndStoreData() {
        return run(this.refresh);
    }

    /** Loads the data again on every read, so it reflects the latest refresh. */
    @Override
    public Object loadData() {
        return run(this.load);
    }

    @Override
    public Object contentKey() {
        return this.contentKey;
    }

    /**
     * Runs a suspend function of no arguments as a coroutine in the scope; calling it with the
     * coroutine's continuation is how a compiled suspend lambda is started.
     */
    @SuppressWarnings("unchecked")
    private ListenableFuture run(Function1 function) {
        return CoroutineAwaitKt.launchFuture(
                this.scope, (unused, continuation) -> function.invoke(continuation));
    }
}
