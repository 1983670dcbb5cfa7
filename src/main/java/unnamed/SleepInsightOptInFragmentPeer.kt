/*
 * Runs the sleep insight opt-in screen. loadSleepData picks one of two coroutine flows from the
 * flow type mapped out of cachedLocalTimeDeserializer.field2. finishWithResult either launches the
 * consent trampoline, or sets the activity result and finishes, or dispatches an event to the
 * fragment. The lateinit sleepInsightConsents and pccConsentTrampolineActivityLauncher must be
 * assigned before finishWithResult runs, or it throws UninitializedPropertyAccessException.
 * parseResult wraps parsed WellbeingStats in a CountedRefMessage.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import com.google.common.flogger.GoogleLogger

class SleepInsightOptInFragmentPeer(
    val activity: Activity,
    // Read as a field by the Java consent callbacks.
    @JvmField
    val peer: SleepInsightOptInFragment,
    val windDownSettingsModule: DataAccessManager,
    sleepDetectionSupport: SleepDetectionSupport,
    val anyOfConsentRequirement: ClickListenerFactory,
    val bedtimeNotificationPeer: qmy,
    val bedtimeBackgroundPeer: she,
    val cinemaFocusSettingsFragment: ExtensionRegistryLite,
    val windDownRemoteConfigModule: ComponentUsagePeer,
    val windDownRemoteMessage: NotificationManagerWrapper,
    val usageAccessOptInProto: AppConfigRepository,
    val factTasks: AppSyncImpl,
    val systemApprovalPeer: CoroutineScope,
    val windDownHomeCards: ComponentHub,
    private val bedtimeUtils: Optional<*>,
    val cachedLocalTimeDeserializer: UsageAccessOptInProto,
    val wellbeingFragmentUiHelper: SetupUiHelper
) {
    lateinit var entryPoint: AnalyticsSource
    lateinit var sleepInsightConsents: SleepInsightConsents
    lateinit var pccConsentTrampolineActivityLauncher: ActivityResultLauncher<Intent>
    @JvmField
    val isEnabled = sleepDetectionSupport.isSupported()
    val consentListener = AllowAccessCallback(this)
    val bedtimeListener = CancelAccessCallback(this)
    val stateListener = ConsentSubscriptionCallbacks2(this)

    suspend fun loadSleepData(firstOption: Boolean, secondOption: Boolean) {
        val flowType = SharedHelpers.mapFlag3(cachedLocalTimeDeserializer.field2)
        // The test reduces to flowType != 3, so only type 3 takes the consent flow; types 0, 2 and
        // 4 all run OptInFlowCoroutine.
        if (flowType == 0 || flowType != 3) {
            coroutineScope(OptInFlowCoroutine(null, firstOption, this, secondOption, 0) as suspend CoroutineScope.() -> Any?)
        } else {
            // With sleep detection supported, both usage and sleep data are requested; otherwise
            // only usage data is.
            val list = if (isEnabled) {
                ResultUtils.listOf(*arrayOf(WindDownCommand.GET_BEDTIME_USAGE_DATA, WindDownCommand.GET_BEDTIME_SLEEP_DATA))
            } else {
                ResultUtils.listOf(WindDownCommand.GET_BEDTIME_USAGE_DATA)
            }
            coroutineScope(ConsentFlowCoroutine(null, this, list, firstOption, secondOption, 0) as suspend CoroutineScope.() -> Any?)
        }
    }

    fun finishWithResult(result: CountedRefMessage) {
        val utils = bedtimeUtils
        utils.isPresent
        val consents = sleepInsightConsents
        // The trampoline is only launched when ambient consent is supported and the flow type is
        // not 4, since the 0 test adds nothing.
        if (consents.ambientContextEventsDetectionConsent != BedtimeSchedule.NOT_SUPPORTED) {
            val flowType = SharedHelpers.mapFlag3(cachedLocalTimeDeserializer.field2)
            if (flowType == 0 || flowType != 4) {
                val launcher = pccConsentTrampolineActivityLauncher
                // Throws NoSuchElementException if bedtimeUtils is empty, so the trampoline path
                // needs it present.
                val factory = utils.get()
                val entry = FocusModeProtoUtilsKt.wrapEventType(LoggingEventType.SLEEP_INSIGHTS_AMBIENT_CONTEXT_CONSENT_BEDTIME_ONBOARDING_ENTRY_POINT)
                launcher.launch(
                    (factory as ConsentIntentFactory).buildLaunchRequest(2, entry).withDeepLink(false).createIntent()
                )
                // Returning here leaves the activity running without a result; the trampoline's
                // launcher callback handles what follows.
                return
            }
        }
        val flowType = SharedHelpers.mapFlag3(cachedLocalTimeDeserializer.field2)
        // Reduces to flowType != 2: type 2 stays in the fragment through dispatchEvent, and every
        // other type finishes the activity.
        if (flowType == 0 || flowType != 2) {
            // -1 is Activity.RESULT_OK, and the intent carries result.
            activity.setResult(-1, WellbeingUtils2.buildResultIntent(result))
            activity.finishAfterTransition()
        } else {
            Preconditions2.dispatchEvent(peer, WindDownSettingsModule.INSTANCE)
        }
    }

    fun parseResult(use: InternalDontUse): CountedRefMessage {
        val stats = use.a(WellbeingStats.DEFAULT_INSTANCE, cinemaFocusSettingsFragment) as WellbeingStats
        val builder = CountedRefMessage.defaultInstance.newBuilderForType() as ProtoBuilder
        builder.t()
        val message = builder.b as CountedRefMessage
        // source_ and the lowest bit of version_ are set together on the builder's message before
        // it is built.
        message.source_ = stats
        message.version_ = message.version_ or 1
        return builder.q() as CountedRefMessage
    }

    companion object {
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/datamanagement/optin/ui/SleepInsightOptInFragmentPeer")
    }
}
