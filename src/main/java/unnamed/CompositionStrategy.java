package unnamed;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/** The composition strategies the app's ComposeViews are given. */
public final class CompositionStrategy {
    /**
     * Compose's default: the composition is disposed when the view leaves its window, unless it sits
     * in a pooling container, where it is kept until released from the pool.
     */
    public static final ViewCompositionStrategy DEFAULT = ViewCompositionStrategy.Companion.getDefault();

    private CompositionStrategy() {}
}
