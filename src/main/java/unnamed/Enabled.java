package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Marks the injected flag that says whether wind down discovery notifications are enabled. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Enabled {}
