/*
 * Listener contract with a single callback for updated component data.
 */
package unnamed;

public interface ComponentListListener {
	void onDataUpdated();
}
