package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Vertical scrolling with an explicit composer. */
public final class ScrollModifiers {

    /** A scroll state that starts at the top and survives recomposition and recreation. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The content scrolls vertically by [state], with the default fling and overscroll. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    private ScrollModifiers() {
    }

    /** A remembered scroll state that starts at the top; see {@link #rememberScrollState}. */
    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }
}
