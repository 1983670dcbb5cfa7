package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class AutoDndActionFactory implements RedirectHandlerFactory {
	public final Context context;
	public final ActivityManager activityManager;
	public final NotificationHelper notificationManager;

	public AutoDndActionFactory(Context context, ActivityManager activityManager, NotificationHelper notificationManager) {
		this.context = context;
		this.activityManager = activityManager;
		this.notificationManager = notificationManager;
	}

	@Override
	public final RedirectHandler create(RedirectRequest provider) {
		return new ActionSwitch(this, 0);
	}
}
