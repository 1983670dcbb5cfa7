/*
 * Applies a map of entries to one of four services, chosen by the variant given at construction,
 * while the constructor overload fixes which default proto message getDescriptor reports. Variant
 * 0 updates each key's schedule, 1 saves limit settings as single app limits, 2 enables or
 * retriggers nudges per package, and any other value hands the whole map to the speedbump factory.
 * The provider must supply the type its variant casts to, or processData throws.
 */
package unnamed

import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.guava.await
import com.google.protobuf.MessageLite

class SuspendingMapProcessor : DataHandler {
    private val variant: Int
    private val provider: Provider<*>
    /**
     * Fixed by the constructor overload, independently of variant.
     */
    private val holder: MessageLite

    // The trailing array parameter only tells the overloads apart.
    constructor(provider: Provider<*>, variant: Int, @Suppress("UNUSED_PARAMETER") marker: ByteArray?) {
        this.variant = variant
        this.provider = provider
        holder = LimitSettingsMessage.DEFAULT_INSTANCE
    }

    constructor(provider: Provider<*>, variant: Int) {
        this.variant = variant
        this.provider = provider
        holder = ProtoMessageSix.DEFAULT_INSTANCE
    }

    constructor(provider: Provider<*>, variant: Int, @Suppress("UNUSED_PARAMETER") marker: CharArray?) {
        this.variant = variant
        this.provider = provider
        holder = ProtoMessageEight.DEFAULT_INSTANCE
    }

    constructor(provider: Provider<*>, variant: Int, @Suppress("UNUSED_PARAMETER") marker: ShortArray?) {
        this.variant = variant
        this.provider = provider
        holder = ProtoMessageB.defaultInstance
    }

    override fun getDescriptor(): MessageLite = holder

    override suspend fun processData(map: Map<*, *>) {
        when (variant) {
            0 -> {
                for (key in map.keys) {
                    // The provider is asked again for each key, and each update is awaited before
                    // the next key starts. An empty map does nothing.
                    val updateLimitsHandler = provider.get() as FocusModeRepository
                    updateLimitsHandler.updateSchedule(key as String, SortPosition.UNKNOWN_POSITION).await()
                }
            }

            1 -> {
                val saveSingleAppLimitsInput = provider.get() as UsageLimitsBackupDataEntryHelper
                // Presized linked map keeps the input map's iteration order.
                val durations: Map<Any?, Duration> = map.entries.associateTo(
                    LinkedHashMap(ResultUtils.capacityFor(map.size))
                ) { (k, v) ->
                    val limitSettingsMessage = v as LimitSettingsMessage
                    // An entry with no settings uses the default Duration proto.
                    val durationProto = limitSettingsMessage.settings ?: com.google.protobuf.Duration.getDefaultInstance()
                    k to DurationConverter.toDuration(durationProto)
                }
                val singleAppLimitsStore = saveSingleAppLimitsInput.limitsStoreProvider.get() as UsageLimitServiceImpl
                @Suppress("UNCHECKED_CAST")
                saveSingleAppLimitsInput.setSingleAppLimits(durations as Map<String, Duration>, singleAppLimitsStore)
            }

            2 -> {
                for (entry in map.entries) {
                    val protoMessage = entry.value as ProtoMessageEight
                    val mode = SharedHelpers.mapFlagValue(protoMessage.intField2)
                    // The test reduces to mode != 4: only mode 4 updates the trigger. Every other
                    // mode, 0 or 2 for example, enables the nudge.
                    if (mode == 0 || mode != 4) {
                        val packageName = entry.key as String
                        val mindfulNudgeManager = provider.get() as MindfulNudgeManager
                        mindfulNudgeManager.enableAppNudge(packageName)
                    } else {
                        val packageName = entry.key as String
                        val mindfulNudgeManager = provider.get() as MindfulNudgeManager
                        mindfulNudgeManager.updateTrigger(packageName)
                    }
                }
            }

            else -> {
                // Unlike the other branches, this casts the provider itself rather than what
                // provider.get() returns.
                val factory = (provider as StateFactoryWide).get()
                @Suppress("UNCHECKED_CAST")
                factory.syncSpeedbumps(map as Map<String, ProtoMessageB>)
            }
        }
    }
}
