package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow of values, collected into a sink. */
public interface SourceFlow extends Flow {
    /** Collects every value into the sink; a suspend function. */
    default Object collectInto(FlowCollector sink, Continuation continuation) {
        return collect(sink, continuation);
    }
}
