package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A suspend block taking a collector, a value and a continuation: the transform a combined flow
 * runs for each new set of latest values.
 */
public interface TripleBlock extends Function3<Object, Object, Object, Object> {
}
