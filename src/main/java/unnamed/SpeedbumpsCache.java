package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;

/**
 * Caches speedbump state per id; timer drops an entry once it has been kept for its duration.
 */
public final class SpeedbumpsCache {
    /** Expires cache entries; expire is a suspend function that returns when the entry is dropped. */
    public interface Timer {
        Object expire(String id, Duration duration, Continuation continuation);
    }

    public final Timer timer;

    public SpeedbumpsCache(Timer timer) {
        this.timer = timer;
    }
}
