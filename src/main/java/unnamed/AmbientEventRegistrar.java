/*
 * Declares suspendable operations to register a collection of events, unregister a collection for
 * one AmbientContextFeature, and request the events of a feature.
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;

public interface AmbientEventRegistrar {
    Object registerEvents(Collection collection, Continuation continuation);

    Object unregisterEvents(AmbientContextFeature feature, Collection collection, Continuation continuation);

    Object requestEvents(AmbientContextFeature feature, Continuation continuation);
}
