package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

/**
 * The wind-down (bedtime mode) manager as its receivers see it: whether the device supports wind
 * down, and the operations that its notification buttons and system broadcasts start. Each
 * operation is queued on the manager and its future completes once the new state is stored and
 * applied. WindDownComponent extends it; NoOpWindDownPreferences is the manager for devices without
 * the feature.
 */
public interface Repository {

    /**
     * Whether wind down runs on this device and user; callers skip the operations below when it
     * does not (the no-op manager refuses most of them).
     */
    boolean isWindDownSupported();

    /**
     * The stored wind-down config (a WindDownConfig message; the type is left raw here because
     * this interface is built without the message classes). Its sleepEndHour holds the activation
     * code that SharedHelpers.mapIndexCode turns into 3 while wind down is active, which is what
     * the clock alarm receiver checks before turning wind down off.
     */
    ListenableFuture getWindDownSettings();

    /**
     * The system's grayscale (color correction) setting changed: the manager re-reads it so that
     * the bedtime screen effects stay in step.
     */
    ListenableFuture onGrayscaleChanged();

    /** Pauses an active wind down for the given time, from the notification's "Pause" button. */
    FluentFuture pause(Duration duration);

    /**
     * Switches the bedtime schedule on or off; the notification's "Turn off for now" button calls
     * it with false.
     */
    FluentFuture s(boolean enabled);

    /** Switches the bedtime schedule on or off; the same as {@link #s(boolean)}. */
    default FluentFuture setScheduleEnabled(boolean enabled) {
        return s(enabled);
    }
}
