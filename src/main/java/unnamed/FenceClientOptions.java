package unnamed;

/**
 * Options of a {@link FenceClient}: the package whose fences the client registers, removes and
 * queries. Fences are kept per package, so two clients built for the same package see the same
 * fences.
 */
public final class FenceClientOptions {
    /** The package the fences belong to, normally the app's own package. */
    public final String packageName;

    private FenceClientOptions(String packageName) {
        this.packageName = packageName;
    }

    /** Options for a client that works on the fences of the given package. */
    public static FenceClientOptions forPackage(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            throw new IllegalArgumentException("A fence client needs a package name");
        }
        return new FenceClientOptions(packageName);
    }

    @Override
    public String toString() {
        return "FenceClientOptions(packageName=" + packageName + ")";
    }
}
