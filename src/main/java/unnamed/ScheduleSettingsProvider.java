package unnamed;

import javax.inject.Provider;

/** Provides the work schedule settings from the object graph; {@link #get} gives it. */
public interface ScheduleSettingsProvider extends Provider {
    @Override
    ScheduleSettings get();
}
