@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Compose's composer under the other member names that the compiled-out composables of the wind-down
 * screens use for the same group, node and slot operations. Each one forwards to the composer's
 * own member, so the slot table sees exactly the calls the Compose compiler would have emitted.
 */
typealias UiComposerImpl = Composer

/** Opens the restart group of a restartable composable ([Composer.startRestartGroup]). */
fun Composer.beginRestartGroup(key: Int): Composer = startRestartGroup(key)

/** Closes the restart group; null when the function read no state and so never restarts. */
fun Composer.finishRestartGroup(): ScopeUpdateScope? = endRestartGroup()

/** Whether the function body must run: its arguments changed, or the composer was told to. */
@OptIn(InternalComposeApi::class)
fun Composer.shouldRun(parametersChanged: Boolean, flags: Int): Boolean = shouldExecute(parametersChanged, flags)

/** Skips the rest of the current group, keeping what was composed there last time. */
fun Composer.skipGroup() = skipToGroupEnd()

/** Whether an argument differs (by equals) from the one stored in this slot. */
fun Composer.hasChanged(value: Any?): Boolean = changed(value)

/** Whether an argument is another instance than the one stored in this slot. */
fun Composer.hasInstanceChanged(value: Any?): Boolean = changedInstance(value)

/** Whether a Boolean argument differs from the one stored in this slot. */
fun Composer.hasBooleanChanged(value: Boolean): Boolean = changed(value)

/** Whether an Int argument differs from the one stored in this slot. */
fun Composer.hasIntChanged(value: Int): Boolean = changed(value)

/** Opens a replace group (the group of one branch of an if/when). */
fun Composer.beginReplaceGroup(key: Int) = startReplaceGroup(key)

/**
 * Closes the group opened last: the node when [isNode], else the replace group of a branch. The
 * composer ends both kinds of ordinary group the same way.
 */
fun Composer.closeGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** The same as [closeGroup], under the name other screens use. */
fun Composer.endGroup(isNode: Boolean) = closeGroup(isNode)

/** Opens a layout node group whose node may be reused ([Composer.startReusableNode]). */
fun Composer.beginReusableNode() = startReusableNode()

/** Creates the node of the group while inserting. */
fun <T> Composer.makeNode(factory: () -> T) = createNode(factory)

/** Reuses the node already in the slot table when not inserting. */
fun Composer.reuseNode() = useNode()

/** The composition locals in scope at this point, which a new layout node records. */
fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

/** The same as [localMap]. */
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** The same as [localMap]. */
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The composite key hash of the current position, which keys a node's saved state. */
val Composer.keyTracker: Long
    get() = compositeKeyHashCode

/** The same as [keyTracker]. */
val Composer.groupKeyHash: Long
    get() = compositeKeyHashCode

/** The same as [keyTracker]. */
val Composer.compositeKeyHash: Long
    get() = compositeKeyHashCode

/** The value remembered in the current slot, or [Composer.Empty] when there is none yet. */
fun Composer.storedValue(): Any? = rememberedValue()

/** Remembers [value] in the current slot. */
fun Composer.storeValue(value: Any?) = updateRememberedValue(value)

/** The current value of a composition local. */
@OptIn(InternalComposeApi::class)
fun <T> Composer.readLocal(local: CompositionLocal<T>): T = consume(local)

/** The composer, under the letter the obfuscated composables give its parameter type. */
typealias bjf = Composer

/** The composer seen as its implementation, which the obfuscated composables cast it to. */
typealias bkc = Composer

/**
 * The restart block of a scope, under the property form some screens set it by: the same as
 * [block], which hands it to [ScopeUpdateScope.updateScope].
 */
var ScopeUpdateScope.updateScope: Any?
    get() = block
    set(value) {
        block = value
    }
