package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the tree's Kotlin-style lambda classes, under its short name: Kotlin's {@link Lambda},
 * whose constructor takes the lambda's arity.
 */
public abstract class njj extends Lambda<Object> {
    protected njj(int arity) {
        super(arity);
    }
}
