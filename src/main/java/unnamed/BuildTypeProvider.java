/*
 * Reads the version name from its source, which must be a StringSupplier or the cast fails, and
 * turns it into a BuildType through VersionUtils.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuildTypeProvider implements Factory {
    private final Provider source;

    public static BuildType parseBuildType(String value) {
        BuildType buildType = VersionUtils.parseBuildType(value);
        buildType.getClass();
        return buildType;
    }

    @Override
    public final BuildType get() {
        StringSupplier supplier = (StringSupplier)this.source;
        return parseBuildType(supplier.getVersionName());
    }

    public BuildTypeProvider(Provider source) {
        super();
        this.source = source;
    }
}
