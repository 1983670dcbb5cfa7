package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import java.time.Instant;
import java.time.LocalTime;
import java.util.Set;

/**
 * The rest of the wind-down (bedtime mode) manager, beside the operations that its receivers and
 * jobs reach through the other interfaces of WindDownComponent: the quick settings tile, the
 * settings screens' reads and writes of the preferences, and the feature checks. Each write is
 * queued on the manager and its future completes once the new preferences are stored and applied;
 * the manager for devices without the feature (NoOpWindDownPreferences) refuses them.
 */
public interface WindDownComponentPart {

    /** The bedtime tile was clicked; completes with what the tile does next. */
    FluentFuture B();

    /** The bedtime tile started listening; its state is published again. */
    FluentFuture C();

    /** Sets the bedtime mode (the screen's mode selector). */
    FluentFuture D(int mode);

    /** Notification policy access was granted or revoked. */
    FluentFuture c(boolean granted);

    /** The preferences as a data source for the settings screens. */
    DataObserver d();

    /** The current preferences, reconciled with the device's state. */
    FluentFuture e();

    /** Drops the schedule overrides that ended before instant. */
    FluentFuture f(Instant instant);

    /** The stored preferences as they are. */
    FluentFuture g();

    /** Switches the screen options (grayscale) of bedtime on or off. */
    FluentFuture h(boolean enabled);

    /** Switches do not disturb during bedtime on or off. */
    FluentFuture i(boolean enabled);

    /** Switches the dark theme of bedtime on or off. */
    FluentFuture j(boolean enabled);

    /** Switches the system's bedtime mode on or off. */
    FluentFuture k(boolean enabled);

    /** Applies the given schedule. */
    FluentFuture l(ScheduleSpec scheduleSpec);

    /** Switches wallpaper dimming during bedtime on or off. */
    FluentFuture m(boolean enabled);

    /** Switches wind down itself on or off. */
    FluentFuture n(boolean enabled);

    /** Sets what starts bedtime: the schedule, charging or nothing. */
    FluentFuture o(ScheduleTrigger trigger);

    /** Sets the schedule's start time. */
    FluentFuture p(LocalTime time);

    /** Sets the schedule's days. */
    FluentFuture q(Set days);

    /** Sets the schedule's end time. */
    FluentFuture r(LocalTime time);

    /** Allows the named app during bedtime. */
    FluentFuture u(String packageName);

    /** No longer allows the named app during bedtime. */
    FluentFuture v(String packageName);

    /** The key under which the preferences are stored. */
    String w();

    /** Whether bedtime can start on charging on this device. */
    boolean x();

    /** Whether the wind-down feature flag is on. */
    boolean y();
}
