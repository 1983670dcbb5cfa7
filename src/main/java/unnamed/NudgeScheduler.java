package unnamed;

import android.content.Context;
import java.time.Duration;

/** Brings up the mindful nudge dialog for a nudge message and the usage duration it reports. */
public final class NudgeScheduler {
    private NudgeScheduler() {
    }

    public static void schedule(Context context, String message, Duration duration) {
        WellbeingProtoConverters.showMindfulNudge(context, message, duration);
    }
}
