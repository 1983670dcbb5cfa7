package unnamed;

import androidx.fragment.app.Fragment;
import java.util.Optional;

/**
 * Screen dependencies resolved at the moment a preferences screen is built: its fragment, the
 * usage limits store, the flag values, the optional context value, the context data, the store
 * state and the dashboard and usage flags. Unlike the providers handed to the view presenter,
 * these values do not change after construction.
 */
public final class DependencyBundle {
    /** The screen's fragment. */
    public final Fragment fragment;
    /** The usage limits store. */
    public final Object usageLimitsStore;
    /** Flag values read when the bundle was built. */
    public final Object flagValues;
    /** Optional context value of the activity. */
    public final Optional contextValue;
    /** Context data of the activity. */
    public final Object contextData;
    /** Store state read for the screen. */
    public final Object storeState;
    /** The dashboard flag when the bundle was built. */
    public final boolean dashboardFlag;
    /** The usage flag when the bundle was built. */
    public final boolean usageFlag;

    public DependencyBundle(Fragment fragment, Object usageLimitsStore, Object flagValues,
            Optional contextValue, Object contextData, Object storeState, boolean dashboardFlag,
            boolean usageFlag) {
        this.fragment = fragment;
        this.usageLimitsStore = usageLimitsStore;
        this.flagValues = flagValues;
        this.contextValue = contextValue;
        this.contextData = contextData;
        this.storeState = storeState;
        this.dashboardFlag = dashboardFlag;
        this.usageFlag = usageFlag;
    }
}
