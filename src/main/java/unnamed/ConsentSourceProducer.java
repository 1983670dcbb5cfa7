package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A store of the user's data that can be cleared and asked whether it holds any; each suspending
 * call completes through the continuation it is given.
 */
public interface ConsentSourceProducer {
    Object clearData(final Continuation p0);
    
    Object hasData(final Continuation p0);
}
