package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collects integer ids, once each, in the order they were first added. */
public final class IdCollector {
    private final Set<Integer> ids = new LinkedHashSet<>();

    public void add(Integer id) {
        ids.add(id);
    }

    /** The ids collected so far, read-only. */
    public Set<Integer> ids() {
        return Collections.unmodifiableSet(ids);
    }
}
