package unnamed;

import android.net.Uri;

/**
 * The URI notified when the clock app changes: the app's API provider, whose bedtime actions the
 * clock app is allowed to call.
 */
public final class ClockContentUris {
    private ClockContentUris() {}

    public static final Uri uri = WellbeingApiUris.CONTENT_URI;
}
