/*
 * Backs up and restores Mindful Nudge settings as a LauncherTask. createBackupEntries and restore
 * each wrap a coroutine lambda in a future on the injected scope. loadOnboardingState wraps the
 * data store's nudge settings in a ProtoMessageThree entry. syncNudgeState reads that message back
 * from the restore counters, applies its enabled and onboarding states, and then picks which
 * package sets to record. recordNudgeStates and recordNudgeEvents look up app configs, save the
 * packages that have one and report the rest to nudgeLogger.
 */
package unnamed

import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.FluentFuture
import com.google.protobuf.MessageLite

class MindfulNudgeManager2(private val clientProvider : Provider<AppConfigDatabaseImpl>, private val scope : CoroutineScope, private val dataStoreProvider: Provider<MindfulNudgeManager>, private val nudgeLogger : TemporaryAppConfigManager, private val enabled: Boolean, private val onboardingFlagProvider : Provider<Boolean>, private val featureFlagProvider : Provider<Boolean>) : LauncherTask {
    private val nudgeType : NudgeType = NudgeType.MINDFUL_NUDGE


    /**
     * 1 only when the feature flag resolves true and enabled is set, else 0; featureFlagProvider
     * must also implement FlagSupplier or the cast throws. getVersion returns this value.
     */
    val nudgeFlag: Int
        get() {
            val flag = if ((featureFlagProvider as FlagSupplier).resolveFlag() && enabled) 1 else 0
            return flag
        }

    val emptyFlow: ImmutableSet<*>
        get() = WellbeingUtils.emptyUnmodifiableSet()

    override fun getDataType(): NudgeType? {
        return this.nudgeType
    }


    override fun createBackupEntries(): FluentFuture<*> {

        // The backup work runs as a coroutine on scope and is exposed to callers as a
        // FluentFuture.
        return WellbeingUtils.launchFuture(this.scope, MultiSuspendLambda(this, null, 5 as Int))
    }

    override fun restore(nudges : RestoreCounters): FluentFuture<*> {

        // The restore work gets the counters and also runs on scope, returned as a FluentFuture.
        return WellbeingUtils.launchFuture(this.scope, CoroutineTask(this, nudges, null, 12))
    }


    /** The backup format version: [nudgeFlag]. */
    override fun getVersion(): Int = nudgeFlag

    /** The helpers this one depends on: [emptyFlow], none. */
    override fun createEmptyFlow(): ImmutableSet<*> = emptyFlow

    override fun isSupported(): Boolean {
        return true
    }

    suspend fun loadOnboardingState(): Any? {
        this.nudgeFlag
        val manager = this.dataStoreProvider.get()
        // The data store's settings are wrapped with ProtoMessageThree's descriptor into the
        // returned entry.
        val settings = manager.buildNudgeSettings()
        val entry = WellbeingUtils.buildProtoEntry(ProtoMessageThree.DESCRIPTOR, settings)
        return entry
    }


    suspend fun syncNudgeState(nudges : RestoreCounters) {

        val descriptor = ProtoMessageThree.DESCRIPTOR
        // checkExtension is called before each extension access, both here and again before
        // getExtension.
        nudges.checkExtension(descriptor)
        val fieldKey = descriptor

        // Nothing to sync unless the message carries the extension and the feature is available.
        if (!nudges.hasExtension<Any>(fieldKey) || !this.dataStoreProvider.get().isFeatureAvailable()) {
            return
        }
        nudges.checkExtension(descriptor)
        val value = nudges.getExtension<Any>(fieldKey)
        // An absent extension value falls back to the descriptor's default message.
        val state = (value ?: descriptor.defaultValue) as ProtoMessageThree
        val enabledState = MindfulNudgeEnabledState.fromNumber(state.enabledValue)

        // Only ENABLED and DISABLED act here; any other enabled state skips both branches. The
        // scheduled check (turning the nudge off) runs only while it is not enabled on this device.
        if (enabledState == MindfulNudgeEnabledState.ENABLED) {
            this.dataStoreProvider.get().checkAppLimits()
        } else if (enabledState == MindfulNudgeEnabledState.DISABLED && !this.dataStoreProvider.get().isMindfulNudgeEnabled()) {
            this.dataStoreProvider.get().scheduleNudgeCheck()
        }

        val onboardingState = MindfulNudgeOnboardingState.fromNumber(state.onboardingValue)
        if (onboardingState == MindfulNudgeOnboardingState.ONBOARDED) {
            this.dataStoreProvider.get().refreshNudgeStatus()
        }
        val hasNudges : Boolean
        // A count of zero or less counts as having no nudges.
        hasNudges = nudges.count > 0
        val shouldShow : Boolean
        shouldShow = dataStoreProvider.get().shouldShowNudge()



        // If the onboarding flag is off, or there are no nudges and the nudge should not show,
        // primary packages are recorded as states. With no nudges and showing, installed packages
        // outside primary are recorded as events. With nudges, secondary packages are recorded as
        // events, and the branches below add states for more packages only when the nudge should
        // not show.
        if (!this.onboardingFlagProvider.get()) {
            val primaryPackages = state.primaryPackages.toSet()
            recordNudgeStates(primaryPackages)
            return
        } else if (!hasNudges) {
            if (!shouldShow) {
                val primaryPackages = state.primaryPackages.toSet()
                recordNudgeStates(primaryPackages)
                return
            }
        }
        if (!hasNudges) {
            val installedPackages = this.dataStoreProvider.get().getInstalledPackageNames()
            // For example, installed {a, b, c} minus primary {b} records events for {a, c}.
            val remainingPackages = installedPackages.minus(state.primaryPackages.toSet())

            recordNudgeEvents(remainingPackages)
            return
        }
        if (shouldShow) {
            val secondaryPackages = state.secondaryPackages.toSet()
            recordNudgeEvents(secondaryPackages)
            return
        }

        val secondaryPackages = state.secondaryPackages.toSet()
        recordNudgeEvents(secondaryPackages)
        val primaryPackages = state.primaryPackages.toSet()


        // States go to the primary packages when there are any; otherwise the fallback below uses
        // installed packages outside secondary, e.g. installed {a, b} and secondary {b} give {a}.
        if (!primaryPackages.isEmpty()) {
            recordNudgeStates(primaryPackages)
            return
        }
        val installedPackages = this.dataStoreProvider.get().getInstalledPackageNames()
        val remainingPackages = installedPackages.minus(secondaryPackages)

        recordNudgeStates(remainingPackages)
    }

    suspend fun recordNudgeStates(packageNames: Set<String>) {
        // Each result is expected to hold an Optional per requested package; a package missing
        // from the map is neither saved nor reported.
        val results = FutureCoroutines.await(clientProvider.get().getAppConfigsForPackages(packageNames)) as Map<String, Optional<*>>
        // Packages with a present result are saved; the others are reported with state 1.
        val (present, missing) = results.entries.partition { (it.value as Optional<*>).isPresent }
        dataStoreProvider.get().saveNudgeStates(present.map { it.key as String }.toSet())
        // Each package without a config is paired with a state message built with 1;
        // recordNudgeEvents uses 2 instead.
        val states = missing.associate { it.key to buildNudgeState(1) }
        nudgeLogger.sendListenerUpdate(WellbeingFeature.MINDFUL_NUDGE, states)
    }

    suspend fun recordNudgeEvents(packageNames : Set<String>) {
        val results = FutureCoroutines.await(clientProvider.get().getAppConfigsForPackages(packageNames)) as Map<String, Optional<*>>
        // Packages with a present result are saved; the others are reported with state 2.
        val (present, missing) = results.entries.partition { (it.value as Optional<*>).isPresent }
        dataStoreProvider.get().saveNudgeEvents(present.map { it.key as String }.toSet())
        val states = missing.associate { it.key to buildNudgeState(2) }
        nudgeLogger.sendListenerUpdate(WellbeingFeature.MINDFUL_NUDGE, states)
    }

    /**
     * Sets intField2 to the given value and bit 1 of intField, then returns the built message.
     */
    private fun buildNudgeState(i : Int): MessageLite {
        val builder = ProtoMessageEight.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
        builder.ensureMutable()
        val message = builder.message as ProtoMessageEight
        message.intField2 = i
        message.intField = message.intField or 1
        return builder.build()
    }

}
