/*
 * Signals a data change for one account. It builds a content URI from string resources, adds the
 * account id as a query parameter, and calls ContentResolver.notifyChange with no observer to
 * skip.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Optional;
import com.google.common.base.Preconditions;

public final class ContentChangeNotifier implements DataChangeNotifier {
   private final Context context;

   public ContentChangeNotifier(Context context) {
      this.context = context;
   }

   @Override
   public final void notifyDataChanged(String accountId, Optional successCallback) {
      // TextUtils.isEmpty is true for both null and empty strings, so either kind of accountId
      // fails this check before any URI is built.
      Preconditions.checkArgument(!TextUtils.isEmpty(accountId));
      // The URI has scheme content, and its authority, path and query-parameter name each come
      // from a string resource. Passing a null observer means no registered observer is excluded
      // from the notification.
      this.context.getContentResolver()
            .notifyChange(new Uri.Builder().scheme("content").authority(this.context.getString(2131820629))
            .path(this.context.getString(2131821059)).appendQueryParameter(this.context.getString(2131821051), accountId).build(), null);
   }
}
