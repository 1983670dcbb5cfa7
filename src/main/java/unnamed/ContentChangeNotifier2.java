/*
 * On an app-limit event, tells the content resolver that a content URI for packageName changed, so
 * observers of that URI can reload; limitExpiryTime is not part of the URI.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Optional;

public final class ContentChangeNotifier2 implements AppLimitListener {
    private final Context context;

    public ContentChangeNotifier2(Context context) {
        this.context = context;
    }

    @Override // unnamed.AppLimitListener
    public final void a(String packageName, Optional limitExpiryTime) {
        // A null or empty packageName is rejected before any URI is built.
        Preconditions2.br(!TextUtils.isEmpty(packageName));
        Context context = this.context;
        // Authority, path and query key come from string resources, and packageName is the query
        // value.
        Uri uri = new Uri.Builder().scheme("content").authority(context.getString(2131820759)).path(context.getString(2131821570)).appendQueryParameter(context.getString(2131821541), packageName).build();
        context.getContentResolver().notifyChange(uri, null);
    }
}
