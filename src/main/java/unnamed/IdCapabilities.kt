/*
 * Answers whether the account behind a source holds one SupervisionCapability by asking an
 * AccessRequestController that is built over the injected scheduler and run on the executor.
 * hasWellbeingCapability first awaits the account lookup. It then sends a one-package
 * AccountRequest and reads the reply as true, false, or null after a timeout. Start and finish
 * events that share one random id bracket each check, except for
 * MAY_SEND_CLEARCUT_LOG_FROM_WELLBEING.
 */
package unnamed

import android.accounts.Account
import java.time.Instant
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import com.google.common.flogger.GoogleLogger
// The names this class uses for the classes that serve it, the same ones IdCapabilityChecker (the
// same check) takes: the account lookup, the account id, the capability client's executor, the
// timeout duration, and the session start/end events with their time.
import unnamed.AccountLookupService as Database
import unnamed.ActivityUpdateEvent as ImageSource
import java.util.concurrent.ScheduledExecutorService as Scheduler
import com.google.protobuf.Duration as ProtoExtensionRegistry
import unnamed.SessionStartEvent as CapabilityCheckStarted
import unnamed.SessionEndEvent as CapabilityCheckFinished
import unnamed.SessionBoundary as EventTime

class IdCapabilities(
    private val accountService: Database,
    // A field: CoroutineStep's token request reads it directly.
    @JvmField
    val accountsClient: AppContextHolder,
    private val scheduler: Scheduler,
    val scope: CoroutineScope,
    appScope: CoroutineScope,
    val clearcutLogger: ProtoExtensionRegistry,
    private val loggerProvider: ClientSource,
    val executor: ScheduledExecutorService,
) {
    /**
     * Created once per instance, so every check from this object goes through the same client.
     */
    private val capabilityClient: AccessRequestController = AccessRequestController(scheduler)

    suspend fun hasWellbeingCapability(
        source: ImageSource,
        capability: SupervisionCapability,
    ): Boolean? {
        val currentAccount = awaitFuture(accountService.fetchAccountInfo(source))
        // With no account info the answer is false, and neither the client nor the event logger is
        // touched.
        if (currentAccount == null) {
            return false
        }

        // The request names only the capability's package, with null as the third argument.
        val accountRequest =
            AccountRequest(
                awaitFuture(accountService.fetchAndroidAccount(source)) as Account,
                arrayOf(capability.packageName),
                null,
            )
        // One id ties this check's start and finish events together.
        val logId = randomLongId()
        val logger = loggerProvider.get() as ComponentUsagePeer
        // A check of MAY_SEND_CLEARCUT_LOG_FROM_WELLBEING itself logs no start or finish event.
        val shouldLogEvents = capability != SupervisionCapability.MAY_SEND_CLEARCUT_LOG_FROM_WELLBEING

        if (shouldLogEvents) {
            logger.logEvent(
                CapabilityCheckStarted(
                    capability.startCapability,
                    EventTime(Instant.now(), null),
                    logId,
                ),
                null,
            )
        }

        return try {
            // Only a reply equal to 1 counts as true; any other value, including null, gives
            // false.
            val deferred = capabilityClient.callAsync(
                DeferredTask2(this, accountRequest, 4, null),
                executor,
            )
            (awaitFuture(deferred) as Int?) == 1
        } catch (e: TimeoutException) {
            LOGGER.atSevere()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/kidsmanagement/account/IdCapabilities",
                    "hasWellbeingCapability",
                    128,
                    "IdCapabilities.kt",
                ).log("<DWB> Timed out retrieving ID Capability: %s", capability.name)
            // Null rather than false, so callers can tell a timeout apart from a denied
            // capability.
            null
        }.also {
            // Runs after either a reply or a timeout; any other exception propagates before this
            // point, so no finish event is logged for it.
            if (shouldLogEvents) {
                logger.logEvent(
                    CapabilityCheckFinished(
                        capability.endCapability,
                        null,
                        EventTime(Instant.now(), null),
                        logId,
                        null,
                    ),
                    null,
                )
            }
        }
    }

    companion object {
        private val LOGGER: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/kidsmanagement/account/IdCapabilities")
    }
}
