/*
 * Serves the get-wind-down-state call through a task queue: enqueue runs a GetWindDownStateCall as
 * a future on the injected coroutine scope, and queryAccessState decides whether a calling package
 * may read wind-down state. The repository's active flag and the enabled switch gate everything,
 * then allowlisted system apps get access, and the remaining callers are settled by the policy and
 * an access request.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import android.os.Bundle

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class WindDownCallHandler(
    @JvmField val settingsGateway: WindDownRepository,
    private val packageManager: PackageManager,
    private val permissionRequester: DataAccessManager,
    private val permissionChecker: WindDownPolicy,
    private val coroutineScope: CoroutineScope,
    private val packageAllowlist: PackageAllowlist,
    private val enabled: Boolean
) : TaskQueue {

    override fun enqueue(
        method: String?,
        callingPackage: String,
        workerId: String?,
        extras: Bundle?,
    ): ListenableFuture<*> {
        // Only method and callingPackage reach the call; workerId and extras are ignored.
        return CoroutineAwaitKt.launchFuture<Any?>(coroutineScope, GetWindDownStateCall(method, this, callingPackage, null))
    }

    /**
     * Reports success at once for any package, without cancelling anything.
     */
    override fun cancel(originatingPackage: String) = Futures.immediateFuture(true)

    /**
     * The pending list is this one fixed name, whatever has been enqueued.
     */
    override fun getPending(): Collection<String> = listOf("get_wind_down_state")

    override fun cancelAll() = WellbeingUtils.failedFuture()

    override fun flush() {}

    /**
     * Returns 1 if the given [windDownState] represents an 'in wind down' state, otherwise
     * returns 0. Returns 0 for values other than [WindDownState2.IN_WIND_DOWN] of the enum
     */
    companion object {
        @JvmStatic
        fun isInWindDown(windDownState: WindDownSessionHistoryProto) =
            if (WindDownState2.forNumber(windDownState.durationMinutes) == WindDownState2.IN_WIND_DOWN) 1 else 0
    }

    suspend fun queryAccessState(callingPackage: String): WindDownAccessState {
        if (!settingsGateway.isActive() || !enabled) {
            return WindDownAccessState.API_UNAVAILABLE
        }

        // Being allowlisted is not enough: the app must also carry FLAG_SYSTEM or
        // FLAG_UPDATED_SYSTEM_APP. An uninstalled package yields null, its flags count as 0, and
        // it falls through to the policy check.
        if (callingPackage in packageAllowlist) {
            val callingAppInfo = try {
                packageManager.getApplicationInfo(callingPackage, 0)
            } catch (e: NameNotFoundException) {
                null
            }
            if (callingAppInfo?.run { flags and ApplicationInfo.FLAG_SYSTEM } ?: 0 > 0 || callingAppInfo?.run { flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP } ?: 0 > 0) {
                return WindDownAccessState.HAS_ACCESS
            }
        }

        // Only a restricted caller is asked for access, and only USAGE_ACCESS_GRANTED yields
        // HAS_ACCESS. An unrestricted caller gets API_UNAVAILABLE.
        return if (permissionChecker.isRestricted(
                callingPackage,
                SleepDataRequestType.GET_WIND_DOWN_STATE
            )
        ) {
            val access = permissionRequester.requestAccess(
                callingPackage,
                WindDownCommand.GET_WIND_DOWN_STATE
            )
            when (access) {
                UsageAccessState.USAGE_ACCESS_GRANTED -> WindDownAccessState.HAS_ACCESS
                else -> WindDownAccessState.NO_ACCESS
            }
        } else {
            WindDownAccessState.API_UNAVAILABLE
        }
    }

    override fun isRunning(): Boolean =
        true
}
