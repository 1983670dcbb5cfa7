package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Compose Row, for Java callers that lay out a row node themselves. */
public final class Rows {

    private Rows() {}

    /**
     * The row policy that spaces children along the width by {@code arrangement} and places
     * each one across the height by {@code alignment}, remembered at the composer's position.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        Arrangement.Horizontal compose = arrangement instanceof HorizontalArrangement
                ? ((HorizontalArrangement) arrangement).toCompose() : arrangement;
        return RowKt.rowMeasurePolicy(compose, alignment, composer, changed);
    }
}
