package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Compose Row measure policy for inlined Row code; the same as {@link Rows#measurePolicy}. */
public final class RowScopeContent {
    private RowScopeContent() {
    }

    /** The measure policy of a row with the given arrangement and vertical alignment. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
