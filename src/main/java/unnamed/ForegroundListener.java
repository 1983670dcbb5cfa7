/*
 * Callback with no arguments, named for moving to the foreground.
 */
package unnamed;

public interface ForegroundListener extends LifecycleListener {
	public abstract void onForeground();
}
