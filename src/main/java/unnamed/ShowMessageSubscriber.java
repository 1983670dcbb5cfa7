/*
 * Shows a subscribed message string as a dialog through the peer's navigator. Null or empty
 * messages show nothing, and errors are rethrown wrapped in CallbackException instead of being
 * logged.
 */
package unnamed;

import android.text.TextUtils;

public final class ShowMessageSubscriber implements ResultCallback {
  final FocusModeFragmentPeer peer;

  public ShowMessageSubscriber(FocusModeFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object param) {
    String message = (String) param;

    // TextUtils.isEmpty is true for both null and "", so neither opens a dialog.
    if (TextUtils.isEmpty(message)) {
      return;
    }

    ProtoBuilder builder = DialogProto.DEFAULT_INSTANCE.newBuilder();
    ParallelAwait.withTitle(message, builder);
    ParallelAwait.withButtonLabel(2131362948, builder);
    DialogProto dialog = ParallelAwait.buildDialog(builder);
    peer.navigator.navigate(dialog);
  }

  @Override
  public void onError(Throwable t) {
    throw new CallbackException(t);
  }
}
