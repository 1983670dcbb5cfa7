/*
 * Receives the component's limit data from a subscription and updates the peer's limit views. It
 * stores the data on the peer and hides the whole limit area when limits can't be set. Otherwise
 * it shows either the formatted limit or a fixed string.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.view.View;
import android.widget.TextView;

class ComponentLimitCallbacks implements SubscriptionCallback {
  final ComponentDetailsFragmentPeer peer;

  public ComponentLimitCallbacks(ComponentDetailsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable t) {
    SharedHelpers.logError(ComponentDetailsFragmentPeer.LOGGER.atSevere(), "<DWB> componentLimitSubscriptionCallbacks error", "com/google/android/apps/wellbeing/appdetails/components/ComponentDetailsFragmentPeer$1", "onError", (char) 169, "ComponentDetailsFragmentPeer.java", t);
  }

  @Override
  public final void onData(Object result) {
    ComponentDetailsFragmentPeer peer = this.peer;
    ComponentLimitData limitDetails = (ComponentLimitData) result;
    peer.limitDetails = limitDetails;
    // When canSetLimits is false, only the container is hidden; the text and the section keep
    // whatever state they had.
    boolean hasLimit = limitDetails.canSetLimits;
    String scopeName = null;
    if (hasLimit) {
      peer.limitContainer.setVisibility(View.VISIBLE);
      TextView textView = peer.limitText;
      DurationFormatter formatter = peer.appComponents;
      // Presence bit 2 marks a set duration. With it, the text is the formatted duration and the
      // section is shown; without it, the text is a string resource and the section is gone. A
      // null duration falls back to the default instance.
      if ((limitDetails.bitField & 2) != 0) {
        DurationFormatter2 durationFormatter = formatter.durationFormatter.getFormatter();
        Duration durationProto = limitDetails.duration;
        if (durationProto == null) {
          durationProto = Duration.getDefaultInstance();
        }
        scopeName = durationFormatter.format(TimeUtils.toDuration(durationProto));
      } else {
        scopeName = formatter.resources.getString(2131821514);
      }
      textView.setText(scopeName);
      peer.limitSection.setVisibility((limitDetails.bitField & 2) != 0 ? View.VISIBLE : View.GONE);
    } else {
      peer.limitContainer.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onLoading() {
  }
}
