package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/**
 * An effect, run as a coroutine, that keeps [pressed] true while any press on [source] is in
 * progress and false once every press has been released or cancelled.
 */
class InteractionWatcher(
    private val source: InteractionSource?,
    private val pressed: MutableFlag
) : suspend (CoroutineScope) -> Unit {

    /** The last three arguments only select this overload. */
    constructor(source: InteractionSource?, pressed: MutableFlag, unused: Any?, kind: Int, marker: Any?) : this(source, pressed)

    override suspend fun invoke(scope: CoroutineScope) {
        val interactions = source?.interactions ?: return
        val presses = mutableListOf<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }
}
