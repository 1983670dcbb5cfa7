/*
 * Subscribes and unsubscribes the FRESH_START feature on the screen on/off fence and reports each
 * outcome as a ScreenFenceState. Both suspend methods return ERROR_UNSUPPORTED_IN_DIRECT_BOOT
 * before touching the fence client. Each turns a FenceOperationException into a severe log entry
 * plus ERROR_FENCE_OPERATION_FAILED, and lets any other exception propagate. launch() starts a
 * work object built from this manager in scope and hands back its future.
 */
package unnamed

import android.os.UserManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.LogSite

class FreshStartManagerImpl(
    private val capabilities: HomeActivityChecker,
    private val fenceClient: FenceManager,
    private val userManager: UserManager, val scope: CoroutineScope
) {
    fun launch(): ListenableFuture<*> {
        return ListUtils.launchFuture(scope, UnsubscribeFromScreenFenceLambda(this))
    }

    suspend fun subscribeToScreenFence(): ScreenFenceState {
        // Throws IllegalStateException when the home activity is disabled, before the direct-boot
        // check, so unsupported devices fail instead of receiving a state.
        check(capabilities.isHomeActivityEnabled) { "Fresh Start is unsupported." }
        if (ListUtils.isInDirectBoot(userManager)) {
            return ScreenFenceState.ERROR_UNSUPPORTED_IN_DIRECT_BOOT
        }
        try {
            fenceClient.addFeatureToSubscription(
                FenceType.SCREEN_ON_OFF_FENCE, WellbeingFeature.FRESH_START)
        } catch (e: FenceOperationException) {
            // Only the error code's enum name goes into the message; the exception itself is
            // attached as the cause.
            val errorCode = e.errorCode.name
            logger
                .atSevere()
                .withCause(e)
                .withInjectedLogSite(
                    LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/freshstart/FreshStartManagerImpl",
                        "subscribeToScreenFenceHelper",
                        42,
                        "FreshStartManagerImpl.kt",
                    )
                )
                .log("<DWB> Subscribe to fence failed with error %s", errorCode)
            return ScreenFenceState.ERROR_FENCE_OPERATION_FAILED
        }

        return ScreenFenceState.SUBSCRIBED
    }


    /**
     * Has no home-activity check, so it runs even on devices where subscribing throws.
     */
    suspend fun unsubscribeFromScreenFence(): ScreenFenceState {
        if (ListUtils.isInDirectBoot(userManager)) {
            return ScreenFenceState.ERROR_UNSUPPORTED_IN_DIRECT_BOOT
        }
        try {
            fenceClient.subscribeFeature(
                FenceType.SCREEN_ON_OFF_FENCE, WellbeingFeature.FRESH_START)
        } catch (e: FenceOperationException) {
            val errorCode = e.errorCode.name
            logger
                .atSevere()
                .withCause(e)
                .withInjectedLogSite(
                    LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/freshstart/FreshStartManagerImpl",
                        "unsubscribeFromScreenFenceHelper",
                        63,
                        "FreshStartManagerImpl.kt",
                    )
                )
                .log("<DWB> Unsubscribe from fence failed with error %s", errorCode)
            return ScreenFenceState.ERROR_FENCE_OPERATION_FAILED
        }

        return ScreenFenceState.UNSUBSCRIBED
    }

    companion object {
        /**
         * One Flogger logger is shared by both methods; each call injects a fixed log site naming
         * its own helper.
         */
        private val logger = GoogleLogger.forEnclosingClass()
    }
}
