/*
 * Callback with no arguments, named for a trim-memory signal.
 */
package unnamed;

public interface TrimMemoryListener extends LifecycleListener {
	public abstract void onTrimMemory();
}
