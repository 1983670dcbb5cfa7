package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The sequence with no values, for a week that has no first day to start from. */
public final class EmptyViewSequence implements ViewSequence {

    /** The only instance. */
    public static final EmptyViewSequence INSTANCE = new EmptyViewSequence();

    private EmptyViewSequence() {}

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
