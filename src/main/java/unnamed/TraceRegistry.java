package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The names of the libraries (such as "androidx.fragment") whose callbacks the app runs inside a
 * traced block. A failure thrown out of such a block is reported against these names, so a crash
 * can be told apart from one in the app's own code.
 */
public final class TraceRegistry {
    /** The process-wide registry that the traced blocks register their library with. */
    public static final TraceRegistry DEFAULT = new TraceRegistry();

    // Blocks on any thread register before they run, so the set must take concurrent adds.
    private final Set<String> names = ConcurrentHashMap.newKeySet();

    /** Records that callbacks of the named library run in traced blocks; repeats are ignored. */
    public void register(String name) {
        names.add(name);
    }

    /** The names registered so far. */
    public Set<String> getNames() {
        return Collections.unmodifiableSet(names);
    }
}
