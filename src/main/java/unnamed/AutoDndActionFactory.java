/*
 * Holds the context, activity manager and notification helper that ActionSwitch case 0 reads. For
 * each request it hands out a new ActionSwitch bound to itself with caseId 0.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class AutoDndActionFactory implements PeerFactory8 {
	public final Context context;
	public final ActivityManager activityManager;
	public final NotificationHelper notificationManager;

	public AutoDndActionFactory(Context context, ActivityManager activityManager, NotificationHelper notificationManager) {
		this.context = context;
		this.activityManager = activityManager;
		this.notificationManager = notificationManager;
	}

	@Override
	public final GatewayPeer getRedirector(GatewayRequest provider) {
		// The request argument is not consulted.
		return new ActionSwitch(this, 0);
	}
}
