package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Compose side effects and composition-bound coroutine scopes, for Java composables. */
public final class SubcomposeUtils {
    private SubcomposeUtils() {
    }

    /**
     * A disposable effect keyed on {@code key}: the block runs on entering composition and again
     * (after the previous result is disposed) whenever the key changes.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The same effect as {@link #disposableEffect}. */
    public static void keyedEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** Launches the suspend block in the composition, restarting it whenever {@code key} changes. */
    public static void runEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Launches the suspend block in the composition, restarting it when either key changes. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * A coroutine scope bound to the composition: it runs on the composition's dispatcher with
     * {@code context} added, and is cancelled when the calling slot leaves composition.
     */
    public static CoroutineScope createCoroutineScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
