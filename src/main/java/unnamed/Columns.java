package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Compose Column, for Java callers that lay out a column node themselves. */
public final class Columns {

    private Columns() {}

    /**
     * The column policy that spaces children along the height by {@code arrangement} and places
     * each one across the width by {@code alignment}, remembered at the composer's position.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        Arrangement.Vertical compose = arrangement instanceof VerticalArrangement
                ? ((VerticalArrangement) arrangement).toCompose() : arrangement;
        Alignment.Horizontal composeAlignment = alignment instanceof HorizontalAlignment
                ? ((HorizontalAlignment) alignment).toCompose() : alignment;
        return ColumnKt.columnMeasurePolicy(compose, composeAlignment, composer, changed);
    }
}
