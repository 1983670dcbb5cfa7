package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The values collected under one key of a {@link GroupingBuilder}, in the order they were added. */
public final class ValueGroup {
    private final List<Object> values = new ArrayList<>();

    /** Adds one value to the group. */
    public final void add(Object value) {
        values.add(value);
    }

    /** The group's values, unmodifiable, in insertion order (duplicates kept). */
    public final List<Object> contents() {
        return Collections.unmodifiableList(values);
    }
}
