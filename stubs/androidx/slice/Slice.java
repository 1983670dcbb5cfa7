// Stand-in for androidx.slice.Slice (Jetpack Slices, served by no registry): the content that a
// slice provider gives for a slice URI.
package androidx.slice;

import android.net.Uri;

/** A slice's content, identified by its URI. */
public final class Slice {
    private final Uri uri;

    public Slice(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
