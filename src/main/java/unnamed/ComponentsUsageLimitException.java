package unnamed;

import java.util.Set;
import com.google.common.base.Preconditions;

/** Exception thrown when components cannot have their usage limits set. */
public final class ComponentsUsageLimitException extends Exception {

    public ComponentsUsageLimitException(Set components, Throwable cause) {
        super(
                String.format("Cannot set usage limit on the following components: %s", components),
                cause);
        Preconditions.checkNotNull(components);
    }
}
