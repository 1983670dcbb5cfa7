package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values attached to a span when it starts. builder gives a mutable set that put fills;
 * freeze gives the immutable copy that the span keeps, so later puts do not reach it.
 */
public final class SpanExtras {
    /** No extras. */
    public static final SpanExtras EMPTY = new SpanExtras(Collections.emptyMap(), true);
    /** {@link #EMPTY} under the name that other callers use. */
    public static final SpanExtras NONE = EMPTY;

    private final Map<Object, Object> values;
    private final boolean frozen;

    private SpanExtras(Map<Object, Object> values, boolean frozen) {
        this.values = values;
        this.frozen = frozen;
    }

    public static SpanExtras builder() {
        return new SpanExtras(new LinkedHashMap<>(), false);
    }

    public void put(Object key, Object value) {
        if (frozen) {
            throw new UnsupportedOperationException("frozen span extras");
        }
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public SpanExtras freeze() {
        if (frozen) {
            return this;
        }
        return new SpanExtras(Collections.unmodifiableMap(new LinkedHashMap<>(values)), true);
    }
}
