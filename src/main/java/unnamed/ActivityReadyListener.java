/*
 * DeferredExecutor implements this callback to run its parked task.
 */
package unnamed;

import android.app.Activity;

public interface ActivityReadyListener extends LifecycleListener {
	public abstract void onActivityReady(Activity activity);
}
