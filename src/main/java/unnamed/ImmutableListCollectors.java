package unnamed;

import java.util.stream.Collector;

/** Holds the stream collector that gathers elements in encounter order into an ImmutableList. */
public final class ImmutableListCollectors {
    /** The ImmutableList collector; the same one as {@link Collectors2#TO_IMMUTABLE_LIST}. */
    public static final Collector TO_IMMUTABLE_LIST = Collectors2.TO_IMMUTABLE_LIST;

    private ImmutableListCollectors() {}
}
