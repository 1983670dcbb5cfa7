/*
 * Reacts to a bedtime schedule change by passing the bedtime sync work spec to a lazily obtained
 * RequestExecutor and awaiting the result. The method follows the Kotlin suspend convention: it
 * returns COROUTINE_SUSPENDED when the await suspends, and Unit.INSTANCE otherwise.
 */
package unnamed;

import android.os.UserManager;
import dagger.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class BedtimeScheduleChangedListener implements BedtimeScheduleListener {
	final UserManager userManager;
	/**
	 * A Dagger Lazy, so the executor is obtained only when a change arrives while the user is
	 * unlocked.
	 */
	final Lazy bedtimeSettingsProvider;

	@Override
	public final Object onBedtimeScheduleChanged(final Continuation continuation) {
		final Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Object onBedtimeScheduleChanged = null;
		finish: {
			unchanged: {
				// While the user is locked, the change is only logged and no worker is enqueued;
				// the method still returns Unit.INSTANCE.
				if (ListUtils.isUserLocked(this.userManager)) {
					((GoogleLogger.Api) BedtimeSyncWorkerConfig.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownBedtimeSynchronizerModule$provideBedtimeScheduleChangedListener$1", "onBedtimeScheduleChanged", 276, "WindDownBedtimeSynchronizer.kt")).log("<DWB> Bedtime schedule shouldn't change at direct boot.");
					break unchanged;
				}

				final Object awaited = Await.awaitResult(((RequestExecutor) this.bedtimeSettingsProvider.get()).c(BedtimeSyncWorkerConfig.workerSpec), continuation);

				// COROUTINE_SUSPENDED has to be returned unchanged so that the caller is resumed
				// later through the continuation.
				if (awaited == coroutineSuspended) {
					onBedtimeScheduleChanged = coroutineSuspended;
					break finish;
				}
			}
			onBedtimeScheduleChanged = Unit.INSTANCE;
		}
		return onBedtimeScheduleChanged;
	}

	public BedtimeScheduleChangedListener(final UserManager userManager, final Lazy bedtimeSettingsProvider) {
		this.userManager = userManager;
		this.bedtimeSettingsProvider = bedtimeSettingsProvider;
	}
}
