package unnamed;

/**
 * What a settings screen's row click handlers read from the screen's views holder: the requester
 * that asks for the location permission when the location row is clicked (a
 * LocationPermissionRequester, which the click handler casts it to).
 */
public class SettingsItemBinder {

    public final Object permissionRequester;

    public SettingsItemBinder(Object permissionRequester) {
        this.permissionRequester = permissionRequester;
    }
}
