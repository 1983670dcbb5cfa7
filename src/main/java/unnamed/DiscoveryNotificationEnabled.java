package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/**
 * Marks the injected flag that turns the wind down discovery notification on for this device
 * (the second of the notifier's two flags; either one lets the notification be shown).
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DiscoveryNotificationEnabled {}
