package unnamed;

import com.google.common.base.Function;

/**
 * The fallbacks that the usage sync manager attaches to its futures: each logs a warning, for a
 * supervised device (UnsupportedSupervisedException) or for lost usage access
 * (AppInfoException), and completes with null. The bodies are SwitchFunction3 kinds 15 to 18,
 * whose log sites are these lambdas of the manager (checkForRemovedPackages and
 * fetchAndStoreLatestEvents).
 */
public final class UsageFallbacks {
    /** Checking for removed packages on a supervised device (SwitchFunction3 kind 15). */
    public static final Function SUPERVISED_CHECK_FALLBACK = SwitchFunction3.FUNCTION_15;

    /** Checking for removed packages after usage access was lost (SwitchFunction3 kind 16). */
    public static final Function UNSUPPORTED_CHECK_FALLBACK = SwitchFunction3.FUNCTION_16;

    /** Fetching the latest events on a supervised device (SwitchFunction3 kind 17). */
    public static final Function SUPERVISED_QUERY_FALLBACK = SwitchFunction3.FUNCTION_17;

    /** Fetching the latest events after usage access was lost (SwitchFunction3 kind 18). */
    public static final Function UNSUPPORTED_QUERY_FALLBACK = SwitchFunction3.FUNCTION_18;

    private UsageFallbacks() {
    }
}
