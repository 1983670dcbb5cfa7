/*
 * Records a pause for the given package with the APP_SUSPENDED_DIALOG event type through
 * LauncherPauseManager whenever suspendPackage is called, then awaits the result.
 */
package unnamed

import kotlinx.coroutines.guava.await
import com.google.common.flogger.LogSite
import com.google.common.flogger.GoogleLogger

class PackageUnsuspendedListener(private val pauseManager: LauncherPauseManager) : PackageSuspender {
  override suspend fun suspendPackage(packageName: String) {
    try {
      // await suspends until the recorded pause's future completes, and a failed future surfaces
      // here as an exception.
      pauseManager.recordPause(packageName, LauncherEventType.APP_SUSPENDED_DIALOG).await()
    } catch (e: Exception) {
      // Failures are logged at severe level and swallowed, so callers of suspendPackage never see
      // them.
      logger
        .atSevere()
        .withCause(e)
        .withInjectedLogSite(
          LogSite.injectedLogSite(
            "com/google/android/apps/wellbeing/api/launcher/pause/impl/LauncherPackageManuallyUnsuspendedListener",
            "onPackageManuallyUnsuspended",
            21,
            "LauncherPackageManuallyUnsuspendedListener.kt"
          )
        )
        .log("<DWB> Failed to unpause after manual unsuspend")
    }
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
