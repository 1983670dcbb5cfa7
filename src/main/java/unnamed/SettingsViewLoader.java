/*
 * Collects the latest results of the three settings subscriptions. On each refresh it merges them
 * into one sorted list for the peer's adapter.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Comparator;
import java.util.Optional;

import java.util.List;
import com.google.common.flogger.GoogleLogger;

final class SettingsViewLoader {

  public List items;
  public CounterState deviceUsage;
  public TodayMultiAppUsageItem multiAppUsage;
  final SettingsFragmentPeer peer;

  public SettingsViewLoader(SettingsFragmentPeer peer) {
    this.peer = peer;
  }

  public final void refresh() {
    // Nothing is shown until the items result has arrived; before that, each refresh only logs a
    // severe message, even if usage data is already stored.
    if (this.items != null) {
      ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
      SettingsFragmentPeer peer = this.peer;
      // Usage items are added only for the non-compact layout when usage data is available. A
      // missing device result becomes an empty Optional, and a missing multi-app result becomes a
      // default message.
      if (!peer.isCompact) {
        UserSettings featureChecker = peer.featureChecker;
        if (featureChecker.isUsageDataAvailable()) {
          Optional deviceUsage = Optional.ofNullable(this.deviceUsage);
          EventType eventType = EventType.NONE;
          DeviceUsageDataPointItem deviceUsageItem = new DeviceUsageDataPointItem(eventType, deviceUsage);
          builder.add(deviceUsageItem);
          if (this.multiAppUsage == null) {
            GeneratedMessageA defaultUsage = GeneratedMessageA.DEFAULT_INSTANCE;
            TodayMultiAppUsageItem emptyItem = new TodayMultiAppUsageItem(eventType, defaultUsage);
            builder.add(emptyItem);
          } else {
            TodayMultiAppUsageItem item;
            item = this.multiAppUsage;
            builder.add(item);
          }
        }
      }

      builder.addAll(this.items);
      ItemList itemList = builder.build();
      ItemsAdapter adapter = peer.adapter;
      // The merged list is sorted by the key from IndexedFunction case 14, so insertion order does
      // not decide display order.
      adapter.setItems((List) itemList.stream()
          .sorted(Comparator.comparing(new IndexedFunction(14)))
          .collect(Collectors2.TO_LIST));
      RecyclerView recyclerView = SettingsFragmentPeer.findRecyclerView(peer.fragment);
      // The adapter is attached only when the RecyclerView has none, which also restores it after
      // onStop detaches it.
      if (recyclerView.mAdapter == null) {
        recyclerView.setAdapter(adapter);
      }

    } else {
      ((GoogleLogger.Api) ((GoogleLogger.Api) SettingsFragmentPeer.logger.atSevere())
          .withInjectedLogSite("com/google/android/apps/wellbeing/settings/SettingsFragmentPeer$SettingsViewLoader",
              "invalidateViewData", 428, "SettingsFragmentPeer.java")).log("<DWB> No settings item data");
    }
  }
}
