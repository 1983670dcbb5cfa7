/*
 * The entry point that SleepInsightOptInFragment2 looks up on its first attach to get its
 * OptInFragmentPeer.
 */
package unnamed;

public interface OptInFragmentEntryPoint {
   OptInFragmentPeer getPeer();
}
