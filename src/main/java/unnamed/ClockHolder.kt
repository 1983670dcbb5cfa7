/*
 * Holds four untyped slots (config, source, clock and fallback) that are cast to different types
 * depending on the caller. The no-argument constructor fills every slot with standard specs, and
 * build() casts all four into a HolderSpec, so build() needs config, clock and fallback to be set
 * first. At runtime the clock slot is read as a ClockNode, and getClock asks it for the current
 * Clock. When there is no clock, the translate calls return 0 and resolveTimestamp turns to the
 * fallback slot's node instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClockHolder {
    @JvmField
    var config: Any? = null
    @JvmField
    var source: Any? = null
    @JvmField
    var clock: Any? = null
    @JvmField
    var fallback: Any? = null

    fun setConfig(config: HolderConfig) {
        this.config = config
    }

    fun translateRange(start: Long, end: Long, mode: Int): Long {
        val current = getClock()
        // Returns 0 when the clock slot is null, the same way translate does.
        return current?.translateRange(start, end, mode) ?: 0L
    }

    fun translate(start: Long, mode: Int): Long {
        val current = getClock()
        return current?.translate(start, mode) ?: 0L
    }

    fun getClock(): Clock? {
        val node = this.clock
        return if (node != null) (node as ClockNode).clock() else null
    }

    fun getSource(): CoroutineScope {
        // A null produced scope is replaced by ScopeDefaults.fallback, so callers always receive a
        // non-null scope.
        val scope = (source as ValueProducer).produce() as CoroutineScope?
        return scope ?: ScopeDefaults.fallback
    }

    fun build(): HolderSpec {
        val config = this.config
        val source = this.source
        val clock = this.clock
        val fallback = this.fallback as FallbackSpec
        return HolderSpec(config as HolderConfig, source as SourceSpec, clock as ClockSpec, fallback)
    }

    constructor() {
        config = HolderConfig.standard
        source = SourceSpec.standard
        clock = ClockSpecs.of(PrimarySpec.standard, SecondarySpec.standard, SecondarySpec.standard, SecondarySpec.standard)
        fallback = FallbackSpec.none
    }

    // Only the source is set here; the other fields stay null.
    constructor(marker: ByteArray?) {
        source = HolderCallback(this, 6)
    }

    suspend fun resolveTimestamp(start: Long, end: Long): Timestamp {
        val current = getClock()
        // The fallback node is used only when the clock slot yields no clock. Either path returns
        // Timestamp(0) when nothing is available.
        if (current != null) {
            val latest = getClock()
            if (latest != null) {
                return Timestamp(latest.resolveTimestamp(start, end).value)
            }
            return Timestamp(0L)
        } else {
            val node = this.fallback
            if (node != null) {
                return Timestamp((node as ClockNode).resolveTimestamp(start, end).value)
            }
            return Timestamp(0L)
        }
    }

    suspend fun resolveOffset(start: Long): Timestamp {
        // Unlike resolveTimestamp, this uses no fallback: without a clock the offset is 0.
        val current = getClock() ?: return Timestamp(0L)
        return Timestamp(current.resolveOffset(start).value)
    }
}
