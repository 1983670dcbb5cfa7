/*
 * Checks whether an account holds one wellbeing capability. It first resolves the account through
 * the lookup service, then asks the accounts client for that capability's state inside a task that
 * the timeout helper runs on the scheduled executor. When logging is allowed, a session start
 * event and a session end event that share one random id are logged before and after the query.
 * The timeout helper is built once in init from the plain executor.
 */
package unnamed

import android.accounts.Account
import java.time.Instant
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeoutException
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.LogSite
import kotlinx.coroutines.CoroutineScope

class IdCapabilityChecker(
    accountService: AccountLookupService,
    pkg: GmsAccountsClient,
    storeReference: Executor,
    clientReference: CoroutineScope,
    mayLogToClearcut: Boolean,
    clientDispatcher: com.google.protobuf.Duration,
    clearcutLogger: ClientSource,
    timeSource: CacheListener,
    executor: ScheduledExecutorService,
) {
    private val accountService: AccountLookupService
    private val context: Executor
    val store: GmsAccountsClient
    val clientInfo: CoroutineScope
    val dispatcher: com.google.protobuf.Duration
    private val clearcutLogger: ClientSource
    val executor: ScheduledExecutorService
    private val mayLogToClearcut: Boolean
    private val timeSource: CacheListener
    /**
     * Built in init from the Executor passed as storeReference; it runs every capability query so
     * that a slow query ends in a TimeoutException.
     */
    private val timeouts: AppUsageManager

    init {
        this.accountService = accountService
        this.store = pkg
        this.context = storeReference
        this.clientInfo = clientReference
        this.mayLogToClearcut = mayLogToClearcut
        this.dispatcher = clientDispatcher
        this.clearcutLogger = clearcutLogger
        this.timeSource = timeSource
        this.executor = executor
        this.timeouts = AppUsageManager.withExecutor(this.context)
    }

    /**
     * Returns false if the lookup yields null, true if the state equals 1, false for any other
     * state (0 or 2, for example) and null on timeout. Any other exception propagates and skips
     * the end event.
     */
    suspend fun hasWellbeingCapability(
        clientInfo: Account2,
        capability: WellbeingCapability,
    ): Boolean? {
        capability.name
        // An account the lookup cannot find returns false here, so no request is built and no
        // events are logged.
        if (awaitFuture(this.accountService.lookup(clientInfo)) == null) {
            capability.name
            return false
        }
        val account: Account = awaitFuture(this.accountService.getAccountFuture(clientInfo))
        val req =
            AccountRequest(
                account,
                arrayOf(capability.capabilityId),
                null,
            )

        // Checks of MAY_SEND_CLEARCUT_LOG_FROM_WELLBEING never log start or end events, even when
        // logging is allowed.
        val timeLoggingEnabled =
            this.mayLogToClearcut &&
                capability != WellbeingCapability.MAY_SEND_CLEARCUT_LOG_FROM_WELLBEING

        // The same id goes on both the start event and the end event, which is what pairs them.
        val uniqueId = FocusModeProtoUtilsKt.randomLongId()
        val activeLogger = this.clearcutLogger.get() as ClearcutEventLogger

        if (timeLoggingEnabled) {
            activeLogger.logEvent(
                SessionStartEvent(
                    capability.sessionStart,
                    SessionBoundary(
                        Objects.requireNonNull(Instant.now()),
                        null,
                    ),
                    uniqueId,
                )
            )
        }

        val result: Boolean? =
            try {
                // Only a state of exactly 1 counts as holding the capability.
                awaitFuture(
                    this.timeouts.submitTaskOn(
                        { this.store.getCapabilityState(req) },
                        this.executor,
                    )
                ) == 1
            } catch (e: TimeoutException) {
                logger
                    .atWarning()
                    .withCause(e)
                    .withInjectedLogSite(
                        LogSite.injectedLogSite(
                            "com/google/android/apps/wellbeing/kidsmanagement/account/IdCapabilities",
                            "hasWellbeingCapability",
                            132,
                            "IdCapabilities.kt",
                        )
                    )
                    .log("<DWB> Timed out retrieving ID Capability: %s", capability.name)
                // Null reports a timeout, so callers can tell an unknown answer from a false one.
                null
            }
        capability.name

        // Reached after both a result and a timeout, so each logged start event gets a matching
        // end event on those paths.
        if (timeLoggingEnabled) {
            activeLogger.logEvent(
                SessionEndEvent(
                    capability.sessionEnd,
                    null,
                    SessionBoundary(
                        Objects.requireNonNull(Instant.now()),
                        null,
                    ),
                    uniqueId,
                    null,
                )
            )
        }
        return result
    }

    companion object {
        @java.lang.Deprecated private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    }
}
