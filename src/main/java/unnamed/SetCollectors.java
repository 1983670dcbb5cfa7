package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.stream.Collector;

/** Shared stream collectors into Guava sets. */
public final class SetCollectors {
    /** Collects a stream into an {@link ImmutableSet}, keeping first-seen order. */
    public static final Collector TO_IMMUTABLE_SET = ImmutableSet.toImmutableSet();

    private SetCollectors() {
    }
}
