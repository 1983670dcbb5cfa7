package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The interaction source an item remembers when none is passed in: presses, focus and hover are
 * emitted into it by the item's gesture handling and read by its visual state.
 */
class InteractionHolder() : MutableInteractionSource {

    /** The arguments only select this overload; the source always starts empty. */
    constructor(a: ByteArray?, b: CharArray?, c: ByteArray?, d: ByteArray?) : this()

    // A small buffer lets tryEmit succeed from the gesture code without suspending; when it is
    // full the oldest interaction is dropped, since only the latest ones matter to the visuals.
    override val interactions = MutableSharedFlow<Interaction>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}
