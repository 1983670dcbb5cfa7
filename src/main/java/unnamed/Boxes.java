package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

/** Compose's Box, called in its compiled form with an explicit composer. */
public final class Boxes {

    /**
     * A Box of {@code content} placed by {@code alignment}. {@code defaults} is the compiler's mask:
     * the value 2 leaves the alignment to Box's default (top start) and 4 propagateMinConstraints
     * (false), which the compiled calls never pass.
     */
    @SuppressWarnings("unchecked")
    public static void box(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed,
            int defaults) {
        BoxKt.Box(modifier, alignment, false, (Function3) content, composer, changed, defaults | 4);
    }

    /** {@link #box(Modifier, Alignment, Object, Composer, int, int)} for a {@link BoxAlignment}. */
    public static void box(Modifier modifier, BoxAlignment alignment, Object content, Composer composer, int changed,
            int defaults) {
        box(modifier, alignment.toCompose(), content, composer, changed, defaults);
    }

    /**
     * The measure policy of a Box that places its children by {@code alignment}, for callers that
     * lay out a box node themselves; Compose shares one policy per alignment when the minimum
     * constraints are not propagated.
     */
    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment.toCompose(), propagateMinConstraints);
    }

    private Boxes() {
    }
}
