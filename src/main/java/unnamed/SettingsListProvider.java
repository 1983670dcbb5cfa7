/*
 * Builds a fixed list of settings items in one of two layouts chosen by caseId, returned as an
 * already-completed future. A nonzero caseId yields a spacer and a switch bound to source as a
 * LauncherComponentToggler. Case 0 reads source as a NotificationManagerWrapper and yields doze
 * header and content titles followed by links into system notification settings.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;

public final class SettingsListProvider implements SettingsItemFetcher {

  private final int caseId;
  public final Context context;
  public final Object source;

  public SettingsListProvider(Context context, Object source, int caseId) {
    this.caseId = caseId;
    this.context = context;
    this.source = source;
  }

  @Override
  public final ListenableFuture getItems() {
    if (caseId != 0) {
      SpacerItem spacer = new SpacerItem(300, EventType.NONE);
      Object source = this.source;
      Context context = this.context;
      EventType eventType = EventType.REDUCE_INTERRUPTIONS;
      String title = context.getString(R.string.quickstep_settings_welcome_to_zen);
      LazyValueSupplier valueSupplier = new LazyValueSupplier(source, 11);
      // Toggling the switch writes through SwitchListener to the same toggler object that
      // LazyValueSupplier receives.
      SwitchListener switchListener = new SwitchListener((LauncherComponentToggler) source);
      Integer itemId = 356855;
      CheckableSettingsItem switchItem = new CheckableSettingsItem(310, eventType, title, valueSupplier, switchListener, itemId);
      return FutureFactory.immediate(ItemList.pair(spacer, switchItem));
    } else {
      ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
      EventType eventType = EventType.NONE;
      builder.add(new SpacerItem(139, eventType));
      Context context = this.context;
      String header = context.getString(R.string.settings_doze_header);
      builder.add(new TitleItem(140, eventType, header));
      builder.add(new SpacerItem(200, eventType));
      String content = context.getString(R.string.settings_doze_content);
      builder.add(new TitleItem(210, eventType, content));
      ImmutableList.Builder settingsBuilder = ImmutableList.builderWithExpectedSize(4);

      EventType reduceInterruptions = EventType.REDUCE_INTERRUPTIONS;
      settingsBuilder.add(new IntentSettingsItem(220, reduceInterruptions,
          context.getString(R.string.settings_doze_all_apps_settings_title),
          new Intent("android.settings.ALL_APPS_NOTIFICATION_SETTINGS"), 356850));

      // The zen settings link is added only when zen mode is not managed, so the list holds one or
      // two links before filtering.
      if (!((NotificationManagerWrapper) this.source).isZenModeManaged()) {
        settingsBuilder.add(new IntentSettingsItem(230, reduceInterruptions,
            context.getString(R.string.settings_doze_zen_settings_title),
            new Intent("android.settings.ZEN_MODE_SETTINGS"), 356847));
      }

      // Links are filtered by SelectorPredicate case 13 and mapped by IndexedFunction case 15,
      // then appended after the four header items. A link the filter drops does not appear in the
      // result.
      builder.addAll((ItemList) settingsBuilder.build().stream()
          .filter(new SelectorPredicate(context, 13))
          .map(new IndexedFunction(15))
          .collect(Collectors2.TO_LIST));
      return FutureFactory.immediate(builder.build());
    }
  }

  /** The fetch that SettingsItemFetcher's callers ask for; getItems builds it. */
  @Override
  public final ListenableFuture get() {
    return getItems();
  }
}
