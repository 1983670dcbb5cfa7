package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** Input data of a scheduled piece of work: an immutable map from key to primitive value. */
public final class apu {
    private final Map<String, Object> values;

    public apu(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** The int stored under key, or defaultValue when there is none or it is not an int. */
    public final int a(String key, int defaultValue) {
        Object value = this.values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof apu && this.values.equals(((apu) other).values);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.values);
    }

    @Override
    public String toString() {
        return "Data " + this.values;
    }
}
