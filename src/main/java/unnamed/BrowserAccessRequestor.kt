/*
 * Asks a browser app to grant or revoke its usage-stats access by launching that app's own
 * authorization activity. requestAccessState picks a Chromium usage-stats action for the target
 * state, and queryExplicitIntentFor resolves it to one explicit activity inside the given package.
 * Only when an activity is found is an access-request event logged and the activity started for a
 * result. The launch goes through the shared ActivityResultStarter fragment, whose peer state
 * holds the next request code and a single pending request that this class overwrites.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import com.google.android.apps.wellbeing.common.ui.result.impl.ActivityResultStarterInterceptor
import com.google.common.flogger.GoogleLogger
import java.util.Optional

class BrowserAccessRequestor(
    private val packageManager: PackageManager,
    private val activityResultStarterInterceptor: ActivityResultStarterInterceptor,
    private val eventLogger: EventLogger
) : AccessRequestor {

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()
    }

    override fun requestAccessState(
        packageName: String,
        oldState: AccessState,
        newState: AccessState,
        logEvent: AnalyticsSource
    ) {
        // Only REVOKED and GRANTED are accepted; any other newState throws
        // IllegalArgumentException here, before the package manager is queried or anything is
        // logged.
        val action =
            when (newState) {
                AccessState.REVOKED -> "org.chromium.chrome.browser.usage_stats.action.UNAUTHORIZE"
                AccessState.GRANTED -> "org.chromium.chrome.browser.usage_stats.action.AUTHORIZE"
                else -> throw IllegalArgumentException("Invalid state: $newState")
            }
        // When no activity in the package handles the action, the lambda never runs, so neither
        // the event nor the launch happens and the method returns normally.
        queryExplicitIntentFor(packageName, action).ifPresent { intent ->
            when (newState) {
                AccessState.REVOKED -> eventLogger.logEvent(
                    DetailedEvent(
                        LoggingEventType.COMPONENT_ACCESS_STATE_REQUEST_EVENT, logEvent,
                        EventDetails.newBuilder().setAccessStateRequest(
                            AccessStateRequest.newBuilder().setState(3).build()
                        ).build()
                    )
                )
                AccessState.GRANTED -> eventLogger.logEvent(
                    DetailedEvent(
                        LoggingEventType.COMPONENT_ACCESS_STATE_REQUEST_EVENT, logEvent,
                        EventDetails.newBuilder().setAccessStateRequest(
                            AccessStateRequest.newBuilder().setState(2).build()
                        ).build()
                    )
                )
                else -> eventLogger.logEvent(
                    DetailedEvent(
                        LoggingEventType.COMPONENT_ACCESS_STATE_REQUEST_EVENT, logEvent,
                        EventDetails.newBuilder().setAccessStateRequest(
                            AccessStateRequest.newBuilder().setState(1).build()
                        ).build()
                    )
                )
            }
            // Only ActivityNotFoundException is caught; the IllegalArgumentException for a missing
            // browser handler reaches the caller after the event has already been logged.
            try {
                val request = BrowserRequestProto.newBuilder().setExtension(
                    AccessRequestDetails.details,
                    AccessRequestDetails.newBuilder()
                        .setPackageName(packageName)
                        .setOldState(oldState.value)
                        .setNewState(newState.value)
                        .build()
                ).build()
                // Starts the activity through the ActivityResultStarter fragment under the "browser" key.
                val peer = (activityResultStarterInterceptor.host.ct().e("ActivityResultStarter")
                    as ActivityResultStarterFragment).peer()
                if (!peer.handlers.containsKey("browser")) {
                    throw IllegalArgumentException("No handler for key: browser")
                }
                // The pending request takes the current counter and the stored state advances by
                // one, e.g. a nextRequestCode of 5 launches with code 5 and leaves 6 for the next
                // request.
                val requestCode = peer.state.nextRequestCode
                val pendingRequest = PendingRequest(requestCode, "browser", request)
                // Only one pending request is kept, so a request still waiting is replaced rather
                // than queued.
                if (peer.state.pendingRequest != null) {
                    ActivityResultStarterFragmentPeer.logger.atWarning()
                        .log(
                            "Override existing pending request %s with %s",
                            peer.state.pendingRequest,
                            pendingRequest
                        )
                }
                // The state is replaced before the launch, so if startActivityForResult throws
                // ActivityNotFoundException the advanced counter and the new pending request
                // remain in place.
                peer.state = peer.state.copy(requestCode + 1, pendingRequest)
                peer.fragment.startActivityForResult(intent, requestCode)
            } catch (e: ActivityNotFoundException) {
                logger.atWarning().withCause(e).log("Failed to open authorization activity for %s", packageName)
            }
        }
    }

    /**
     * Resolves the action within packageName and returns an explicit Intent naming the first
     * matching activity's package and class, or an empty Optional when nothing matches.
     */
    private fun queryExplicitIntentFor(packageName: String, action: String): Optional<Intent> {
        val packageManager = packageManager
        val queryIntent = Intent(action).setPackage(packageName)
        val resolveInfos: List<ResolveInfo>? = packageManager.queryIntentActivities(queryIntent, 0)
        if (resolveInfos == null || resolveInfos.isEmpty()) {
            logger.atWarning().log("No authorization activity for %s", packageName)
            return Optional.empty()
        } else if (resolveInfos.size > 1) {
            logger.atWarning().log("Multiple authorization activities for %s: %s", packageName, resolveInfos)
        }
        val resolveInfo = resolveInfos[0]
        return Optional.of(
            Intent()
                .setAction(action)
                .setClassName(
                    resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name
                )
        )
    }
}
