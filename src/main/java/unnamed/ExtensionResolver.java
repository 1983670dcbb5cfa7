package unnamed;

/**
 * The hook applied to the shared activity embedding backend each time it is handed out: it turns
 * the backend into the {@link EmbeddingExtension} its callers ask. Tests replace it to wrap or swap
 * the backend.
 */
public interface ExtensionResolver {
    Object resolve(Object backend);
}
