package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics of a text selection handle: which end of the selection it is, where it is, which
 * side it hangs from and whether it is shown, for accessibility services and UI tests. Kotlin
 * because the semantics receiver's setter is a Kotlin operator.
 */
class ColorState(
    private val item: ItemState,
    private val isStartHandle: Boolean,
    private val isLeft: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {

    /** What the handle's semantics node reports. */
    data class HandleInfo(
        val isStartHandle: Boolean,
        /** Packed position, x bits high and y bits low. */
        val position: Long,
        val isLeft: Boolean,
        val visible: Boolean,
    )

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val position = item.value
        // An unspecified position (NaN coordinates) means the handle is not on screen.
        val visible = !Float.fromBits((position shr 32).toInt()).isNaN()
        receiver[HandleInfoKey] = HandleInfo(isStartHandle, position, isLeft, visible)
    }

    companion object {
        @JvmField
        val HandleInfoKey = SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")
    }
}
