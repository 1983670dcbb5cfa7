package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutine launch with Kotlin's default arguments, for Java callers; see {@link Async#launch}. */
public final class KotlinExtensionsKt {
    private KotlinExtensionsKt() {
    }

    /**
     * Launches block in scope; mask bit 1 means the default context, bit 2 the default start, as
     * in Kotlin's generated default-argument method.
     */
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Async.launch(scope, context, start, block, mask);
    }
}
