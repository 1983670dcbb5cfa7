package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Content URI builders for this app's slices, the same URIs {@link WellbeingApiUtils#sliceUriBuilder}
 * makes: scheme content, the app's slice authority and the slice path, optionally asking for the
 * compact form.
 */
public final class SliceUris {
    private SliceUris() {
    }

    /** The slice URI at path; compact adds the query parameter asking for the compact form. */
    public static Uri.Builder buildUri(Context context, String path, boolean compact) {
        return AmbientContextUtil.buildUri(context, path, compact);
    }

    /** The full-form slice URI at path. */
    public static Uri.Builder builder(Context context, String path) {
        return buildUri(context, path, false);
    }

    /** The full-form slice URI at path. */
    public static Uri.Builder contentUri(Context context, String path) {
        return buildUri(context, path, false);
    }

    /** The full-form slice URI at path. */
    public static Uri.Builder uriBuilder(Context context, String path) {
        return buildUri(context, path, false);
    }

    /** The full-form slice URI at path. */
    public static Uri.Builder buildSliceUri(Context context, String path) {
        return buildUri(context, path, false);
    }
}
