package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger
// The trigger recorded with a wind down change is the FeatureTriggerSource enum.
import unnamed.FeatureTriggerSource as ChangeTrigger

/**
 * Receives automatic zen rule status changes and applies them to the matching
 * wind down or auto DND state.
 */
class AzrStatusChangedListener(
    private val context: Context,
    private val settings: DigitalWellbeingFeatures,
    private val preferences: AutoDndController,
    private val zenRuleManager: NotificationManagerWrapper,
    private val autoDndRepository: WindDownRepository,
    private val featureFlags: FeatureSupport,
    private val autoDndSupported: Boolean
) : CoalescedBroadcastListener {
    override fun getPriority(): ListenerPriority =
        ListenerPriority.NORMAL_PRIORITY

    override suspend fun onBroadcast(
        action: CoalescedBroadcastAction,
        taskData: TaskIdMessage,
    ) {
        val intent =
            IntentToTaskDataConverters.toIntent(taskData, context)
        if (intent == null) {
            LOGGER.atWarning().log("<DWB> Intent not found for state changed listener")
            return
        }

        val id = intent.getStringExtra(NotificationManager.EXTRA_AUTOMATIC_ZEN_RULE_ID)
        if (id == null) {
            LOGGER.atWarning().log("<DWB> Not received from state changed intent")
            return
        }

        // A missing status extra becomes -1, which isStatusRelevant rejects.
        val status = intent.getIntExtra(NotificationManager.EXTRA_AUTOMATIC_ZEN_RULE_STATUS, -1)

        // The zen rule id is the lookup key; rules with no stored preference are ignored.
        val zenRulePreference = preferences.findSettingByName(id)
        if (zenRulePreference == null) {
            LOGGER.atWarning().log("<DWB> Received azr status changed intent but azr preference not found.")
            return
        }

        if (!isStatusRelevant(status, id, zenRulePreference)) {
            return
        }

        when (zenRulePreference.zenRuleType) {
            ZenRuleType.WIND_DOWN -> {
                if (WellbeingUtils.isFeatureSupportEnabled(featureFlags)) {
                    updateRuleTrigger(status)
                }
            }

            ZenRuleType.AUTODND -> {
                // Auto DND changes are applied only while isQuinaryEnabled resolves true.
                val value = settings.quinaryState.await() as Boolean
                if (!value) {
                    LOGGER.atWarning().log("<DWB> Received autodnd rule status change but autodnd is not supported.")
                    return
                }
                setDndMode(status)
            }
            else -> {
                LOGGER.atSevere().log(
                    "<DWB> Unknown zen rule type %s",
                    zenRulePreference.zenRuleType
                )
            }
        }
    }

    /**
     * Handles ENABLED, DISABLED and REMOVED only; ACTIVATED and DEACTIVATED do nothing for auto
     * DND.
     */
    private suspend fun setDndMode(status: Int) {
        when (status) {
            NotificationManager.AUTOMATIC_RULE_STATUS_ENABLED -> {
                settings.getStateFor(true).await()
            }

            NotificationManager.AUTOMATIC_RULE_STATUS_DISABLED -> {
                settings.getStateFor(false).await()
            }

            NotificationManager.AUTOMATIC_RULE_STATUS_REMOVED -> {
                settings.primaryState.await()
            }
        }
    }

    private suspend fun updateRuleTrigger(status: Int) {
        when (status) {
            NotificationManager.AUTOMATIC_RULE_STATUS_ENABLED -> {
                autoDndRepository.setNotify(true, ChangeTrigger.AUTOMATIC_ZEN_RULE_LISTENER_TRIGGER).await()
            }
            NotificationManager.AUTOMATIC_RULE_STATUS_DISABLED -> {
                autoDndRepository.setNotify(false, ChangeTrigger.AUTOMATIC_ZEN_RULE_LISTENER_TRIGGER).await()
            }
            // Removing the rule pauses wind down instead of turning notify off.
            NotificationManager.AUTOMATIC_RULE_STATUS_REMOVED -> {
                autoDndRepository.pause().await()
            }
            // Activation changes go through setNotifyWith, while enable and disable changes use
            // setNotify.
            NotificationManager.AUTOMATIC_RULE_STATUS_ACTIVATED -> {
                autoDndRepository.setNotifyWith(true, ChangeTrigger.AUTOMATIC_ZEN_RULE_LISTENER_TRIGGER).await()
            }
            NotificationManager.AUTOMATIC_RULE_STATUS_DEACTIVATED -> {
                autoDndRepository.setNotifyWith(false, ChangeTrigger.AUTOMATIC_ZEN_RULE_LISTENER_TRIGGER).await()
            }
        }
    }

    /** Whether the reported status differs from the state already applied for the rule. */
    private suspend fun isStatusRelevant(
        status: Int,
        id: String,
        zenRulePreference: ZenRulePreferenceInfo
    ): Boolean {
        // From SDK 35, ACTIVATED and DEACTIVATED are checked against the live rule state here and
        // never reach the ENABLED/DISABLED branch below.
        if (Build.VERSION.SDK_INT >= 35) {
            if (status == NotificationManager.AUTOMATIC_RULE_STATUS_ACTIVATED) {
                val rule = zenRuleManager.getZenRule(id)
                val isEnabled = rule?.isEnabled == true
                // Activation counts only when the rule state reads 1 and, where auto DND is
                // supported, the rule is also enabled; when unsupported the enabled flag is
                // ignored.
                return if ((!autoDndSupported || isEnabled) && zenRuleManager.getZenRuleState(id) == 1) true else false
            }
            if (status == NotificationManager.AUTOMATIC_RULE_STATUS_DEACTIVATED) {
                val rule = zenRuleManager.getZenRule(id)
                val isEnabled = rule?.isEnabled == true
                val ruleState: Int = zenRuleManager.getZenRuleState(id)
                val isAutoDndSupported = autoDndSupported
                // Deactivation counts when the state reads 0, or when auto DND is supported and
                // the rule is no longer enabled.
                return if (ruleState == 0 || (isAutoDndSupported && !isEnabled)) {
                    if (zenRulePreference.zenRuleType == ZenRuleType.WIND_DOWN) {
                        // For a wind down rule, a deactivation is dropped while the stored config
                        // maps to the paused mode; other rule types always pass.
                        val config =
                            autoDndRepository.enable().await() as WindDownConfig
                        SharedHelpers.mapFlag3(config.modeCount) != WIND_DOWN_MODE_PAUSED
                    } else {
                        true
                    }
                } else false
            }
        }
        val rule2 = zenRuleManager.getZenRule(id)
        val isEnabled = rule2?.isEnabled == true
        // ENABLED or DISABLED is relevant only when it disagrees with the stored
        // enabled flag (active) and matches the rule's current enabled state. A rule that cannot
        // be fetched counts as disabled.
        return when (status) {
            NotificationManager.AUTOMATIC_RULE_STATUS_ENABLED -> {
                if (isEnabled) !zenRulePreference.zenRule.active else false
            }
            NotificationManager.AUTOMATIC_RULE_STATUS_DISABLED -> {
                if (isEnabled) false else zenRulePreference.zenRule.active
            }
            NotificationManager.AUTOMATIC_RULE_STATUS_REMOVED -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * The name the Java coroutine bodies (SwitchedSuspendLambda case 18) run this handler by; it
     * is the same work as onBroadcast.
     */
    suspend fun dispatch(action: CoalescedBroadcastAction, taskData: TaskIdMessage) =
        onBroadcast(action, taskData)

    companion object {
        /**
         * SharedHelpers.mapFlag3 of WindDownConfig.modeCount while wind down is paused (2 is off,
         * 3 on, 4 paused, as WindDownStatusControlPreference shows its buttons). Pausing takes the
         * rule down, and that deactivation must not turn wind down off.
         */
        private const val WIND_DOWN_MODE_PAUSED = 4

        private val LOGGER: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/azr/listeners/AzrStatusChangedListener")
    }
}
