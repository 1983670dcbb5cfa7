package unnamed

import com.google.protobuf.GeneratedMessageLite
import com.google.common.collect.ImmutableSet
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.FluentFuture
import kotlinx.coroutines.guava.await

class SplitScreenViewModel(
    private val repository: HomeActivityUsageManager,
    private val scope: CoroutineScope,
) : FeatureHandler {
    override val type: FeatureFlag = FeatureFlag.SPLIT_SCREEN_STATE

    override val status: ImmutableSet<*>
        get() = LoggingDelegateCallback.getDefaultRegistry()

    override fun loadFuture(): FluentFuture<*> =
        ListUtils.asyncFuture(scope) { updateSelection() }

    override fun loadWith(payload: BackupPayload): FluentFuture<*> =
        ListUtils.launchFuture(scope) { processAction(payload) }

    suspend fun updateSelection(): GeneratedMessageLite<*, *> {
        val builder = BackupPayload.defaultInstance.n() as lyy
        val extension = SupervisionSettingsDefaults.descriptor
        val settings = loadSplitFlag()
        builder.bm(extension, settings)
        val result = builder.r()
        return result
    }

    suspend fun loadSplitFlag(): GeneratedMessageLite<*, *> {
        val builder = SupervisionSettingsDefaults.defaultInstance.n()
        val pending = repository.usageSummary()
        val isSupported = pending.await() as Boolean
        // Starts at 2 or 3 and is decremented before storing, so flags becomes 1 when the summary
        // is false and 2 when it is true.
        var code: Int = if (isSupported != true) 2 else 3
        if (!builder.b.C()) {
            builder.u()
        }
        val message = builder.b as SupervisionSettingsDefaults
        val defaults = SupervisionSettingsDefaults.defaultInstance
        code--
        message.flags = code
        // Sets bit 0 and keeps any other mode bits.
        message.mode = message.mode or 1
        val storedFlags = (builder.b as SupervisionSettingsDefaults).flags
        val result = builder.r()
        return result
    }

    suspend fun processAction(payload: BackupPayload) {
        val extension = SupervisionSettingsDefaults.descriptor
        payload.e(extension)
        // A payload without this extension is ignored.
        if (!payload.l.n(extension.c)) {
            return
        }
        val storedExtension = SupervisionSettingsDefaults.descriptor
        payload.e(storedExtension)
        val stored = payload.l.k(storedExtension.c)
        // An absent stored value falls back to the descriptor's b.
        val settings =
            (if (stored == null) storedExtension.b else storedExtension.c(stored)) as SupervisionSettingsDefaults
        val code = Codes.fromCode(settings.flags)
        var effectiveCode = code
        // A code of 0 is handled as 1.
        if (code == 0) {
            val fallback = 1
            effectiveCode = fallback
        }
        val pending = repository.usageSummary()
        val isSupported = pending.await() as Boolean
        // splitScreenSeenFlow is awaited only for code 3 when the usage summary is false; every
        // other case just returns.
        if (effectiveCode == 3 && !isSupported) {
            val seenPending = repository.splitScreenSeenFlow()
            seenPending.await()
        }
    }

    override fun reset() {}

    override val isEnabled: Boolean = true
}
