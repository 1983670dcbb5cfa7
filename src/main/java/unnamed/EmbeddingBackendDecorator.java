package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The hook applied to the shared activity embedding backend each time it is handed out; tests
 * replace it to wrap or swap the backend. By default it hands the backend back unchanged.
 */
public final class EmbeddingBackendDecorator {
    public static volatile Function1<Object, Object> decorator = backend -> backend;

    private EmbeddingBackendDecorator() {
    }
}
