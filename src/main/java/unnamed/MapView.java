package unnamed;

import com.google.common.collect.ImmutableMap;

/** The shared empty immutable map that lookups give when nothing matched. */
public final class MapView {
    private MapView() {}

    public static final ImmutableMap EMPTY = ImmutableMap.of();

    /** {@link #EMPTY} under the name the merged suppliers read. */
    public static final ImmutableMap EMPTY_MAP = EMPTY;
}
