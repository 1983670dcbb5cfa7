package unnamed;

import android.net.Uri;

/** A reference to a piece of content by its URI; WellbeingUtils.describeReference prints it. */
public final class ContentReference {

    private final Uri uri;

    public ContentReference(Uri uri) {
        this.uri = uri;
    }

    /** The URI the content is found at. */
    public Uri uri() {
        return uri;
    }
}
