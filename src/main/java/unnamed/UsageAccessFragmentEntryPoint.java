/*
 * The entry point that SleepInsightOptInUsageAccessFragment looks up on its first attach to get
 * its UsageAccessFragmentPeer.
 */
package unnamed;

public interface UsageAccessFragmentEntryPoint {
   UsageAccessFragmentPeer getPeer();
}
