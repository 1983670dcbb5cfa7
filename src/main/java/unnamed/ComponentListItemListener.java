/*
 * Listener contract with a single callback for component row clicks.
 */
package unnamed;

public interface ComponentListItemListener {
	void onItemClicked();
}
