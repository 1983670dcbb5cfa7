package unnamed;

import java.util.WeakHashMap;

public final class ThreadFlagStore {
    /** Blockable flags per thread, removed when the thread's flag is first read. */
    public static final WeakHashMap FLAGS = new WeakHashMap();
}
