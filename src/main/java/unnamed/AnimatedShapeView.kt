package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** An [AnimatedShape] as a Compose [Shape]: each outline has the corners where the animation is now. */
class AnimatedShapeView(private val animatedShape: AnimatedShape) : Shape {

    /** The number only selects this overload. */
    constructor(animatedShape: AnimatedShape, unused: Int) : this(animatedShape)

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        animatedShape.outline(size, layoutDirection, density)
}
