package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Marks the injected local time at which the discovery quiet window ends. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface QuietEndTime {}
