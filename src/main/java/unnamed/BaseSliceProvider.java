package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.slice.Slice;

/**
 * Base of the app's slice providers: a content provider whose content is slices. Subclasses build
 * the slice for a URI and map an intent to the slice URI that shows it; the table operations of a
 * plain content provider hold no data here.
 */
public abstract class BaseSliceProvider extends ContentProvider {
    /** The MIME type of every slice URI. */
    private static final String SLICE_TYPE = "vnd.android.slice";

    /** The slice for the given URI. */
    public abstract Slice bindSlice(Uri uri);

    /** The slice URI that shows what the intent asks for. */
    public abstract Uri mapIntentToUri(Intent intent);

    @Override
    public boolean onCreate() {
        // Nothing to set up: subclasses read their dependencies lazily, once a context is attached.
        return true;
    }

    @Override
    public final String getType(Uri uri) {
        return SLICE_TYPE;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
