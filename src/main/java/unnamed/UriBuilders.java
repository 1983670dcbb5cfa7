package unnamed;

import android.content.Context;
import android.net.Uri;

/** Content URI builders for slices; same as {@link SliceUris#contentUri}. */
public final class UriBuilders {
    private UriBuilders() {
    }

    /** A content URI builder on the app's slice authority with the given path. */
    public static Uri.Builder create(Context context, String path) {
        return SliceUris.contentUri(context, path);
    }
}
