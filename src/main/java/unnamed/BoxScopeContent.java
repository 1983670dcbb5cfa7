package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a Box's content, as inlined Box code asks for it: children placed by
 * {@code alignment}, and {@code propagateMinConstraints} passing the Box's minimum size on to
 * them; see {@link ThemeUtils#boxPolicy}.
 */
public final class BoxScopeContent {
    private BoxScopeContent() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ThemeUtils.boxPolicy(alignment, propagateMinConstraints);
    }

    /** The same policy as {@link #boxMeasurePolicy}. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ThemeUtils.boxPolicy(alignment, propagateMinConstraints);
    }
}
