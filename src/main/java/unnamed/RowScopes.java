package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** The receiver a Row hands its content: the scope whose weight and alignment modifiers it offers. */
public final class RowScopes {

    /** Compose's single Row scope. */
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopes() {}
}
