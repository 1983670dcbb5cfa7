package unnamed;

import com.google.common.collect.ImmutableSet;

/** The feature triggers that caused a preferences change, handed on when the change is applied. */
public final class FeatureTriggers {
    private final ImmutableSet<FeatureTrigger> triggers;

    private FeatureTriggers(ImmutableSet<FeatureTrigger> triggers) {
        this.triggers = triggers;
    }

    /** The given triggers. */
    public static FeatureTriggers of(FeatureTrigger... triggers) {
        return new FeatureTriggers(ImmutableSet.copyOf(triggers));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeatureTriggers && ((FeatureTriggers) other).triggers.equals(triggers);
    }

    @Override
    public int hashCode() {
        return triggers.hashCode();
    }

    @Override
    public String toString() {
        return "FeatureTriggers" + triggers;
    }
}
