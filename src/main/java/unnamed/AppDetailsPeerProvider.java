/*
 * Exposes the AppDetailsPreferencesPeer held by an implementing object.
 */
package unnamed;

public interface AppDetailsPeerProvider {

	public AppDetailsPreferencesPeer getPeer();
}
