package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the data sources that screens subscribe to: each source serves what its load function
 * gives, under the given content key, run in the given scope.
 */
public class DataFlowProvider {
    /**
     * A source for key whose load runs in scope on every read and gives the plain value (no load
     * time); nothing is stored ahead of a read, so its refresh step does nothing.
     */
    public DataObserver createFlow(String key, CoroutineScope scope, Function1 load) {
        Function1 noRefresh = continuation -> kotlin.Unit.INSTANCE;
        return new AppPickerPager(key, scope, load, noRefresh, 0);
    }
}
