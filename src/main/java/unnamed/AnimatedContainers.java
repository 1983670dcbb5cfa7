package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Composables that animate their content in and out. */
public final class AnimatedContainers {
    private AnimatedContainers() {
    }

    /**
     * Compose's AnimatedVisibility: shows content while visible, entering with enter and leaving
     * with exit. changed and defaults are the compiled call's change and default-argument masks;
     * arguments whose default bit is set may be null.
     */
    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed,
            int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer,
                changed, defaults);
    }
}
