/*
 * Holds one shared Function2, built once during class initialization as a TrackedComposableLambda
 * over ContentLambdas(16).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CacheHolder3 {
    public static final Function2 cache;

    static {
        ContentLambdas content = new ContentLambdas(16);
        cache = new TrackedComposableLambda(866981953, false, content);
    }
}
