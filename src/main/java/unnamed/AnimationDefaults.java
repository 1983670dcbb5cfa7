package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

/** Animation settings used when a caller gives none. */
public final class AnimationDefaults {
    /** The default spring: no bounce, medium stiffness. */
    public static final AnimationSpec<Object> DEFAULT_SPEC = new SpringSpec<>();

    private AnimationDefaults() {
    }
}
