/*
 * Records a pause of type APP_SUSPENDED_DIALOG through the launcher pause manager when a package
 * is manually unsuspended, and suspends until that future completes. Any exception from the call
 * is logged as severe and swallowed, so the caller never sees a failure.
 */
package unnamed

import com.google.common.flogger.GoogleLogger

class LauncherPackageManuallyUnsuspendedListener(
    private val pauseManager: LauncherPauseManager
) : ManualUnsuspendListener {
    override suspend fun onPackageManuallyUnsuspended(packageName: String?) {
        try {
            // A null packageName is passed to recordPause unchanged.
            FutureCoroutines.await(pauseManager.recordPause(packageName, LauncherEventType.APP_SUSPENDED_DIALOG))
        } catch (e: Exception) {
            logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/api/launcher/pause/impl/LauncherPackageManuallyUnsuspendedListener", "onPackageManuallyUnsuspended", 21, "LauncherPackageManuallyUnsuspendedListener.kt").log("<DWB> Failed to unpause after manual unsuspend")
        }
    }

    companion object {
        private val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/api/launcher/pause/impl/LauncherPackageManuallyUnsuspendedListener")
    }
}
