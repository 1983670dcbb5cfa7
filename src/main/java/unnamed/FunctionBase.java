package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the hand-written Kotlin function objects (transforms, suppliers, predicates): a Kotlin
 * {@link Lambda} that reports the arity its subclass passes in.
 */
public abstract class FunctionBase extends Lambda {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
