package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

/** Whether the device's window extensions offer activity embedding, and the stand-in when they do not. */
public final class EmbeddingSupport {

    private EmbeddingSupport() {
    }

    /** The extensions library is missing on most devices, which shows as a missing class. */
    public static boolean isExtensionsAvailable() {
        try {
            return WindowExtensionsProvider.getWindowExtensions().getActivityEmbeddingComponent() != null;
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            return false;
        }
    }

    /** A component that embeds nothing, used when the device's one cannot be loaded. */
    public static ActivityEmbeddingComponent emptyComponent() {
        return new ActivityEmbeddingComponent() {
        };
    }
}
