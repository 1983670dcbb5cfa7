package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

/** Converters between values and the animation vectors the animation engine moves. */
object TypeConverters {

    /** A length in dp as a one-dimensional vector. */
    @JvmField
    val dpConverter: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter
}
