package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Tags a Compose element so that tests can find it by that tag. */
public final class TestTags {

    private TestTags() {}

    /** {@code modifier} followed by the test tag {@code tag}. */
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** The same as {@link #testTag}, under the name some callers use. */
    public static Modifier tag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }
}
