package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** The scope of a Column's children, which gives them their share of the column's height. */
public final class ColumnItemScopes {

    public static final ColumnItemScopes INSTANCE = new ColumnItemScopes();

    private ColumnItemScopes() {
    }

    /**
     * A child that takes {@code weight} parts of the space left over; with {@code fill} false it
     * may be smaller than its share.
     */
    public Modifier sized(float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
