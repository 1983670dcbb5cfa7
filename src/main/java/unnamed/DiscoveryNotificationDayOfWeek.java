package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/**
 * Marks the injected flag that picks the day of the week on which the wind down discovery
 * notification is shown (1 or 2; any other value means no valid schedule).
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DiscoveryNotificationDayOfWeek {}
