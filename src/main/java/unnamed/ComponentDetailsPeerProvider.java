/*
 * Declares the single accessor through which a ComponentDetailsPreferencesPeer is obtained.
 */
package unnamed;

public interface ComponentDetailsPeerProvider {
   ComponentDetailsPreferencesPeer getPeer18();
}
