package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * Starts a coroutine effect tied to the composition (Compose's LaunchedEffect): it runs when the
 * keys are first composed, is cancelled and started again when a key changes, and is cancelled
 * when the call leaves the composition. The block is a suspend lambda on a CoroutineScope.
 */
public final class Effects {

    private Effects() {
    }

    public static void launch(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launch(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** The same as {@link #launch(Object, Function2, Composer)}, under the name other screens use. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        launch(key, block, composer);
    }

    public static void launchWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
