/*
 * Exposes an IntentDispatcher through a single getter.
 */
package unnamed;

public interface IntentDispatcherSource
{
    IntentDispatcher getIntentDispatcher();
}
