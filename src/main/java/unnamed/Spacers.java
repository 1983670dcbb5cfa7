package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer, called with an explicit composer: empty space of the modifier's size. */
public final class Spacers {

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The same as {@link #spacer}, under the name other screens use. */
    public static void Spacer(Modifier modifier, Composer composer) {
        spacer(modifier, composer);
    }

    /** The same as {@link #spacer}, under the name other screens use. */
    public static void add(Modifier modifier, Composer composer) {
        spacer(modifier, composer);
    }

    private Spacers() {
    }
}
