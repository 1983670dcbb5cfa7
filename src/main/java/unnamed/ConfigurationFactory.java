package unnamed;

import java.time.Duration;

/** Creates dialog and notification configurations for a usage event. */
public interface ConfigurationFactory {
    NotificationConfiguration getNotificationConfiguration(
            AppUsageEvent dataTypeIdentifier, Duration timeRemaining);

    DialogConfiguration getDialogConfiguration(AppUsageEvent dataTypeIdentifier);
}
