/*
 * Reads the version name from its source, which must be a StringSupplier or the cast fails, and
 * turns it into a BuildFlavor through VersionUtils.
 */
package unnamed;

public final class BuildTypeProvider implements kzv {
    private final lsj source;

    public static BuildFlavor parseBuildType(String value) {
        BuildFlavor buildType = VersionUtils.parseBuildType(value);
        buildType.getClass();
        return buildType;
    }

    @Override
    public final BuildFlavor b() {
        StringSupplier supplier = (StringSupplier)this.source;
        return parseBuildType(supplier.getVersionName());
    }

    public BuildTypeProvider(lsj source) {
        super();
        this.source = source;
    }
}
