/*
 * Handles subscription updates for the peer's customize items. Each new data value replaces the
 * peer's customizeItems list and triggers a view refresh, errors are only logged at severe level
 * through LogHelper, and completion does nothing.
 */
package unnamed;

import java.util.List;
import com.google.common.flogger.GoogleLogger;

// Callback for changes to customize items.
class CustomizeItemsCallback implements SubscriptionCallback {

  final WindDownFragmentPeer peer;

  public CustomizeItemsCallback(WindDownFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onError(Throwable throwable) {
    LogHelper.logError(
        WindDownFragmentPeer.LOGGER.atSevere(),
        "<DWB> customizeItemSubscriptionCallbacks error.",
        "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$13",
        "onError",
        '\u0235',
        "WindDownFragmentPeer.java",
        throwable);
  }

  @Override
  public void onComplete() {}

  @Override
  public void onNewData(Object obj) {
    List list = (List) obj;
    GoogleLogger logger = WindDownFragmentPeer.LOGGER;
    WindDownFragmentPeer windDownFragmentPeer = peer;
    // The list is stored before refreshViews runs, so the refresh reads the new items rather than
    // the previous ones.
    windDownFragmentPeer.customizeItems = list;
    windDownFragmentPeer.refreshViews();
  }
}
