package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Remembers a composable lambda under a key: the block is the compiled body, called with the
 * composer and change flags. All of it is {@link ComposableLambdaCreator}'s.
 */
public final class ComposableLambdaFactory {

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaCreator.create(key, block, composer);
    }

    /** The same as {@link #composableLambda}, under the names other screens use. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda i(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    private ComposableLambdaFactory() {
    }
}
