package unnamed;

import java.util.Arrays;

/**
 * A list of references kept in a plain array: the first {@link #size} slots of {@link #elements}
 * hold the entries.
 */
public final class RefList {
    public Object[] elements = new Object[0];
    public int size;

    /** Removes every entry and drops the references to them. */
    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
