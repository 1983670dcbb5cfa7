package unnamed;

import java.util.List;

/** A list of package names supplied by a flag, such as the packages that speedbumps were set up for. */
public final class PackageList {
    private final List<String> packageNames;

    public PackageList(List<String> packageNames) {
        this.packageNames = List.copyOf(packageNames);
    }

    public List<String> getPackageNames() {
        return packageNames;
    }
}
