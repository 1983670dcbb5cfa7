package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The app's usage counters, gated on the user's logging consent. While consent is being fetched
 * (state 2) incremented counters are queued; granted consent (state 3) records the queue and every
 * later increment, refused or failed consent (state 4) drops them. The consent callback moves the
 * state and flushes the queue under the lock of this object.
 */
public final class WellbeingCountersImpl {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /** 1 = consent not asked yet, 2 = awaiting consent, 3 = consent granted, 4 = no consent. */
    public int state = 1;
    /** Counter names incremented while consent was pending, in order. */
    public final List<String> pendingCounters = new ArrayList<>();
    private final Map<String, AtomicLong> counts = new ConcurrentHashMap<>();

    /** Records one occurrence of {@code name}; only called once consent was granted. */
    public void recordCounter(String name) {
        counts.computeIfAbsent(name, key -> new AtomicLong()).incrementAndGet();
    }
}
