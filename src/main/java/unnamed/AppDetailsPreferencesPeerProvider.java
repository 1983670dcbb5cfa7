/*
 * Supplies an AppDetailsPreferencesPeer through its single accessor, getPeer17.
 */
package unnamed;

public interface AppDetailsPreferencesPeerProvider {

  public AppDetailsPreferencesPeer getPeer17();
}
