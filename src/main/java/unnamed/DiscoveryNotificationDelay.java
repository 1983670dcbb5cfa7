package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Marks the injected delay between the discovery notification and the next alarm. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DiscoveryNotificationDelay {}
