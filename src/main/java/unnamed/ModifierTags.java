package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Tags composables so tests and accessibility tools can find them. */
public final class ModifierTags {

    private ModifierTags() {
    }

    /** {@code modifier} with the test tag {@code tag} added. */
    public static Modifier tag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
