/*
 * Raw-typed Guava collectors that gather stream elements into immutable lists and sets, shared as
 * constants.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import java.util.stream.Collector;

/** Stream collectors into immutable collections. */
public final class CollectCollectors {

    /**
     * Guava's collector keeps encounter order and throws a NullPointerException on a null element.
     */
    public static final Collector TO_IMMUTABLE_LIST = ImmutableList.toImmutableList();
    public static final Collector TO_IMMUTABLE_SET = ImmutableSet.toImmutableSet();

    private CollectCollectors() {
    }
}
