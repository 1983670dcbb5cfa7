package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * Puts a fragment container view into the composition (Compose's AndroidView), for composables
 * written against an explicit composer ({@link ResourceWrapper#Content}).
 */
public final class FragmentContainers {
    private FragmentContainers() {
    }

    /** factory builds the container from the context; update may be null (default). */
    public static void attach(FragmentContainerProvider factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
