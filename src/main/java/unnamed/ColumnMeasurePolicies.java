/*
 * Hands Java callers Compose's Column measure policy, passing arrangement, alignment, composer and
 * change flags straight to ColumnKt without converting them.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Column with the given arrangement and alignment (remembered). */
public final class ColumnMeasurePolicies {

    /**
     * Call only during composition, with the caller's own composer and change bits, since the
     * policy is remembered at the composer's current position.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    private ColumnMeasurePolicies() {
    }
}
