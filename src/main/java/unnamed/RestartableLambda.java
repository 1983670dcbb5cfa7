package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * A composable content lambda, (Composer, changed) -> Unit, built from Java: it forwards to
 * Compose's ComposableLambdaImpl with the same key, tracking flag and block, so the content gets
 * its own restart group and recomposes when the block changes.
 */
public final class RestartableLambda implements Function2 {
    private final ComposableLambdaImpl lambda;

    public RestartableLambda(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }
}
