package unnamed;

import java.util.ArrayList;

/**
 * The growable list that list-building code fills before handing it out read-only; the int
 * constructor argument is the initial capacity.
 */
public final class SignalList extends ArrayList<Object> {
    public SignalList(int initialCapacity) {
        super(initialCapacity);
    }
}
