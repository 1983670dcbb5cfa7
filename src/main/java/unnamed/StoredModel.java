package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A view model kept in the view-model store role of {@link ValueHolder}. When the store is cleared
 * the model is marked cleared, every tagged object and added closeable that is {@link Closeable}
 * is closed, and then {@link #onCleared()} runs.
 */
public abstract class StoredModel {
    /** Set once the owning store has cleared this model. */
    public volatile boolean cleared;

    /** Objects attached under a key; the store closes those that are closeable. Guarded by itself. */
    public final Map<String, Object> tags = new HashMap<>();

    /** Closeables to close when the model is cleared. Guarded by itself. */
    public final Set<Closeable> closeables = new LinkedHashSet<>();

    /** Called after the store has closed this model's tags and closeables. */
    protected void onCleared() {
    }

    /**
     * Closes the object if it is a {@link Closeable}. A failing close is rethrown unchecked, since
     * clearing runs from lifecycle callbacks that cannot throw checked exceptions.
     */
    public static void closeWithRuntimeException(Object object) {
        if (object instanceof Closeable) {
            try {
                ((Closeable) object).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
