package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Interface for suspending packages.
 */
public interface PackageSuspender {
    /**
     * Suspends the specified package.
     *
     * @param packageName Name of the package to suspend.
     */
    public Object suspendPackage(String packageName, Continuation continuation);
}
