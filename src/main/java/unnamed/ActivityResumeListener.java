/*
 * Callback given the activity that has just resumed.
 */
package unnamed;

import android.app.Activity;

public interface ActivityResumeListener extends LifecycleListener {
	public abstract void onActivityResumed(Activity activity);
}
