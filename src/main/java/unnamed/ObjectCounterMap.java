package unnamed;

import java.util.HashMap;

/** Counts per object (a null key is allowed), cleared and refilled by the change tracker. */
final class ObjectCounterMap extends HashMap<Object, Integer> {
    ObjectCounterMap(int initialCapacity) {
        super(initialCapacity);
    }
}
