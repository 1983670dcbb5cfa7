package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import java.util.stream.Collector;

/** Shared stream collectors into immutable collections. */
public final class CollectorConstants {
    /** Collects into an ImmutableSet, in encounter order. */
    public static final Collector TO_SET = ImmutableSet.toImmutableSet();
    /** Collects into an ImmutableList, in encounter order. */
    public static final Collector TO_LIST = ImmutableList.toImmutableList();

    private CollectorConstants() {
    }
}
