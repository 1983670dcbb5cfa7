/*
 * Implements a state source whose read has a side effect: each getCurrentState call notifies
 * observers of the actions URI and returns an already completed future holding null.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import android.content.ContentResolver;
import com.google.common.util.concurrent.ListenableFuture;

/** Triggers an action changed notification through a ContentResolver. */
public final class ActionsChangedNotifier implements StateSource {
  public final ContentResolver contentResolver;

  public ActionsChangedNotifier(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  @Override
  public ListenableFuture getCurrentState() {
    contentResolver.notifyChange(ApiUris.ACTIONS_URI, null);
    return Futures.immediateFuture(null);
  }
}
