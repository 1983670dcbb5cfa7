/*
 * Holds the collaborators of a foreground service session and tracks whether the service is in the
 * foreground, so stop can leave that state before the service stops itself.
 */
package unnamed;

import android.app.Service;

public final class ServiceSession
{
	public final FocusModeManagerImpl manager;
	public final FocusModeNotifier notificationBuilder;
	public final ExecutorHelper scheduler;
	public final Tracker2 repository;
	public final Service service;
	public final ListenableConverter listener;
	public boolean foreground;

	/**
	 * If the service was never put in the foreground, only stopSelf runs. Otherwise the flag is
	 * cleared first; remove false detaches the notification, which stays visible, and stopSelf
	 * runs either way.
	 */
	public final void stop(boolean remove)
	{

		if (!foreground)
		{
			service.stopSelf();
			return;
		}
		foreground = false;
		if (remove)
		{
			service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
		}
		else
		{
			service.stopForeground(Service.STOP_FOREGROUND_DETACH);
		}
		service.stopSelf();
	}

	public ServiceSession(FocusModeManagerImpl manager, FocusModeNotifier notificationBuilder, ExecutorHelper scheduler, Tracker2 repository, Service service)
	{
		this.manager = manager;
		this.notificationBuilder = notificationBuilder;
		this.scheduler = scheduler;
		this.repository = repository;
		this.service = service;
		// Created last, so the listener gets a session whose other fields are all assigned; it
		// reads and sets foreground through this reference.
		this.listener = new ForegroundNotifier(this);
	}
}
