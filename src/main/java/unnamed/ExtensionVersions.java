package unnamed;

import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

/** Whether the device's window extensions offer activity embedding, and the stand-in when they do not. */
public final class ExtensionVersions {

    private ExtensionVersions() {
    }

    public static boolean isSupported() {
        return EmbeddingSupport.isExtensionsAvailable();
    }

    /** A component that embeds nothing. */
    public static ActivityEmbeddingComponent createFallbackComponent() {
        return EmbeddingSupport.emptyComponent();
    }
}
