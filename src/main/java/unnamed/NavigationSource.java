package unnamed;

/**
 * Where a navigation request comes from, stored as its number in navigation request protos; the
 * numbers are those of the matching {@link SettingsEntryPoint}.
 */
public enum NavigationSource {
    /** Going back (up) from the app details screen. */
    BACK_FROM_APP_DETAILS(SettingsEntryPoint.BACK_FROM_APP_DETAILS.number);

    /** The number stored in a request's source field. */
    public final int value;

    NavigationSource(int value) {
        this.value = value;
    }
}
