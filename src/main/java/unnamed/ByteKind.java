package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The key-value data a piece of work takes as input or gives as output. */
public final class ByteKind {
    /** No data, what work without input starts with. */
    public static final ByteKind DEFAULT = new ByteKind(Collections.emptyMap());

    public final Map<String, Object> values;

    public ByteKind(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteKind && values.equals(((ByteKind) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
