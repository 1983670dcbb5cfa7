/*
 * Supplies Material's standard motion scheme through one shared instance. That scheme is fetched
 * into a field when the instance is built, and each of the six spec methods returns its matching
 * spec unchanged.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionScheme;

/**
 * The motion scheme a theme uses when its caller gives none: Material's standard scheme, whose
 * specs this forwards to.
 */
public final class DefaultMotionScheme implements MotionScheme {
    public static final DefaultMotionScheme INSTANCE = new DefaultMotionScheme();

    /**
     * Fetching the scheme once lets every spec call reuse it instead of asking the companion
     * again.
     */
    private final MotionScheme standard = MotionScheme.Companion.standard$material3();

    /**
     * Spatial specs drive position and size, effects specs drive properties such as colour and
     * alpha.
     */
    @Override
    public <T> FiniteAnimationSpec<T> defaultSpatialSpec() {
        return standard.defaultSpatialSpec();
    }

    @Override
    public <T> FiniteAnimationSpec<T> fastSpatialSpec() {
        return standard.fastSpatialSpec();
    }

    @Override
    public <T> FiniteAnimationSpec<T> slowSpatialSpec() {
        return standard.slowSpatialSpec();
    }

    @Override
    public <T> FiniteAnimationSpec<T> defaultEffectsSpec() {
        return standard.defaultEffectsSpec();
    }

    @Override
    public <T> FiniteAnimationSpec<T> fastEffectsSpec() {
        return standard.fastEffectsSpec();
    }

    @Override
    public <T> FiniteAnimationSpec<T> slowEffectsSpec() {
        return standard.slowEffectsSpec();
    }
}
