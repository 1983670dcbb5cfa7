package unnamed;

/**
 * Interface for suspending packages.
 */
public interface PackageSuspender {
    /**
     * Suspends the specified package.
     *
     * @param packageName Name of the package to suspend.
     */
    public Object suspendPackage(String packageName, nha continuation);
}
