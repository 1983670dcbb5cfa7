package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that remembers the context of the coroutine collecting it ({@link #b}), so
 * that each emission can be checked to come from that coroutine (kotlinx's SafeCollector under
 * its short name).
 */
public final class vhi {
    /** The collector the values are handed to. */
    public final FlowCollector<Object> a;
    /** The context of the collecting coroutine. */
    public final CoroutineContext b;

    public vhi(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.a = collector;
        this.b = collectContext;
    }
}
