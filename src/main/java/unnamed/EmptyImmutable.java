package unnamed;

import com.google.common.collect.ImmutableMap;

/** The shared empty immutable map, under the names its callers use. */
public final class EmptyImmutable {
    public static final ImmutableMap INSTANCE = ImmutableMap.of();
    public static final ImmutableMap EMPTY = INSTANCE;

    private EmptyImmutable() {
    }
}
