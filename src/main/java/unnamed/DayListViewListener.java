/*
 * Listener contract called when the day list view is injected.
 */
package unnamed;

public interface DayListViewListener {
	void onViewAttached();
}
