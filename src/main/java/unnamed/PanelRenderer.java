package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A composable panel that takes three arguments: it emits its content into the composer, given
 * the change flags of the arguments.
 */
public interface PanelRenderer {

    /** Emits the panel for the three arguments. */
    void render(Object first, Object second, Object third, Composer composer, int changed);
}
