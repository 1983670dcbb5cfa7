/*
 * Callback given the activity that is being destroyed.
 */
package unnamed;

import android.app.Activity;

public interface ActivityDestroyListener extends LifecycleListener {
	public abstract void onActivityDestroyed(Activity activity);
}
