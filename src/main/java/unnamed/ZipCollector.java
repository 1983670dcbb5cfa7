package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector a combined flow emits its transformed values into. */
public interface ZipCollector extends FlowCollector<Object> {
}
