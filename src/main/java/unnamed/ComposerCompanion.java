package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's "empty slot" marker, compared against remembered values. */
public final class ComposerCompanion {
    /** The value a slot holds when nothing has been remembered in it yet. */
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;

    private ComposerCompanion() {
    }
}
