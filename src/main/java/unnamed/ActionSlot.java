package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * A composable slot that draws an action (such as a button row) which runs the given callback
 * when used.
 */
public interface ActionSlot {
    /** Composes the action; {@code changed} carries the caller's change flags for {@code onAction}. */
    void render(Function0 onAction, Composer composer, int changed);
}
