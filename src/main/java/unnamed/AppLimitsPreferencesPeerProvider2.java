/*
 * Entry-point interface that returns the preferences fragment peer.
 */
package unnamed;

public interface AppLimitsPreferencesPeerProvider2 {
    AppLimitsPreferencesPeer2 getPeer();
}
