package unnamed;

import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

/**
 * Passes the embedding component's callbacks (extensions level 8+) to the app, translated by the
 * adapter.
 */
public final class EmbeddingCallbackAdapter {
    public final ActivityEmbeddingComponent component;
    public final EmbeddingAdapter adapter;

    public EmbeddingCallbackAdapter(ActivityEmbeddingComponent component, EmbeddingAdapter adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}
