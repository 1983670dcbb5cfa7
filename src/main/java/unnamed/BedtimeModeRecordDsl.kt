package unnamed

import com.google.protobuf.GeneratedMessageLite

/**
 * Builder DSL over a [BedtimeModeRecord] builder: the setters change the wrapped builder's message
 * in place, and [build] returns the finished record. Fields that are not set keep the values of
 * the record the builder was made from.
 */
class BedtimeModeRecordDsl private constructor(@JvmField val builder: ProtoBuilder) {

    companion object {
        /** Wraps a builder made by BedtimeModeRecord.toBuilder(). */
        @JvmStatic
        fun createStateBuilder(builder: GeneratedMessageLite.Builder<*, *>): BedtimeModeRecordDsl =
            BedtimeModeRecordDsl(builder as ProtoBuilder)
    }

    /** Stores the state as its wire number. */
    fun setState(state: BedtimeModeState) {
        builder.ensureMutable()
        (builder.message as BedtimeModeRecord).mode = state.number
    }

    fun build(): BedtimeModeRecord = builder.build() as BedtimeModeRecord
}
