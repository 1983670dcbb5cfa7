package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.Optional
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger
// The peer's names for classes the tree has under other names: the futures mixin (its listen
// takes a ResourceWrapper and a FuturesMixinCallback), the peer's coroutine scope, and the proto
// extension registry.
import com.google.protobuf.ExtensionRegistryLite as ProtoExtensionRegistry
import kotlinx.coroutines.CoroutineScope as AppCoroutineScope
import unnamed.DialogHolder as FutureListenerMixin
// The peer's change listener is its set-onboarding-complete callback: startChange listens with it
// to the coroutine that stores the onboarding result, as the Java copy of this peer
// (WindDownScheduleController.completeCallback) does.
import unnamed.SetOnboardingCompleteCallback as ChangeListener

class WindDownOnboardingPeer(
    val activity: BaseActivity,
    val activityUpdateEvent: ActivityUpdateEvent,
    val componentUsagePeer: ComponentUsagePeer,
    val fragment: Fragment,
    val refreshCard: FutureListenerMixin,
    val featureSupport: FeatureSupport,
    private val coroutineScope: AppCoroutineScope,
    val extraFeature: Optional<Any>,
    val extensionRegistry: ProtoExtensionRegistry,
    val clickListenerFactory: ClickListenerFactory,
    val userSettings: UserSettings,
    val scheduleRepository: WindDownRepository,
    val extraStep: Optional<Any>,
    val setupUiHelper: SetupUiHelper,
) {
    val onChangeListener = ChangeListener()
    val onRefreshListener = RefreshListener(this)
    var pendingSchedule: WindDownOnboardingResult
    var viewModelStore: AutoDndController? = null

    /**
     * Recomputed from userSettings.state on every read, so the two reads in init could differ if
     * the state changed between them.
     */
    private val viewModelProvider: ScheduleTrigger
        get() {
            val stateIndex = WindDownComposables.mapStateIndex(userSettings.state)
            // An index of 0 counts as the first state
            val isDefaultZero = stateIndex == 0
            // Index 0 and index 1 both end up as 0 after the decrement; for example index 11
            // becomes 10 and selects CHARGING_SCHEDULE.
            var adjusted = if (isDefaultZero) 1 else stateIndex
            adjusted -= 1
            return when (adjusted) {
                10, 12 -> ScheduleTrigger.CHARGING_SCHEDULE
                else -> DEFAULT_TRIGGER
            }
        }

    init {
        val schedule = WindDownDefaults.getDefaultSchedule(viewModelProvider)
        // Seeds the pending result with a default schedule for the trigger derived from the
        // current state.
        pendingSchedule = WindDownOnboardingResult(schedule, viewModelProvider, true, true)
    }

    fun buildOnboardingState(): OnboardingState {
        val feature = FeatureStorageSettings.defaultInstance.createBuilder()
        val pendingValue = pendingSchedule.schedule
        // Falls back to the automatic-schedule default when the pending result holds no schedule.
        val schedule = pendingValue ?: DEFAULT_SCHEDULE
        val scheduleProto = schedule.toProto()

        feature.ensureMutable()
        (feature.message as FeatureStorageSettings).apply {
            schedule_ = scheduleProto
            // Bit 1 marks schedule_ as set and bit 2 below marks trigger_; without them the built
            // message would treat the fields as absent.
            bitField0_ = bitField0_ or 1
        }

        val trigger = pendingSchedule.trigger
        feature.ensureMutable()
        (feature.message as FeatureStorageSettings).apply {
            trigger_ = trigger.value
            bitField0_ = bitField0_ or 2
        }

        return OnboardingState.newInstance(activityUpdateEvent, feature.build() as FeatureStorageSettings)
    }

    suspend fun saveSchedule() {
        // Suspends until the repository has applied the pending result; a failed future rethrows
        // here.
        val future = scheduleRepository.applyResult(pendingSchedule)
        future.await()
    }

    fun startRefresh() {
        val block = MultiStepSuspendLambda(this, null, 15)
        val wrapped = ResourceWrapper.ofFuture(CoroutineUtils.launchFuture(coroutineScope, block))
        val listener = onRefreshListener
        refreshCard.listen(wrapped, listener)
    }

    // Shows the fragment in the onboarding container; the first page uses its own animation.
    fun showFragment(tag: String, newFragment: Fragment) {
        val fragment = this.fragment
        if (!fragment.isAttached()) {
            return
        }
        // Measured before the replace is committed, so it tells whether this is the first page.
        val isEmpty = fragment.stackManager().backStackCount() == 0
        val manager = fragment.stackManager()
        val transaction = StackTransaction(manager)
        transaction.setAnimation(
            if (isEmpty) 2130771996 else 2130772019
        )
        transaction.replace(2131363484, newFragment, tag)
        transaction.addToBackStack(tag)
        // executePending runs the transaction immediately so the stack count is current before the
        // pushed callback.
        transaction.commit(false, true)
        fragment.stackManager().executePending()
        if (!isEmpty) {
            // Only pages pushed on top of an existing one trigger the pushed callback.
            WellbeingTileUtils.focusFirstChildFragmentView(fragment)
        }
    }

    fun startChange() {
        val block = MultiStepSuspendLambda(this, null, 16, null)
        val wrapped = ResourceWrapper.ofFuture(CoroutineUtils.launchFuture(coroutineScope, block))
        val listener = onChangeListener
        refreshCard.listen(wrapped, listener)
    }

    fun isExtraStepAvailable(): Boolean {
        if (extraStep.isPresent) {
            val stateIndex = WindDownComposables.mapStateIndex(userSettings.state)
            // Available for every state index except 20
            when {
                // Index 0 falls through to true like every other index but 20.
                stateIndex == 20 -> return false
                stateIndex == 0 -> return true
                else -> return true
            }
        }
        // Without an extra step the step is never available.
        return false
    }

    companion object {
        private val DEFAULT_TRIGGER = ScheduleTrigger.AUTOMATIC_SCHEDULE
        private val DEFAULT_SCHEDULE = WindDownDefaults.getDefaultSchedule(DEFAULT_TRIGGER)
        val logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/onboarding/WindDownOnboardingFragmentPeer")
    }
}

/** A fragment can host the onboarding pages only while it is added to its activity. */
private fun Fragment.isAttached(): Boolean = isAdded

/**
 * The manager of the onboarding pages: the fragment's child manager, as the Java copy of this peer
 * (WindDownScheduleController.replaceChildFragment) uses it.
 */
private fun Fragment.stackManager(): FragmentManager = childFragmentManager

private fun FragmentManager.backStackCount(): Int = backStackEntryCount

/** Runs the committed page change now, so the back stack is current afterwards. */
private fun FragmentManager.executePending() {
    executePendingTransactions()
}

/**
 * The trigger's wire number, which the onboarding state stores in its trigger field (the Java copy,
 * WindDownScheduleController.createScheduleFragment, writes trigger.number there).
 */
private val ScheduleTrigger.value: Int
    get() = number
