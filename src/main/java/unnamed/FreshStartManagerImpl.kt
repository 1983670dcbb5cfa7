/*
 * Subscribes and unsubscribes the Fresh Start feature to the screen on/off fence through
 * SyncStateHandler and reports the outcome as a SubscriptionState. The two Async methods start the
 * matching helper on the injected scope through WellbeingUtils.launchFuture. While the user is
 * locked, both helpers return the direct-boot error without calling the fence client. A
 * FenceOperationException is logged as severe and returned as ERROR_FENCE_OPERATION_FAILED; any
 * other exception propagates to the caller.
 */
package unnamed

import android.os.UserManager
import kotlinx.coroutines.CoroutineScope
import com.google.common.flogger.GoogleLogger

class FreshStartManagerImpl(
    private val featureFlags: HomeLauncherChecker,
    private val fenceClient: SyncStateHandler,
    private val userManager: UserManager,
    private val scope: CoroutineScope,
) {
    fun subscribeAsync() = WellbeingUtils.launchFuture(scope) { subscribeToScreenFenceHelper() }

    fun unsubscribeAsync() = WellbeingUtils.launchFuture(scope) { unsubscribeFromScreenFenceHelper() }

    suspend fun subscribeToScreenFenceHelper(): SubscriptionState {
        // Only subscribing checks the home launcher flag, and it throws instead of returning a
        // state. Unsubscribing therefore still runs when the flag is off.
        if (!featureFlags.isHomeLauncherEnabled()) {
            throw IllegalStateException("Fresh Start is unsupported.")
        }

        return if (WellbeingUtils.isUserLocked(userManager)) {
            SubscriptionState.ERROR_UNSUPPORTED_IN_DIRECT_BOOT
        } else {
            try {
                fenceClient.handleAction(FenceType.SCREEN_ON_OFF_FENCE, FeatureType.FRESH_START)
            } catch (e: FenceOperationException) {
                logger.atSevere()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/freshstart/FreshStartManagerImpl",
                        "subscribeToScreenFenceHelper",
                        42,
                        "FreshStartManagerImpl.kt",
                    )
                    .log("<DWB> Subscribe to fence failed with error %s", e.errorCode.name)
                // The early return skips SUBSCRIBED, so success is reported only when handleAction
                // returned normally.
                return SubscriptionState.ERROR_FENCE_OPERATION_FAILED
            }

            SubscriptionState.SUBSCRIBED
        }
    }

    suspend fun unsubscribeFromScreenFenceHelper(): SubscriptionState {
        return if (WellbeingUtils.isUserLocked(userManager)) {
            SubscriptionState.ERROR_UNSUPPORTED_IN_DIRECT_BOOT
        } else {
            try {
                // Uses handleReset with the same fence and feature pair that subscribing passes to
                // handleAction.
                fenceClient.handleReset(FenceType.SCREEN_ON_OFF_FENCE, FeatureType.FRESH_START)
            } catch (e: FenceOperationException) {
                logger.atSevere()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/freshstart/FreshStartManagerImpl",
                        "unsubscribeFromScreenFenceHelper",
                        63,
                        "FreshStartManagerImpl.kt",
                    )
                    .log("<DWB> Unsubscribe from fence failed with error %s", e.errorCode.name)
                return SubscriptionState.ERROR_FENCE_OPERATION_FAILED
            }

            SubscriptionState.UNSUBSCRIBED
        }
    }

    private companion object {
        private val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/freshstart/FreshStartManagerImpl")
    }
}
