/*
 * Exposes one getter that returns a DailyDisturbancesAppUsageCardContentItemViewPeer.
 */
package unnamed;

public interface UsageStateSource {
    DailyDisturbancesAppUsageCardContentItemViewPeer getUsageState();
}
