package unnamed;

import android.net.Uri;

/** The URI notified when wind-down session settings change: the app's API provider. */
public final class SettingsUris {
    private SettingsUris() {}

    public static final Uri uri = WellbeingApiUris.CONTENT_URI;
}
