package unnamed;

import android.view.ViewGroup;

/**
 * The per-container manager of a fragment container's view effects. One instance is kept in the
 * container's view tag (see SharedHelpers.getOrCreateManager) so every fragment in the same
 * container shares it.
 */
public final class TagManager {
    /** The container whose fragment views this manager handles. */
    public final ViewGroup container;

    public TagManager(ViewGroup container) {
        this.container = container;
    }
}
