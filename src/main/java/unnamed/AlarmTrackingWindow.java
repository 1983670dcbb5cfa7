package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Marks the injected length of time over which next alarms are tracked for discovery. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AlarmTrackingWindow {}
