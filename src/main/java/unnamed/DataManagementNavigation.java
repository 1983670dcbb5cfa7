/*
 * Holds shared ActivityArguments with the default scope and the enabled and visible predicates;
 * DataManagementLauncher reuses it.
 */
package unnamed;

public final class DataManagementNavigation {
    public static final jue logger = jue.h();
    public static final ActivityArguments activityDescriptor = new ActivityArguments(ActivityScopes.DEFAULT, ViewPredicate.enabledPredicate, ViewPredicate.visiblePredicate, null);
}
