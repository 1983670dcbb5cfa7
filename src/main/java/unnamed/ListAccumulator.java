package unnamed;

import java.util.ArrayList;

/** A list that collects elements before it is built into a read-only list. */
public final class ListAccumulator<E> extends ArrayList<E> {

    public ListAccumulator(int initialCapacity) {
        super(initialCapacity);
    }
}
