package unnamed;

import java.util.List;

/**
 * Selects fences for a fence query. {@link #kind} says how: {@link #BY_KEYS} (2) selects the
 * fences registered under {@link #keys}.
 */
public final class KeyFilter {
    /** The kind that selects fences by their keys. */
    public static final int BY_KEYS = 2;

    public final int kind;
    public final List<String> keys;

    public KeyFilter(int kind, List<String> keys) {
        this.kind = kind;
        this.keys = keys;
    }
}
