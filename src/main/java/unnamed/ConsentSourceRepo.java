package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Repository that knows the consent state a consent source holds for a request. */
public interface ConsentSourceRepo {

    /**
     * Fetches the consent state for {@code request} and hands it to {@code onState}; a suspend
     * function, so it may return the coroutine-suspended marker.
     */
    Object fetchConsentState(ConsentRequestInfo request, Function2 onState, Continuation continuation);
}
