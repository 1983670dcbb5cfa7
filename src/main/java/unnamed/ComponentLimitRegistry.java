package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.Set;

/**
 * The system-side registry of usage limits on app components (parts of an app): the limit manager
 * registers each limited component with its usage purpose and unregisters those whose limits are
 * gone.
 */
public interface ComponentLimitRegistry {

    /** Registers the given components, each mapped to the purpose of its limit. */
    FluentFuture register(Map componentLimits);

    /** Removes the registrations of the given components. */
    ListenableFuture unregister(Set components);
}
