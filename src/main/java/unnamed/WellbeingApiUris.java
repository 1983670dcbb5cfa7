/*
 * Holds the content-provider base URI for the wellbeing API, parsed once when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class WellbeingApiUris {
    public static final Uri CONTENT_URI;

    static {
        Uri parse = Uri.parse("content://com.google.android.apps.wellbeing.api");
        // getClass() dereferences the parsed value, so a null would fail here during class
        // initialization instead of at a later use.
        parse.getClass();
        CONTENT_URI = parse;
    }
}
