package unnamed;

import android.os.Bundle;
import com.google.common.flogger.GoogleLogger;
import java.time.Duration;

/**
 * The wind-down update API call: resumes wind-down, pauses it, or pauses it for a while, as the
 * call's bundle asks through its "state" value. The results are bundles whose "result" is 1 on
 * success and -1 on error; a call it does not handle gets an empty bundle.
 */
public final class UpdateWindDownApi {
    public static final GoogleLogger LOG =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/api/winddown/update/UpdateWindDownApi");

    /** Pauses and resumes wind-down. */
    public interface PauseService {
        /** Pauses wind-down when paused is true and resumes it otherwise. */
        rob setPaused(boolean paused);

        /** Pauses wind-down for duration. */
        rob pauseFor(Duration duration);
    }

    public final PauseService service;

    public UpdateWindDownApi(PauseService service) {
        this.service = service;
    }

    /** The answer to a call the API does not handle: a bundle with no result. */
    public static Bundle emptyResult() {
        return new Bundle();
    }

    /** The answer to a call that failed. */
    public static Bundle errorResult() {
        Bundle bundle = new Bundle();
        bundle.putInt("result", -1);
        return bundle;
    }
}
