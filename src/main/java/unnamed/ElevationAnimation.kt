package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * An effect, run as a coroutine, that moves an item's elevation to [target] dp: animated while
 * the item is enabled, set at once while it is disabled (a disabled item does not react). It does
 * nothing when the elevation is already headed for the target.
 */
class ElevationAnimation(
    private val animatable: FloatAnimatable,
    private val target: Float,
    private val enabled: Boolean,
    private val spec: ElevationSpec?,
    private val interaction: Interaction?
) : suspend (CoroutineScope) -> Unit {

    /** The last two arguments only select this overload. */
    constructor(
        animatable: FloatAnimatable,
        target: Float,
        enabled: Boolean,
        spec: ElevationSpec?,
        interaction: Interaction?,
        unused: Any?,
        kind: Int
    ) : this(animatable, target, enabled, spec, interaction)

    override suspend fun invoke(scope: CoroutineScope) {
        val goal = Dp(target)
        if (animatable.targetValue == goal) {
            return
        }
        if (enabled) {
            animatable.animateTo(goal)
        } else {
            animatable.snapTo(goal)
        }
    }
}
