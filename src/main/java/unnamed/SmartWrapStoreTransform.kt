package unnamed

import com.google.protobuf.MessageLite

/**
 * The two updates of SmartWrapManager's stored state (a [SummaryReport] in its SettingsStore)
 * that carry no new content, chosen by [kind]:
 * - 5: drops the daily summary (field and presence bit 2) once shouldRegenerate finds it outdated,
 *   that is, generated before the last completed report window began.
 * - 6: clears all Smart Wrap data, putting the store back to its empty default
 *   (loadDailyBreakdown, the manager's clearSmartWrapData).
 *
 * SmartWrapManager names it StoreTransform, a name NotificationBatch uses for its own store update
 * function. The first constructor argument is the completion that the compiled lambda took; a
 * function object needs none, so it is not kept.
 */
class SmartWrapStoreTransform(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (MessageLite) -> MessageLite {

    /**
     * The forms SmartWrapManagerImpl calls: its third argument is a typed null that only picks the
     * overload (a FloatArray with clear-all, a BooleanArray with the outdated-summary drop).
     */
    constructor(completion: Any?, kind: Int, @Suppress("UNUSED_PARAMETER") marker: FloatArray?) :
        this(completion, kind)

    constructor(completion: Any?, kind: Int, @Suppress("UNUSED_PARAMETER") marker: BooleanArray?) :
        this(completion, kind)

    override suspend fun invoke(current: MessageLite): MessageLite = when (kind) {
        5 -> {
            // The stored message may be shared, so the change goes through a builder copy.
            val builder = (current as SummaryReport).toBuilder() as ProtoBuilder
            builder.ensureMutable()
            val holder = builder.message as SummaryReport
            holder.window = null
            holder.bitField0 = holder.bitField0 and 2.inv()
            builder.build()
        }
        6 -> SummaryReport.DEFAULT_INSTANCE
        else -> throw IllegalArgumentException("Unknown Smart Wrap store update: $kind")
    }
}
