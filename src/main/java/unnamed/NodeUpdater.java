package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node update steps of inlined Compose layouts ({@link Updater}), under the name that the
 * wind-down screens use; they also call set {@code setValue} and the every-update block
 * {@code runCallback}.
 */
public final class NodeUpdater extends Updater {

    public static <V> void setValue(Composer composer, V value, Function2 block) {
        set(composer, value, block);
    }

    public static void setValue(Composer composer, int value, Function2 block) {
        set(composer, value, block);
    }

    public static void runCallback(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    private NodeUpdater() {
    }
}
