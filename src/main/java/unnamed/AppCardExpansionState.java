/*
 * Enumerates three card expansion states: always expanded, collapsed and expanded.
 */
package unnamed;

public enum AppCardExpansionState {
    ALWAYS_EXPANDED,
    COLLAPSED,
    EXPANDED;

    static {
        ResultUtils.enumEntries(AppCardExpansionState.values());
    }
}
