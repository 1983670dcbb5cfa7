package unnamed;

/**
 * Pair of dependencies an activity's fragments are built from.
 */
public final class ActivityDependencies {
    public final Object primaryDependency;
    public final Object secondaryDependency;

    public ActivityDependencies(Object primaryDependency, Object secondaryDependency) {
        this.primaryDependency = primaryDependency;
        this.secondaryDependency = secondaryDependency;
    }
}
