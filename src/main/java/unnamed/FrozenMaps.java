package unnamed;

import com.google.common.collect.ImmutableMap;

/** Builders of immutable maps whose final size is known in advance. */
public final class FrozenMaps {
    private FrozenMaps() {
    }

    /** A builder sized for {@code expectedSize} entries. */
    public static <K, V> ImmutableMap.Builder<K, V> newBuilder(int expectedSize) {
        return ImmutableMap.builderWithExpectedSize(expectedSize);
    }
}
