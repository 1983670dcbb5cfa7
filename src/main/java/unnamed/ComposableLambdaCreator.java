package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Wraps a composable body in a remembered, tracked {@link ComposableLambda}, the form in which
 * composable content is passed as a slot argument (a dialog's text, a card's body, a button's
 * label). The key is fixed per call site so the lambda keeps its identity, and its remembered
 * state, across recompositions.
 */
public final class ComposableLambdaCreator {

    /**
     * The changed mask that compiled composables pass for this call: key, tracked flag and block
     * are all static, so the remembered lambda is only updated, never rebuilt.
     */
    private static final int STATIC_ARGUMENTS = 54;

    private ComposableLambdaCreator() {
    }

    /** The remembered, tracked lambda for {@code block} under {@code key} in {@code composer}. */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, STATIC_ARGUMENTS);
    }

    /** Same as {@link #create}. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
