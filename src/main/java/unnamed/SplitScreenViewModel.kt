/*
 * Converts one setting between a BackupData message extension and repository state. getLoadFuture
 * runs updateSelection in scope, which asks loadSplitFlag for a SupervisionSettingsDefaults
 * message whose flags depend on the awaited repository.usageSummary, then attaches it as an
 * extension. loadWith runs processAction, which reads that extension back and may await
 * repository.splitScreenSeenFlow.
 */
package unnamed

import com.google.protobuf.GeneratedMessageLite
import com.google.common.collect.ImmutableSet
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.FluentFuture
import kotlinx.coroutines.guava.await

class SplitScreenViewModel(
    private val repository: HomeActivityUsageManager,
    private val scope: CoroutineScope,
) : FeatureHandler<BackupData> {
    override fun getType(): FeatureFlag = FeatureFlag.SPLIT_SCREEN_STATE

    override fun getStatus(): ImmutableSet<*> = LoggingDelegateCallback.getDefaultRegistry()

    override fun getLoadFuture(): FluentFuture<*> =
        FluentFuture.from(ListUtils.asyncFuture(scope) { updateSelection() })

    override fun loadWith(payload: BackupData): FluentFuture<*> =
        FluentFuture.from(ListUtils.launchFuture(scope) { processAction(payload) })

    suspend fun updateSelection(): GeneratedMessageLite<*, *> {
        val builder = BackupData.newBuilder()
        val extension = SupervisionSettingsDefaults.descriptor
        val settings = loadSplitFlag()
        // The cast holds because loadSplitFlag builds its message from
        // SupervisionSettingsDefaults.DEFAULT_INSTANCE.
        builder.setExtension(extension, settings as SupervisionSettingsDefaults)
        val result = builder.build()
        return result
    }

    suspend fun loadSplitFlag(): GeneratedMessageLite<*, *> {
        val builder = ProtoBuilder(SupervisionSettingsDefaults.DEFAULT_INSTANCE)
        val pending = repository.usageSummary
        val isSupported = pending.await() as Boolean
        var code: Int = if (isSupported != true) 2 else 3
        // Copies the message first if it is not mutable, as the fields are written directly.
        builder.ensureMutable()
        val message = builder.message as SupervisionSettingsDefaults
        val defaults = SupervisionSettingsDefaults.DEFAULT_INSTANCE
        // Decrementing after the choice above gives flags 2 when usageSummary resolves to true and
        // 1 when it resolves to false.
        code--
        message.flags = code
        // Sets only the lowest bit of mode, keeping any other bits from the default instance.
        message.mode = message.mode or 1
        val storedFlags = (builder.message as SupervisionSettingsDefaults).flags
        val result = builder.build()
        return result
    }

    suspend fun processAction(payload: BackupData) {
        val extension = SupervisionSettingsDefaults.descriptor
        // Payloads without the extension are ignored.
        if (!payload.hasExtension(extension)) {
            return
        }
        val storedExtension = SupervisionSettingsDefaults.descriptor
        // An absent stored value falls back to the extension's default instance.
        val settings = payload.getExtension(storedExtension)
        val code = Codes.fromCode(settings.flags)
        var effectiveCode = code
        // A decoded code of 0 is treated as 1 before the check below.
        if (code == 0) {
            val fallback = 1
            effectiveCode = fallback
        }
        val pending = repository.usageSummary
        val isSupported = pending.await() as Boolean
        // The awaited value is discarded, so the call only suspends until splitScreenSeenFlow
        // completes, and only for code 3 when usageSummary is false.
        if (effectiveCode == 3 && !isSupported) {
            val seenPending = repository.splitScreenSeenFlow
            seenPending.await()
        }
    }

    override fun reset() {}

    override fun isEnabled(): Boolean = true
}
