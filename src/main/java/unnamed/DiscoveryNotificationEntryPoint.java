/*
 * Exposes an IntentDispatcher through one getter, getNotifier.
 */
package unnamed;

public interface DiscoveryNotificationEntryPoint {
    IntentDispatcher getNotifier();
}
