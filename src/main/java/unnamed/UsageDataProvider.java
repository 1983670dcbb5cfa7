/*
 * Returns an IntentDispatcher through getUsageData.
 */
package unnamed;

public interface UsageDataProvider {
    IntentDispatcher getUsageData();
}
