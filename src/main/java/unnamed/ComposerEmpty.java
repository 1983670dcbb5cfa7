package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's "nothing remembered yet" marker ({@code Composer.Empty}): {@code rememberedValue()}
 * returns it for a slot that holds no value, so the remember code compares against it before it
 * computes and stores a value. It is Compose's own object, held here under the names the callers use.
 */
public final class ComposerEmpty {

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object instance = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object value = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object SENTINEL = EMPTY;
    public static final Object a = EMPTY;

    private ComposerEmpty() {
    }
}
