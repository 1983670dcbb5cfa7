/*
 * Gives access to an AppLimitsPreferencesPeer instance.
 */
package unnamed;

public interface AppLimitsPreferencesPeerProvider {
    AppLimitsPreferencesPeer getPreferencesPeer();
}
