/*
 * Callable that, once the device user is unlocked, takes two futures from the settings' task
 * store, combines them and hands the results to a callback on the background executor; before
 * unlock it returns a completed future holding null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.os.UserManager;
import com.google.common.util.concurrent.Futures;

public final class DeviceUsageDataPointFetcher implements SyncCallable
{
	private final Context context;
	public final UserSettings dataPointsStore;
	private final BackgroundExecutor executor;
	
	public DeviceUsageDataPointFetcher(final Context context, final UserSettings dataPointsStore, final BackgroundExecutor executor) {
		this.context = context;
		this.dataPointsStore = dataPointsStore;
		this.executor = executor;
	}
	
	@Override
	public final ListenableFuture call() {
		// Before unlock, callers get an already completed null future, and the store is never
		// touched.
		if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
			return Futures.immediateFuture(null);
		}
		final TaskStore taskStore = this.dataPointsStore.taskStore();
		// The callback receives this fetcher with code 5, which gives it access to
		// dataPointsStore, and it runs on executor.
		return TaskFutures.combine(taskStore.dataFuture(), taskStore.statsFuture()).then(new AutoDndCallback(this, 5), this.executor);
	}
}
