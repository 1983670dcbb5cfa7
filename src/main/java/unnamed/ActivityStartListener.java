/*
 * Callback given the activity that has just started.
 */
package unnamed;

import android.app.Activity;

public interface ActivityStartListener extends LifecycleListener {
	public abstract void onActivityStarted(Activity activity);
}
