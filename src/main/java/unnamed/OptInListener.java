/*
 * Listener contract with a single callback for opt-in changes.
 */
package unnamed;

public interface OptInListener {
	void onOptInChanged();
}
