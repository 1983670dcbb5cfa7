/*
 * Exposes a set of feature trigger sources as a read-only AbstractSet: iteration, size and
 * membership all go to an unmodifiable view, so add or remove attempts throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Read-only set of the feature trigger sources that caused a state change.
 */
public class TriggerSourceSet extends AbstractSet<FeatureTriggerSource> {
    private final Set<FeatureTriggerSource> sources;

    public TriggerSourceSet(Set<FeatureTriggerSource> sources) {
        // This is a view, not a copy, so later changes the caller makes to its own set still show
        // through.
        this.sources = Collections.unmodifiableSet(sources);
    }

    @Override
    public Iterator<FeatureTriggerSource> iterator() {
        return sources.iterator();
    }

    @Override
    public int size() {
        return sources.size();
    }

    @Override
    public boolean contains(Object o) {
        return sources.contains(o);
    }
}
