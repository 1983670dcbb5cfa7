package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Options of one RPC call, looked up by key; a key that was never set gives its default value. */
public final class ugf {
    private final Map values;

    public ugf(Map values) {
        this.values = Collections.unmodifiableMap(new HashMap(values));
    }

    /** The value set for the key, or the key's default. */
    public Object get(Key key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue;
    }

    /** A call-option key and the value used when a call does not set it. */
    public static final class Key {
        public final String name;
        public final Object defaultValue;

        public Key(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
