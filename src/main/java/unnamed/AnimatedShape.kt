package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A corner shape whose four corner radii animate, with the given spec, towards the shape last asked for.
 * The radii are in pixels, which needs the size and density of the outline, so they start once
 * the first outline is made, at the target then in force.
 */
class AnimatedShape(shape: CornerShape, anySpec: FiniteAnimationSpec<Any?>) {

    // Motion-scheme specs are springs and tweens, which animate values of any type; the theme
    // hands them out untyped.
    @Suppress("UNCHECKED_CAST")
    private val spec = anySpec as FiniteAnimationSpec<Float>

    private var target: CornerShape = shape
    private var size: Size = Size.Zero
    private var density: Density = Density(1.0f)
    private var corners: List<Animatable<Float, AnimationVector1D>>? = null

    private fun radiiOf(shape: CornerShape): List<Float> = listOf(
        shape.topStart.toPx(size, density),
        shape.topEnd.toPx(size, density),
        shape.bottomEnd.toPx(size, density),
        shape.bottomStart.toPx(size, density)
    )

    /** The outline with the radii at their current animated values. */
    fun outline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        this.size = size
        this.density = density
        val radii = corners ?: radiiOf(target).map { Animatable(it) }.also { corners = it }
        return target.createOutline(size, radii[0].value, radii[1].value, radii[2].value, radii[3].value, layoutDirection)
    }

    /** Animates the four corners to [shape] together; returns when all four have arrived. */
    suspend fun animateTo(shape: CornerShape) {
        target = shape
        // Before the first outline there is nothing to animate: that outline starts at the target.
        val radii = corners ?: return
        val goals = radiiOf(shape)
        coroutineScope {
            radii.forEachIndexed { index, radius -> launch { radius.animateTo(goals[index], spec) } }
        }
    }
}
