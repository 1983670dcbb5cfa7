package unnamed;

/**
 * Holds the {@link ExtensionResolver} that hands out the shared embedding backend. By default it
 * answers through the backend itself ({@link EmbeddingCompat#isActivityEmbedded}).
 */
public final class ExtensionHolder {
    public static volatile ExtensionResolver loader =
            backend -> (EmbeddingExtension) ((EmbeddingCompat) backend)::isActivityEmbedded;

    private ExtensionHolder() {
    }
}
