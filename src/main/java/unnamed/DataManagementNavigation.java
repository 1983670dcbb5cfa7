/*
 * Holds shared EventLogger arguments with the default scope and the enabled and visible predicates;
 * DataManagementLauncher reuses it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class DataManagementNavigation {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    public static final EventLogger activityDescriptor = new EventLogger(ActivityScopes.DEFAULT, ViewPredicate.enabledPredicate, ViewPredicate.visiblePredicate);
}
