@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer

/** The scaffold's default slots: no top bar, bottom bar, snackbar or action button. */
object SlotDefaults {

    @JvmField
    val top: (Any?, Any?) -> Any? = EmptySlot()

    @JvmField
    val bottom: (Any?, Any?) -> Any? = EmptySlot()

    @JvmField
    val overlay: (Any?, Any?) -> Any? = EmptySlot()

    @JvmField
    val action: (Any?, Any?) -> Any? = EmptySlot()

    /** A composable slot that emits nothing; it only keeps its group balanced when skipped. */
    private class EmptySlot : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            val flags = changed as Int
            if (!c.shouldExecute((flags and 3) != 2, flags and 1)) {
                c.skipToGroupEnd()
            }
            return Unit
        }
    }
}
