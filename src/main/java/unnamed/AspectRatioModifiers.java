package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** Aspect-ratio sizing for modifiers. */
public final class AspectRatioModifiers {
    private AspectRatioModifiers() {
    }

    /**
     * Sizes the content to {@code ratio} (width / height); with {@code matchHeightConstraintsFirst}
     * the height constraints are tried before the width ones.
     */
    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
