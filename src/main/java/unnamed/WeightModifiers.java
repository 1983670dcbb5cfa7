package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Weight modifiers for children of a row. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    /**
     * A modifier that gives the child a share of the row's free width proportional to weight; with
     * fill the child takes all of its share.
     */
    public static Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
