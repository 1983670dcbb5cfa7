/*
 * Supplies a DarkScreenToggles instance to whoever holds this provider.
 */
package unnamed;

public interface DarkScreenTogglesProvider {
    DarkScreenToggles getDarkScreenToggles();
}
