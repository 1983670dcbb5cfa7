package unnamed;

import com.google.protobuf.Timestamp;
import java.time.Instant;

/**
 * One app the user unlocked during a focus mode session: it stays usable from its start until the
 * schedule's next inactive time or until the pause duration has passed, whichever comes first.
 */
public final class AppOverride {
    /** The unlocked app. */
    public static final class App {
        public final String packageName;

        public App(String packageName) {
            this.packageName = packageName;
        }

        @Override
        public String toString() {
            return packageName;
        }
    }

    public final App app;
    public final Timestamp startTime;
    /** The next time the schedule turns inactive when the app was unlocked; null when unknown. */
    public final Instant endTime;
    /** Identifies this unlock in the app-unlock session logs. */
    public final long overrideId;

    public AppOverride(App app, Timestamp startTime, Instant endTime, long overrideId) {
        this.app = app;
        this.startTime = startTime;
        this.endTime = endTime;
        this.overrideId = overrideId;
    }

    /** An unlock of packageName from now, ending where details says the schedule next ends. */
    public static AppOverride create(String packageName, ScheduleDetails details, Instant now) {
        Instant end = details.nextChangeTimes == null ? null : details.nextChangeTimes.nextInactiveTime;
        return new AppOverride(new App(packageName), DurationConverter.toProto(now), end,
                EventProtos.randomPositiveLong());
    }

    @Override
    public String toString() {
        return "AppOverride(app=" + app + ", startTime=" + startTime + ", endTime=" + endTime + ", overrideId="
                + overrideId + ")";
    }
}
