package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The process-wide activity embedding backend over the device's window extensions. embedding is
 * null when the device has no usable extensions; the backend then embeds nothing.
 */
public final class ExtensionEmbeddingBackend {
    /** The shared backend; created once, under {@link #lock}. */
    public static volatile ExtensionEmbeddingBackend instance;
    public static final ReentrantLock lock = new ReentrantLock();

    public final EmbeddingCompat embedding;

    public ExtensionEmbeddingBackend(EmbeddingCompat embedding) {
        this.embedding = embedding;
    }
}
