/*
 * Performs member injection for a view; HiltViewWrapper.inject() calls injectMembers at most once
 * per view.
 */
package unnamed;

public interface ViewInjector2 {
	void injectMembers();
}
