package unnamed;

import java.util.function.BinaryOperator;

/**
 * The merge step {@link Collectors2#toMapCollector} hands to Collectors.toMap, the same one
 * {@link MapCollectors} uses: a duplicate key is rejected with an IllegalArgumentException naming
 * both values.
 */
public final class MergeOperators {
    /** {@link DurationAdder#ADDER_4}, which throws on every call. */
    public static final BinaryOperator valueMerger = DurationAdder.ADDER_4;

    private MergeOperators() {}
}
