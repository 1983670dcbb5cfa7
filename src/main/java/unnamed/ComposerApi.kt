package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import java.util.WeakHashMap

/**
 * Compose's composer, under the names the app's compiled-out composables give it: the composer a
 * function is handed, and the same composer when its group bookkeeping is driven directly.
 */
typealias ComposerApi = Composer

/** The composer seen as the group bookkeeper: the same object as [ComposerApi]. */
typealias ComposerBackend = Composer

/** Whether a Boolean argument differs from the one stored in this slot. */
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** Whether an Int argument differs from the one stored in this slot. */
fun Composer.changedInt(value: Int): Boolean = changed(value)

/** Whether a Float argument differs from the one stored in this slot. */
fun Composer.changedFloat(value: Float): Boolean = changed(value)

/** Whether a Long argument (a packed colour, say) differs from the one stored in this slot. */
fun Composer.changedLong(value: Long): Boolean = changed(value)

/** Whether default argument values must be computed again ([Composer.defaultsInvalid]). */
fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid

/**
 * Opens a group the way the composer does internally: kind 0 is an ordinary group (keyed by
 * [objectKey] when there is one, so it can move), kind 1 a node and kind 2 a reusable node. The
 * defaults group (-127) is an ordinary group without an object key.
 */
fun Composer.start(key: Int, objectKey: Any?, kind: Int, data: Any?) {
    when (kind) {
        1 -> startNode()
        2 -> startReusableNode()
        else -> if (objectKey == null) startReplaceableGroup(key) else startMovableGroup(key, objectKey)
    }
}

/** Closes the group opened last: a node group when [isNode], else an ordinary group. */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}

// The restart blocks set on each scope, kept only so that the property can be read back; weak
// keys let a scope go once the composition drops it.
private val restartBlocks = WeakHashMap<ScopeUpdateScope, (Composer, Int) -> Unit>()

/**
 * The block that recomposes this scope: setting it hands it to [ScopeUpdateScope.updateScope].
 * The value must be a (Composer, Int) -> Unit, the form every restart lambda has.
 */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Any?
    get() = synchronized(restartBlocks) { restartBlocks[this] }
    set(value) {
        val block = value as (Composer, Int) -> Unit
        synchronized(restartBlocks) { restartBlocks[this] = block }
        updateScope(block)
    }

// The change mask of a restart keeps 3 bits per argument; the middle bit ("static") and the low
// bit ("same") are moved to what they mean on the next run of the same call.
private const val CHANGED_LOW_BITS = 0x12492492
private const val CHANGED_HIGH_BITS = CHANGED_LOW_BITS shl 1
private const val CHANGED_OTHER_BITS = (CHANGED_LOW_BITS or CHANGED_HIGH_BITS).inv()

/**
 * The change mask a restarting composable passes to itself: an argument known to be the same or
 * static stays so, and "changed" becomes "same", since the values are the ones it saw last time.
 */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and CHANGED_LOW_BITS
    val highBits = flags and CHANGED_HIGH_BITS
    return (flags and CHANGED_OTHER_BITS) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}
