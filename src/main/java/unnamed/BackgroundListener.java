/*
 * Callback with no arguments, named for moving to the background.
 */
package unnamed;

public interface BackgroundListener extends LifecycleListener {
	public abstract void onBackground();
}
