package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Marks the injected time of day at which the wind down discovery notification is shown. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DiscoveryNotificationTime {}
