package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * A spring easing: the value is pulled to its target with the given damping ratio and stiffness,
 * and counts as arrived once within the visibility threshold.
 */
public final class Smoother implements Easing {
    private final SpringSpec spring;

    public Smoother(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.spring = new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return spring.vectorize(converter);
    }
}
