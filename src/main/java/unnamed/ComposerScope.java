package unnamed;

import androidx.compose.runtime.CompositionContext;

/**
 * Mutable scope of a composer: the parent composition context it composes under and whether
 * recomposition is paused. Both are swapped and restored around a nested recomposition.
 */
public final class ComposerScope {
    /** The context the composer currently composes under. */
    public CompositionContext parentContext;
    /** True while recomposition is paused. */
    public boolean paused;

    public ComposerScope(CompositionContext parentContext) {
        this.parentContext = parentContext;
    }
}
