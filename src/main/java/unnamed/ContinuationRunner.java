package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRunner {
	Object execute(Continuation continuation);
}
