package unnamed;

/**
 * The app's build type (from its version name, see BuildTypeProvider), for code that behaves
 * differently on one kind of build, e.g. sleep detection's debug toasts on fishfood builds.
 */
public final class BuildFlags {
    private final BuildType buildType;

    public BuildFlags(BuildType buildType) {
        this.buildType = buildType;
    }

    /** Whether this is a build of the given type. */
    public boolean isBuildType(BuildType type) {
        return buildType == type;
    }
}
