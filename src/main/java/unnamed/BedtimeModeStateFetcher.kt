package unnamed

import android.app.AutomaticZenRule
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import com.google.common.flogger.GoogleLogger
import unnamed.Await.await
// The zen-rule manager is the AZR rule manager (as in LegacyWindDownStateApplier, with its
// AutomaticZenRuleDelta updates), the policy-access check is the notification manager wrapper, and
// support is the bedtime FeatureSupport: WindDownApplierFactory passes these.
import unnamed.AzrRuleManager as ZenRuleManager
import unnamed.NotificationManagerWrapper as AccessChecker
import unnamed.FeatureSupport as SettingsReader
import unnamed.AutomaticZenRuleDelta as ZenRuleParams
// The record's state-builder DSL (ActivityEvent is a name of several unrelated classes elsewhere).
import unnamed.BedtimeModeRecordDsl as ActivityEvent

/**
 * Fetches the bedtime mode state from the system settings and updates the stored preferences.
 */
class BedtimeModeStateFetcher(
    private val client: BedtimeModeClient,
    private val zenRuleManager: ZenRuleManager,
    private val accessChecker: AccessChecker,
    private val supportChecker: SettingsReader,
    val preferences: CoroutineScope
) {

    /**
     * Fetches the current state from the system settings and updates the stored preferences when
     * they differ.
     *
     * Returns the current state.
     */
    suspend fun fetchAndMaybeUpdatePreferences(): BedtimeModeState {
        val stored: Optional<BedtimeModeRecord> = await(client.readPreferences())
        val existing: BedtimeModeRecord? = stored.orElse(null)
        val prevState =
            if (existing != null) {
                // An unrecognised stored code falls back to UNKNOWN, which never equals a computed
                // state, so an update follows.
                BedtimeModeState.forNumber(existing.getStateCode()) ?: BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE
            } else {
                BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE
            }
        val curState = getBedtimeModeState(prevState)
        // A missing stored record is never written back, so no rule change or save happens until a
        // record exists, even when the state differs.
        if (prevState == curState || existing == null) {
            return curState
        }
        logger
            .atWarning()
            .withInjectedLogSite(
                "com/google/android/apps/wellbeing/winddown/impl/SystemBedtimeModeStateFetcher",
                "fetchAndMaybeUpdatePreferences",
                40,
                "SystemBedtimeModeStateFetcher.kt")
            .log(
                "<DWB> Stored bedtime mode state (%s) does not match current state (%s)."
                        + " Updating.",
                prevState,
                curState)
        // With no access the rule is deleted as well, so a stale rule is not left behind that can
        // no longer be managed.
        if (curState == BedtimeModeState.DELETED || curState == BedtimeModeState.NO_ACCESS) {
            await(zenRuleManager
                .deleteRule("winddown"))
        } else {
            // The rule is updated with 1 only when ENABLED; every other state (DISABLED,
            // UNSUPPORTED, UNKNOWN, SUPPORTED_NOT_CREATED) passes 4.
            val state =
                if (curState == BedtimeModeState.ENABLED) {
                    1
                } else {
                    4
                }
            await(
                zenRuleManager
                    .updateRule(
                        "winddown",
                        ZenRuleParams(null, state, null, null)))
        } // Update the saved state.
        // The saved record keeps every existing field and changes only the state.
        val builder = ActivityEvent.Companion.createStateBuilder(existing.toBuilder())
        builder.setState(curState)
        val bedtimeModeRecord = builder.build()
        await(client.saveSchedule(bedtimeModeRecord))
        return curState
    }

    /** Returns the current bedtime mode state. */
    suspend fun getBedtimeModeState(prevState: BedtimeModeState): BedtimeModeState {
        // Checks run in order: feature support, then platform support, then policy access, so
        // UNSUPPORTED takes precedence over NO_ACCESS.
        if (!WellbeingUtils.isFeatureSupportEnabled(supportChecker)) {
            return BedtimeModeState.UNSUPPORTED
        }
        if (!zenRuleManager.isSupported()) {
            return BedtimeModeState.UNSUPPORTED
        }
        if (!accessChecker.isPolicyAccessGranted()) {
            return BedtimeModeState.NO_ACCESS
        }
        // A missing rule counts as DELETED only if it was expected to exist; if the previous state
        // was SUPPORTED_NOT_CREATED, it stays that way.
        val bedtimeRule: AutomaticZenRule =
            await(
                zenRuleManager
                    .getRuleState("winddown")) as AutomaticZenRule?
                        ?: return if (prevState == BedtimeModeState.SUPPORTED_NOT_CREATED) {
                            BedtimeModeState.SUPPORTED_NOT_CREATED
                        } else {
                            BedtimeModeState.DELETED
                        }
        return if (bedtimeRule.isEnabled()) {
            BedtimeModeState.ENABLED
        } else {
            BedtimeModeState.DISABLED
        }
    }

    companion object {
        private val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/SystemBedtimeModeStateFetcher")
    }
}
