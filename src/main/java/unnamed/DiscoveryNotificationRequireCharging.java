package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Marks the injected flag that says whether the discovery notification waits for charging. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DiscoveryNotificationRequireCharging {}
