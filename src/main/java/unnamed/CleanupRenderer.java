package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Composable content that is shown with a cleanup action: show emits it into the composer, and
 * the content calls cleanup when it is removed.
 */
public interface CleanupRenderer {
    /** changed carries the composer's change bits of the arguments. */
    void show(Function0 cleanup, Composer composer, int changed);
}
