package unnamed;

import com.google.common.base.Preconditions;

/** Argument checks for the keys app data sources are built for. */
public final class KeyChecks {
    private KeyChecks() {
    }

    /** Returns {@code packageName}; fails when it is null or empty. */
    public static String checkPackage(String packageName) {
        Preconditions.checkNotNull(packageName, "package name");
        Preconditions.checkArgument(!packageName.isEmpty(), "package name is empty");
        return packageName;
    }
}
