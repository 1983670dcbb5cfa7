package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * The body of a combined flow: collects every upstream and, each time one of them emits, runs the
 * transform with the latest value of each (the array comes from arrayFactory) into the collector.
 */
public final class ZipCoroutine implements BinaryBlock {
    private final ContinuationFrame[] flows;
    private final Function0 arrayFactory;
    private final TripleBlock transform;
    private final ZipCollector collector;

    /** The last argument is the continuation of a resumed body; a fresh body passes null. */
    public ZipCoroutine(ContinuationFrame[] flows, Function0 arrayFactory, TripleBlock transform,
            ZipCollector collector, Continuation continuation) {
        this.flows = flows;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CombineKt.combineInternal(collector, (Flow[]) flows, arrayFactory, transform,
                (Continuation) continuation);
    }
}
