package unnamed;

import java.util.Set;
import com.google.common.base.Preconditions;

/** Exception thrown when apps cannot have their usage limits set. */
public final class AppsUsageLimitException extends Exception {

    public AppsUsageLimitException(Set packageNames, Throwable cause) {
        super(String.format("Cannot set usage limit on the following apps: %s", packageNames), cause);
        Preconditions.checkNotNull(packageNames);
    }
}
