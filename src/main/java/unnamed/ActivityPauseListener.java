/*
 * Callback given the activity that has just paused.
 */
package unnamed;

import android.app.Activity;

public interface ActivityPauseListener extends LifecycleListener {
	public abstract void onActivityPaused(Activity activity);
}
