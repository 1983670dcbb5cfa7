/*
 * Supplies the device usage card link as a completed future, or an empty list when the link should
 * not appear.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import javax.inject.Provider;

public final class UsageAccessItemProvider implements SettingsItemFetcher {
  public final Provider checker;
  public final UserSettings featureFlags;
  public final Context context;

  public UsageAccessItemProvider(Provider checker, UserSettings featureFlags, Context context) {
    this.checker = checker;
    this.featureFlags = featureFlags;
    this.context = context;
  }

  @Override
  public final ListenableFuture getItems() {
    ItemList items;
    // The item appears only when the checker resolves true and usage data is available; the second
    // test is skipped when the first fails. The checker is cast to FlagSupplier, so any other
    // Provider type throws ClassCastException.
    if (((FlagSupplier) checker).resolveFlag() && featureFlags.isUsageDataAvailable()) {
      Context context = this.context;
      EventType eventType = EventType.NONE;
      String title = context.getString(R.string.device_usage_card_title);
      ActivityLauncher launcher = new ActivityLauncher(context, 1);
      Integer itemId = 356861;
      items = ItemList.singleton(SettingsItems.newSettingsItemWithListener(110, eventType, title, launcher, null, itemId, null, 128));
    } else {
      items = ArrayItemList.EMPTY;
    }

    return FutureFactory.immediate(items);
  }
}
