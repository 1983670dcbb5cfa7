package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/**
 * Marks the injected duration that sets how far back the wind down discovery notifier looks at
 * the device's usage before it decides whether to show the notification.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface WindDownSetting {}
