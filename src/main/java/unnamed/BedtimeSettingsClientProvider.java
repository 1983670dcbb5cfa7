/*
 * Interface that hands out a BedtimeSettingsClient through getNavigationState.
 */
package unnamed;

public interface BedtimeSettingsClientProvider {
    BedtimeSettingsClient getNavigationState();
}
