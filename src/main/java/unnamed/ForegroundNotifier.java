/*
 * Turns each AppsState update into a notification and keeps the owning session's service in the
 * foreground. When no notification is built it stops the session instead; either way it returns
 * ImmediateFuture.INSTANCE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class ForegroundNotifier implements ListenableConverter
{
	final ServiceSession session;

	@Override
	public final ListenableFuture toListenable(AppsState state)
	{
		// Throws NullPointerException on a null state.
		state.getClass();
		ZonedInstant zonedInstant = ZonedInstant.now();
		NotificationData data = session.notificationBuilder.buildNotification(state, zonedInstant);
		if (data == null)
		{
			// With no notification to show, the session stops and removes its notification.
			session.stop(true);
			return ImmediateFuture.INSTANCE;
		}
		// startForeground runs only for the first update that yields a notification; later updates
		// leave the service as it is.
		if (!session.foreground)
		{
			session.foreground = true;
			session.service.startForeground(5, data.notification);
		}
		return ImmediateFuture.INSTANCE;
	}

	public ForegroundNotifier(ServiceSession session)
	{
		this.session = session;
	}
}
