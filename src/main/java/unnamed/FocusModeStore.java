package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import java.time.Duration;
import java.util.List;

/**
 * The focus-mode store under the name the tile, dialogs, growth and backup code use. It is the
 * FocusModeRepository (the twins FocusModeBackupHelper and WindDownActiveChecker make the same
 * calls on that interface under its names), with the extra names these callers use.
 */
public interface FocusModeStore extends FocusModeRepository {

    /** Whether focus mode is on; the twins ask {@link #isFocusModeEnabled} for the same check. */
    default boolean isEnabled() {
        return isFocusModeEnabled();
    }

    /**
     * The stored schedule overrides (a SortPreferencesMessage); FocusModeBackupHelper reads the
     * same backup source through fetchOverrides.
     */
    default FluentFuture getAll() {
        return fetchOverrides();
    }

    /**
     * Adds a schedule under the given name; FocusModeBackupHelper restores the same schedules
     * through getScheduleByName.
     */
    default FluentFuture insertNotification(String name, DailySchedule schedule) {
        return getScheduleByName(name, schedule);
    }

    /**
     * Moves a schedule to the given position. ItemSortPosition and SortPosition carry the same
     * numbers, so the position is passed on by its number.
     */
    default FluentFuture updateSchedule(String name, ItemSortPosition position) {
        return updateSchedule(name, SortPosition.forNumber(position.value));
    }

    /** The focus-mode growth config (a FocusModeGrowthConfigProto). */
    FluentFuture clearAll();

    /** Starts a focus-mode break from the dialog's entry point for the chosen duration. */
    FluentFuture scheduleOverrideWithSteps(FocusModeEntryPoint entryPoint, Duration duration, List steps);
}
