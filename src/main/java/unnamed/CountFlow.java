package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A state flow of a count, such as the number of subscribers of a shared flow. */
public interface CountFlow extends StateFlow, SourceFlow {
}
