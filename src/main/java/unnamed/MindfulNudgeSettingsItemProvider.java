/*
 * Supplies the Mindful Nudge settings item asynchronously: fetchItems launches a named coroutine
 * in the injected scope and returns its result as a ListenableFuture, and get delegates to
 * fetchItems.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class MindfulNudgeSettingsItemProvider implements SettingsItemFetcher {
    public final Context context;
    private final CoroutineScope coroutineScope;
    public final MindfulNudgeManager repository;
    public final ItemsProvider itemsProvider;
    public final AnalyticsSource navigator;
    public final ComponentUsagePeer appSettings;

   public MindfulNudgeSettingsItemProvider(Context context, CoroutineScope coroutineScope, MindfulNudgeManager repository, ItemsProvider itemsProvider, AnalyticsSource navigator, ComponentUsagePeer appSettings) {
      // Only these three arguments are null-checked; context, itemsProvider and navigator are
      // stored unchecked.
      coroutineScope.getClass();
      repository.getClass();
      appSettings.getClass();
      this.context = context;
      this.coroutineScope = coroutineScope;
      this.repository = repository;
      this.itemsProvider = itemsProvider;
      this.navigator = navigator;
      this.appSettings = appSettings;
   }

   @Override
   public final ListenableFuture fetchItems() {
      // The coroutine body is a ScheduleWorkCoroutine holding this provider, so it can use the
      // fields set in the constructor; each call launches a new coroutine instead of reusing an
      // earlier future.
      ScheduleWorkCoroutine lambda = new ScheduleWorkCoroutine(this, null, 1);
      return WellbeingUtils.launchNamedAsync(this.coroutineScope, "Mindful Nudge settings item", lambda);
   }

   /** The fetch that SettingsItemFetcher's callers ask for; fetchItems builds it. */
   @Override
   public final ListenableFuture get() {
      return fetchItems();
   }
}
