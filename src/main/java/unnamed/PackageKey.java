package unnamed;

import java.util.Objects;

/** Key naming one package, used to look up per-package settings such as store prefixes. */
public final class PackageKey {

    private final String packageName;

    private PackageKey(String packageName) {
        this.packageName = Objects.requireNonNull(packageName);
    }

    /** Returns the key for {@code packageName}. */
    public static PackageKey of(String packageName) {
        return new PackageKey(packageName);
    }

    /** The package this key names. */
    public String packageName() {
        return packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageKey && packageName.equals(((PackageKey) other).packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return packageName;
    }
}
