/*
 * Holds the settings and collaborators handed to it at construction, unchanged except for the
 * initial and maximum delays, which are converted from proto durations to java.time values through
 * DurationConverter. The timer stays a proto Duration. The static defaultTimeout is six seconds.
 */
package unnamed;

import java.time.Duration;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class TimedConfig {
    public final ListeningScheduledExecutorService config;
    public final com.google.protobuf.Duration timer;
    public final boolean enabled;
    public final boolean verbose;
    public final ScreenStateStore listener;
    public final UsageTracker storage;
    public final SettingsHelper scheduler;
    public final Duration initialDelay;
    public final Duration maxDelay;
    /**
     * Deprecated; built once in the static block.
     */
    @Deprecated
    public static final Duration defaultTimeout;

    static {
        Duration.ofSeconds(4L).getClass();
        Duration duration = Duration.ofSeconds(6L);
        duration.getClass();
        defaultTimeout = duration;
    }

    /**
     * The trailing byte array is accepted and ignored.
     */
    public TimedConfig(ListeningScheduledExecutorService config, com.google.protobuf.Duration timer, boolean enabled, com.google.protobuf.Duration initialDelay,
                       com.google.protobuf.Duration maxDelay, boolean verbose, ScreenStateStore listener,
                       UsageTracker storage, SettingsHelper scheduler, byte[] ignored) {
        this.config = config;
        this.timer = timer;
        this.enabled = enabled;
        this.verbose = verbose;
        this.listener = listener;
        this.storage = storage;
        this.scheduler = scheduler;
        this.initialDelay = DurationConverter.fromProto(initialDelay);
        this.maxDelay = DurationConverter.fromProto(maxDelay);
    }
}
