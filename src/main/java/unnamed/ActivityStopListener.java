/*
 * Callback given the activity that has just stopped.
 */
package unnamed;

import android.app.Activity;

public interface ActivityStopListener extends LifecycleListener {
	public abstract void onActivityStopped(Activity activity);
}
