/*
 * Parses a fixed content-provider Uri once at class load and shares it as CONTENT_URI.
 */
package unnamed;

import android.net.Uri;

public final class WellbeingApiUri {
    public static final Uri CONTENT_URI;

    static {
        Uri parse = Uri.parse("content://com.google.android.apps.wellbeing.api");
        parse.getClass();
        CONTENT_URI = parse;
    }
}
