package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.Set;

/**
 * The system-side registry of usage limits on whole packages: the limit manager registers each
 * limited package with its usage purpose and unregisters packages whose limits are gone.
 */
public interface PackageLimitRegistry {

    /** Registers the given packages, each mapped to the purpose of its limit. */
    FluentFuture register(Map packageLimits);

    /** Removes the registrations of the given packages. */
    ListenableFuture unregister(Set packageNames);
}
