package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Which fences a {@link FenceQueryRequest} asks about: the fences registered under given keys. */
public final class FenceQuery {
    /** The keys asked about. */
    public final List<String> keys;

    private FenceQuery(List<String> keys) {
        this.keys = keys;
    }

    /** A query for the fences registered under the given keys; each key must be non-empty. */
    public static FenceQuery forKeys(List<String> keys) {
        List<String> copy = new ArrayList<>(keys.size());
        for (String key : keys) {
            if (key == null || key.isEmpty()) {
                throw new IllegalArgumentException("A fence key must not be empty");
            }
            copy.add(key);
        }
        return new FenceQuery(Collections.unmodifiableList(copy));
    }

    /** A query for the fences the filter selects; only a by-keys filter can be asked. */
    public FenceQuery(KeyFilter filter) {
        this(forKeys(checkByKeys(filter).keys).keys);
    }

    private static KeyFilter checkByKeys(KeyFilter filter) {
        if (filter.kind != KeyFilter.BY_KEYS) {
            throw new IllegalArgumentException("Unsupported fence filter kind: " + filter.kind);
        }
        return filter;
    }
}
