/*
 * Suspend-style store for wind-down settings; each method takes a Continuation and returns an
 * Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface WindDownStorage {
   Object readSettings(Continuation continuation);

   Object resetSettings(Continuation continuation);

   Object applySettings(TimeRange timeRange, Continuation continuation);

   Object writeSettings(Continuation continuation);
}
