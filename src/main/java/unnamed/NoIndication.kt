/*
 * Supplies a Compose indication whose nodes draw the content and nothing more, so pressed or
 * focused states add no visual effect.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode

/** An indication that shows nothing on press or focus: the content is drawn unchanged. */
object NoIndication {
    @JvmField
    val instance: Indication = NoIndicationFactory

    private object NoIndicationFactory : IndicationNodeFactory {
        override fun create(interactionSource: InteractionSource): DelegatableNode = NoIndicationNode()

        /**
         * Equality by identity, matching the identity hash, so this single object equals only
         * itself.
         */
        override fun equals(other: Any?): Boolean = other === this

        override fun hashCode(): Int = System.identityHashCode(this)
    }

    private class NoIndicationNode : Modifier.Node(), DrawModifierNode {
        /**
         * Calling drawContent alone passes the content through unchanged; leaving it out would
         * draw nothing.
         */
        override fun ContentDrawScope.draw() {
            drawContent()
        }
    }
}
