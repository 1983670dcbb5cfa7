/*
 * Exposes getPeerComponent, which returns a SleepInsightsGraphPeer.
 */
package unnamed;

public interface SleepInsightsGraphComponentProvider {
   SleepInsightsGraphPeer getPeerComponent();
}
