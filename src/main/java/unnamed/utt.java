package unnamed;

import java.util.ArrayList;

/** A growable list with a starting capacity, used to collect records before they are frozen. */
public final class utt extends ArrayList<Object> {
    public utt(int initialCapacity) {
        super(initialCapacity);
    }
}
