/*
 * Callback for an activity's creation, given the activity and its Bundle.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityCreateListener extends LifecycleListener {
	public abstract void onActivityCreated(Activity activity, Bundle bundle);
}
