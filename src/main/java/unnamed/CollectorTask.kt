package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/**
 * An effect of a selectable item, run as a coroutine: case 5 keeps [recorded] equal to the
 * interactions of [source] still in progress (a press until its release or cancel, a hover until
 * it exits, focus until it leaves); case 6 animates an [AnimatedShape] to a new corner shape.
 */
class CollectorTask private constructor(
    private val kind: Int,
    private val source: InteractionSource?,
    private val recorded: InteractionList?,
    private val animatedShape: AnimatedShape?,
    private val targetShape: CornerShape?
) : suspend (CoroutineScope) -> Unit {

    /** Case 5: records the ongoing interactions of [source]. The last two arguments only select this overload. */
    constructor(source: InteractionSource?, recorded: InteractionList, unused: Any?, kind: Int, marker: CharArray?) :
        this(kind, source, recorded, null, null)

    /** Case 6: animates [animatedShape] to [targetShape]. The third argument only selects this overload. */
    constructor(animatedShape: AnimatedShape, targetShape: CornerShape, unused: Any?, kind: Int) :
        this(kind, null, null, animatedShape, targetShape)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6) {
            animatedShape!!.animateTo(targetShape!!)
            return
        }
        val list = recorded!!
        // Without a source there is nothing to record; the list stays empty.
        val interactions = source?.interactions ?: return
        interactions.collect { interaction -> record(list, interaction) }
    }

    private fun record(list: InteractionList, interaction: Interaction) {
        when (interaction) {
            is HoverInteraction.Enter -> list.add(interaction)
            is HoverInteraction.Exit -> list.remove(interaction.enter)
            is FocusInteraction.Focus -> list.add(interaction)
            is FocusInteraction.Unfocus -> list.remove(interaction.focus)
            is PressInteraction.Press -> list.add(interaction)
            is PressInteraction.Release -> list.remove(interaction.press)
            is PressInteraction.Cancel -> list.remove(interaction.press)
        }
    }
}
