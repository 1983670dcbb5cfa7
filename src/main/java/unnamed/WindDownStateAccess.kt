/*
 * Gates each caller package through accessStatus, then turns the repository's config into small
 * integer codes. getState and getStateWithReason share that gate: unavailable yields -1 and denied
 * yields -2, and neither clashes with stateCode, which returns only 0 or 1. accessStatus checks in
 * a fixed order: the feature and repository gate, the allow-list with its system-app shortcut, the
 * access rule, and finally a request to the access manager.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.Futures
import kotlin.Pair

/**
 * Answers wind-down state queries from other apps, gating each on feature availability and
 * per-package access before reading the repository. (It came as a second WindDownScheduleAccess;
 * its one caller, ResumableTask's case 13, names it WindDownStateAccess and calls getState,
 * getStateWithReason and allowedKeys, the names used here.)
 */
class WindDownStateAccess(
    private val windDownRepository: WindDownRepository,
    private val packageManager: PackageManager,
    private val ambientContextManager: DataAccessManager,
    private val accessRule: AppDataAccessRule,
    private val scope: CoroutineScope,
    private val items: RepeatedStringMessage,
    private val featureEnabled: Boolean,
    private val detailedStatus: Boolean) : AmbientContextClient {

  override fun isSupported(): Boolean {
    return true
  }

  override fun getFeatures(): Collection<String> {
    // Advertises the same two keys as allowedKeys.
    return allowedKeys()
  }

  override fun fetchSettings(): ListenableFuture<*> {
    return WellbeingHelpers.failedFileResult()
  }

  override fun startDetection(
      packageName: String?,
      command: String,
      url: String?,
      extras: Bundle?): ListenableFuture<*> {
    // ResumableTask's case 13 answers the command for the calling package.
    return Await.launchFuture<Any?>(scope, ResumableTask(this, command, packageName, null, 13))
  }

  override fun checkStatus(packageName: String): ListenableFuture<*> {
    // Returns true for any package; the real per-package checks run in accessStatus when a state
    // is requested.
    return com.google.common.util.concurrent.Futures.immediateFuture(true)
  }

  override fun reset() {}

  suspend fun getState(packageName: String): Int {
    when (accessStatus(packageName)) {
      WindDownAccessState.API_UNAVAILABLE -> return -1
      WindDownAccessState.NO_ACCESS -> return -2
      else -> {}
    }
    val windDownState =
        this.windDownRepository.enable().await() as WindDownConfig
    return stateCode(windDownState)
  }

  suspend fun getStateWithReason(packageName: String): Pair<Int, Int> {
    when (accessStatus(packageName)) {
      WindDownAccessState.API_UNAVAILABLE -> return Pair(-1, -1)
      WindDownAccessState.NO_ACCESS -> return Pair(-2, -2)
      else -> {}
    }
    val windDownState =
        this.windDownRepository.enable().await() as WindDownConfig
    val stateCode = stateCode(windDownState)
    // Without detailed status, the reason slot is fixed at -1.
    if (!this.detailedStatus) {
      return Pair(stateCode, -1)
    }
    var reason = SharedHelpers.mapOneBased8(windDownState.windDownReason)
    // A zero reason is treated as 1, so both 0 and 1 map to -4.
    if (reason == 0) {
      reason = 1
    }
    val reasonCode =
        when (reason - 1) {
          0 -> -4
          1 -> 1
          2 -> 2
          3 -> 3
          4 -> 4
          5 -> 5
          6 -> 6
          else -> 7
        }
    return Pair(stateCode, reasonCode)
  }

  suspend fun accessStatus(packageName: String): WindDownAccessState {
    if (!this.windDownRepository.isActive() || !this.featureEnabled) {
      return WindDownAccessState.API_UNAVAILABLE
    }
    // The allow-list is only a shortcut: a listed package that is missing or not a system app
    // still falls through to the normal checks.
    if (items.items_.contains(packageName)) {
      try {
        val appInfo = this.packageManager.getApplicationInfo(packageName, 0)
        // System apps and updated system apps are always allowed.
        if ((appInfo.flags and 0x00000001) > 0 || (appInfo.flags and 0x00000080) > 0) {
          return WindDownAccessState.HAS_ACCESS
        }
      } catch (unused: PackageManager.NameNotFoundException) {
        // not found
      }
    }
    // A rule denial returns API_UNAVAILABLE rather than NO_ACCESS, so the caller sees -1, not -2.
    if (!this.accessRule.isAllowed(
            packageName, WindDownCommand.GET_WIND_DOWN_STATE)) {
      return WindDownAccessState.API_UNAVAILABLE
    }
    val accessRequest =
        this.ambientContextManager.requestAccess(packageName, WindDownCommand.GET_WIND_DOWN_STATE)
    // Only GRANTED gives access; every other result from the manager counts as no access.
    if (accessRequest == PermissionState.GRANTED) {
      return WindDownAccessState.HAS_ACCESS
    }
    return WindDownAccessState.NO_ACCESS
  }

  public companion object {
    @JvmStatic
    fun allowedKeys(): List<String> {
      return listOf("get_wind_down_state", "get_wind_down_state_with_reason")
    }

    @JvmStatic
    fun stateCode(state: WindDownConfig): Int {
      // A zero mode is treated as 1, and the code is 1 only when the mode is 3; modes 0, 1 and 2
      // give 0.
      var mode = SharedHelpers.mapFlag3(state.modeCount)
      if (mode == 0) {
        mode = 1
      }
      return if (mode - 1 == 2) 1 else 0
    }
  }
}
