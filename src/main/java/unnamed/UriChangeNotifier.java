/*
 * Each app-limit change becomes a content-resolver change notice on a content URI. The URI's
 * authority, path and query-parameter name come from string resources, and the changed key is the
 * parameter value; the Optional is never read.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Optional;
import com.google.common.base.Preconditions;

public final class UriChangeNotifier implements AppLimitListener {
    private final Context context;

    @Override
    public final void onAppLimitChanged(String str, Optional optional) {
        // A null or empty key throws IllegalArgumentException before any notice is sent.
        Preconditions.checkArgument(!TextUtils.isEmpty(str));
        this.context.getContentResolver().notifyChange(new Uri.Builder().scheme("content").authority(this.context.getString(2131820629)).path(this.context.getString(2131821181)).appendQueryParameter(this.context.getString(2131821173), str).build(), null);
    }

    public UriChangeNotifier(Context context) {
        this.context = context;
    }
}
