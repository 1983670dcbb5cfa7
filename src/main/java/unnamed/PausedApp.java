package unnamed;

/**
 * The package an app-pause event is logged for. It is logged exactly as a {@link LoggedPackage}
 * (a TargetProto with selector 1 and the package name), so it hands the conversion to one.
 */
public final class PausedApp extends LoggedTarget {
    public final String packageName;
    private final LoggedPackage target;

    public PausedApp(String packageName) {
        this.target = new LoggedPackage(packageName);
        this.packageName = packageName;
    }

    @Override
    public TargetProto toProto() {
        return target.toProto();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PausedApp && packageName.equals(((PausedApp) other).packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "PausedApp(packageName=" + packageName + ")";
    }
}
