/*
 * Supplies a ReceiverDispatcher for usage data through a single getter.
 */
package unnamed;

public interface UsageDataSource {
  ReceiverDispatcher getUsageData();
}
