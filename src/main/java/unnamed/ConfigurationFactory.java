package unnamed;

import java.time.Duration;

/** Creates dialog and notification configurations for a usage limit. */
public interface ConfigurationFactory {
    NotificationConfiguration getNotificationConfiguration(
            UsageLimitSpecification dataTypeIdentifier, Duration timeRemaining);

    DialogConfiguration getDialogConfiguration(UsageLimitSpecification dataTypeIdentifier);
}
