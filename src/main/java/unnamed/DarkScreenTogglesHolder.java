/*
 * Gives access to a DarkScreenTogglesBinder through a single getter.
 */
package unnamed;

public interface DarkScreenTogglesHolder {
    DarkScreenTogglesBinder getToggles();
}
