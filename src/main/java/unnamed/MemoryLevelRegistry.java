package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Main-thread registry of the paint holders that follow the app's memory level, and the last level
 * reported (-1 until one is).
 */
public final class MemoryLevelRegistry {
    /** Registered holders; held weakly so a holder that is no longer used can be reclaimed. */
    public static final Set<PaintHolder> holders = Collections.newSetFromMap(new WeakHashMap<>());

    /** The last reported memory level, or -1 when none has been reported yet. */
    public static int currentLevel = -1;

    private MemoryLevelRegistry() {
    }

    /** Records {@code level} and applies it to every registered holder. Main thread only. */
    public static void onMemoryLevel(int level) {
        currentLevel = level;
        for (PaintHolder holder : holders.toArray(new PaintHolder[0])) {
            holder.applyMemoryLevel(level);
        }
    }
}
