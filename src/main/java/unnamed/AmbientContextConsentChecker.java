/*
 * Declares suspend operations that remove or replace ambient context events, either by a
 * collection of event types or for one feature.
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;

/**
 * Each method takes a Continuation last, which is how Kotlin suspend functions appear to Java
 * callers.
 */
public interface AmbientContextConsentChecker { Object removeEventsOfTypes(Collection collection, Continuation continuation); Object replaceEventsOfTypes(AmbientContextFeature ambientContextFeature, Collection collection, Continuation continuation); Object removeEvents(AmbientContextFeature ambientContextFeature, Continuation continuation); }
