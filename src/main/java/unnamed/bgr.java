package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Resources currently in use, held weakly by key so a finished load can be found again without
 * keeping it alive.
 */
public final class bgr {
    private final Map<bfh, WeakReference<Object>> active = new HashMap<>();

    /** Records resource as active under key, replacing any earlier entry for that key. */
    public final synchronized void b(bfh key, Object resource) {
        active.put(key, new WeakReference<>(resource));
    }
}
