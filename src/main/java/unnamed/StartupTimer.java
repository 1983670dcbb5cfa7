package unnamed;

import android.os.SystemClock;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The process start-up clock. startMillis is taken when the class is first loaded (the
 * application's set-up reads it early so the class loads at process start), and each activity
 * peer marks the timer as its first step while it is constructed, so the time of the first page
 * after start-up is known.
 *
 * The tree calls this hook under several names (StartupHooks, InitHook, StartupTrace,
 * StartupTracker, TraceHolder, TracingHolder, ThreadAssertions, InitChecks, InitHooks,
 * InitializationTracker, LoggingSetup, StrictModeSetup, ...); this is the fullest of them.
 */
public final class StartupTimer {
    /** Elapsed-realtime milliseconds at which this class was loaded. */
    public static final long startMillis = SystemClock.elapsedRealtime();

    public static final StartupTimer INSTANCE = new StartupTimer();
    /** The same timer, under the name some callers use. */
    public static final StartupTimer instance = INSTANCE;

    /** Elapsed-realtime milliseconds of the first mark, or -1 until a peer has marked. */
    private final AtomicLong firstMarkMillis = new AtomicLong(-1);

    private StartupTimer() {
    }

    /**
     * Marks that a page is being set up. Only the first mark is kept: later pages are not part
     * of start-up.
     */
    public void mark() {
        firstMarkMillis.compareAndSet(-1, SystemClock.elapsedRealtime());
    }

    /** The same mark, under the name WindDownController3 calls. */
    public void start() {
        mark();
    }

    /** The same mark, under the name AccessRequestController calls (through TraceHolder). */
    public void begin() {
        mark();
    }
}
