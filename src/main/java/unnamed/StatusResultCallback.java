/*
 * Turns a Status reply into completion of a task source by passing it, with a null result, to
 * GoogleAuthClient.completeTask.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusResultCallback extends CallbackBase {
  final GmsAccountsClient callback;
  public StatusResultCallback(GmsAccountsClient callback) {
    this.callback = callback;
  }

  @Override
  public final void onResult(Status status) {
    GoogleAuthClient.completeTask(status, null, callback);
  }
}
