/*
 * Listener contract with a single callback for app usage refreshes.
 */
package unnamed;

public interface AppUsageRefreshListener {
	void onAppUsageRefresh();
}
