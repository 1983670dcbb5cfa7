package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * What set off a wind-down change, as the set of {@link FeatureTriggerSource} values it stands
 * for. It is passed along with state changes so appliers and loggers can tell, for example, a
 * user action from a charging trigger.
 */
public final class TriggerSource {
    public final Set<FeatureTriggerSource> sources;

    private TriggerSource(Set<FeatureTriggerSource> sources) {
        this.sources = Collections.unmodifiableSet(sources);
    }

    /** The source matching the trigger's wire number; an unknown number gives an empty source. */
    public static TriggerSource of(FeatureTrigger trigger) {
        EnumSet<FeatureTriggerSource> set = EnumSet.noneOf(FeatureTriggerSource.class);
        for (FeatureTriggerSource source : FeatureTriggerSource.values()) {
            if (source.getNumber() == trigger.getNumber()) {
                set.add(source);
            }
        }
        return new TriggerSource(set);
    }

    public boolean contains(FeatureTriggerSource source) {
        return sources.contains(source);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TriggerSource && sources.equals(((TriggerSource) other).sources);
    }

    @Override
    public int hashCode() {
        return sources.hashCode();
    }

    @Override
    public String toString() {
        return "TriggerSource" + sources;
    }
}
