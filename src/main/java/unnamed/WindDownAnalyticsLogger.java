package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

/**
 * Logs changes of the wind-down preferences. A change of the schedule's enabled flag is logged by
 * the manager as one enabled event, built with {@link #triggerDetailsFor} and tagged with
 * {@link #TRIGGER_CHANGED_TAG} or {@link #ENABLED_CHANGED_TAG}; other changes go through
 * {@link #logPreferenceChanges}, which names each part of the preferences that changed.
 */
public final class WindDownAnalyticsLogger {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownAnalyticsLogger");

    /** Tags an enabled event whose schedule trigger changed too. */
    public static final EventTag TRIGGER_CHANGED_TAG = new EventTag("trigger_changed");
    /** Tags an enabled event where only the enabled flag changed. */
    public static final EventTag ENABLED_CHANGED_TAG = new EventTag("enabled_changed");

    /** Where the manager sends the enabled events. */
    public final EventLogger eventLogger;

    public WindDownAnalyticsLogger(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    /** Whether the schedule trigger differs between the two preferences. */
    public static boolean hasTriggerChanged(WindDownPreferences before, WindDownPreferences after) {
        return WindDownEnums.triggerFromNumber(before.trigger)
                != WindDownEnums.triggerFromNumber(after.trigger);
    }

    /** Trigger details for a trigger number, stored minus one like the other logged enums. */
    public static TriggerDetails triggerDetailsFor(int trigger) {
        ProtoBuilder builder = TriggerDetails.DEFAULT_INSTANCE.m();
        builder.ensureMutable();
        TriggerDetails details = (TriggerDetails) builder.message;
        details.trigger = trigger - 1;
        details.bitField0 |= 1;
        return (TriggerDetails) builder.build();
    }

    /** Logs each part of the preferences (trigger, schedule, settings) that differs. */
    public void logPreferenceChanges(WindDownPreferences before, WindDownPreferences after) {
        if (hasTriggerChanged(before, after)) {
            logger.atInfo().log("Wind down trigger changed");
        }
        if (!Objects.equals(before.schedule, after.schedule)) {
            logger.atInfo().log("Wind down schedule changed");
        }
        if (!Objects.equals(before.settings, after.settings)) {
            logger.atInfo().log("Wind down settings changed");
        }
    }

    /**
     * Logs a change of the wind-down state made by a user operation. It is called even when the
     * operation changed nothing, so an unchanged state logs nothing.
     */
    public void logChange(WindDownState before, WindDownState after) {
        if (!Objects.equals(before, after)) {
            logger.atInfo().log("Wind down state changed");
        }
    }

    /**
     * Logs a transition of the wind-down feature state made by a schedule refresh: from the
     * incoming state to the refreshed one. An unchanged state logs nothing.
     */
    public void logTransition(WindDownState3 before, WindDownState3 after) {
        if (!Objects.equals(before, after)) {
            logger.atInfo().log("Wind down state transitioned");
        }
    }
}
