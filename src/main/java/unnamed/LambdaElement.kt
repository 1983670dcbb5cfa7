package unnamed

import androidx.compose.ui.Modifier

/**
 * A modifier element that only carries a block, for the modifier code that later finds the
 * element in the chain and runs the block. Two elements are equal when they carry the same block.
 */
class LambdaElement(val block: Any) : Modifier.Element {

    override fun equals(other: Any?): Boolean = other is LambdaElement && other.block == block

    override fun hashCode(): Int = block.hashCode()
}
