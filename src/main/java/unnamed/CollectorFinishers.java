package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

/**
 * The finishing steps of the app's stream collectors (MapCollectors, Collectors2): each copies
 * what was gathered in a mutable container into an immutable one, keeping its encounter order.
 */
public final class CollectorFinishers {
    /** A gathered collection as an ImmutableList. */
    public static final Function toImmutableList = (Function<Collection<?>, ImmutableList<?>>) ImmutableList::copyOf;

    /** A gathered collection as an ImmutableSet (the first of equal elements is kept). */
    public static final Function toImmutableSet = (Function<Collection<?>, ImmutableSet<?>>) ImmutableSet::copyOf;

    /** A gathered map as an ImmutableMap. */
    public static final Function toImmutableMap = (Function<Map<?, ?>, ImmutableMap<?, ?>>) ImmutableMap::copyOf;

    /** {@link #toImmutableMap} under the name Collectors2 uses. */
    public static final Function mapFinisher = toImmutableMap;

    /** {@link #toImmutableList} under the name Collectors2 uses. */
    public static final Function collectionFinisher = toImmutableList;

    /** {@link #toImmutableSet} under the name Collectors2 uses for its second step. */
    public static final Function nestedCollectionFinisher = toImmutableSet;

    private CollectorFinishers() {}
}
