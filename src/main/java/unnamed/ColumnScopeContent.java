package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Measure policies for hand-written column layouts. */
public final class ColumnScopeContent {
    private ColumnScopeContent() {
    }

    /**
     * The remembered measure policy of a column that places its children with
     * {@code verticalArrangement} and aligns them with {@code horizontalAlignment}.
     */
    public static MeasurePolicy columnMeasurePolicy(
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
