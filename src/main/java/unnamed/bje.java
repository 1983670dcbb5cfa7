package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's marker for "nothing remembered yet" under its short name: a remembered slot
 * equal to {@link #a} must be filled before use.
 */
public final class bje {
    public static final Object a = Composer.Companion.getEmpty();

    private bje() {
    }
}
