package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Tags a modifier chain so tests and lookups can find the node by name. */
public final class cms {
    private cms() {
    }

    public static bui f(bui modifier, String tag) {
        return modifier.bQ(TestTagKt.testTag(Modifier.Companion, tag));
    }
}
