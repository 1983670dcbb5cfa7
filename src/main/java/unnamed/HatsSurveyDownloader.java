/*
 * Holds the settings and shared state for downloading surveys: a context, an executor, a flag
 * source, enable and debug switches, a three-second timeout and a concurrent map of pending
 * downloads. EMPTY_RESULT is the shared not-downloaded result with no data.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import com.google.common.flogger.GoogleLogger;

public final class HatsSurveyDownloader {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/hats/impl/HatsSurveyDownloader");
    public static final Duration TIMEOUT = Duration.ofSeconds(3);
    public static final SurveyDataWrapper EMPTY_RESULT;
    /**
     * A ConcurrentHashMap, so entries can be added and removed from several threads without
     * outside locking; it rejects null keys and values.
     */
    public final Map pendingDownloads = new ConcurrentHashMap();
    public final Context context;
    public final Executor2 executor;
    public final ClientSource flags;
    public final boolean downloadEnabled;
    public final boolean debugMode;

    static {
        Optional empty = Optional.empty();
        EMPTY_RESULT = new SurveyDataWrapper(false, empty);
    }

    public HatsSurveyDownloader(Context context, Executor2 executor, ClientSource flags, boolean downloadEnabled, boolean debugMode) {
        this.context = context;
        this.executor = executor;
        this.flags = flags;
        this.downloadEnabled = downloadEnabled;
        this.debugMode = debugMode;
    }
}
