package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

/** An animatable length (an elevation, say): Compose's [Animatable] over dp. */
typealias FloatAnimatable = Animatable<Dp, AnimationVector1D>

/** The animated value as state, for reading during composition. */
val FloatAnimatable.state: StateValue
    get() = asState().asStateValue()
