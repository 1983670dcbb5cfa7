package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending refresh step (the cough and snore manager refreshes its detection state with it);
 * its Kotlin users override and call it as refresh().
 */
public interface ContinuationRunner {
	Object refresh(Continuation continuation);
}
