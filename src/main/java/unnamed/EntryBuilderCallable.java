/*
 * Builds one list entry for a single package: it reads seven input futures through
 * MapUtils.getResult and passes the results to ConstraintUtils.buildWorkRequest. The field order
 * is not the parameter order, so the call below fixes the pairing. A future holding an unexpected
 * type fails at its cast with ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Optional;
import java.util.concurrent.Callable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class EntryBuilderCallable implements Callable {
  public final ListenableFuture usageFuture;
  public final FluentFuture installedAppFuture;
  public final FluentFuture eventsFuture;
  public final ListenableFuture appUsageFuture;
  public final ListenableFuture appLimitFuture;
  public final ListenableFuture appSettingsFuture;
  public final ListenableFuture appInfoFuture;

  @Override
  public final Object call() {
    ListenableFuture usageFuture = this.usageFuture;
    FluentFuture installedAppFuture = this.installedAppFuture;
    FluentFuture eventsFuture = this.eventsFuture;
    ListenableFuture appUsageFuture = this.appUsageFuture;
    ListenableFuture appLimitFuture = this.appLimitFuture;
    ListenableFuture appSettingsFuture = this.appSettingsFuture;
    ListenableFuture appInfoFuture = this.appInfoFuture;
    // Argument order must match buildWorkRequest: usage state, installed app, events, usage entry,
    // limit, settings, then cached app info.
    Object listItem =
        ConstraintUtils.buildWorkRequest(
            (Optional) MapUtils.getResult(usageFuture),
            (Optional) MapUtils.getResult(installedAppFuture),
            (Collection) MapUtils.getResult(eventsFuture),
            (AppUsageEntry) MapUtils.getResult(appUsageFuture),
            (Optional) MapUtils.getResult(appLimitFuture),
            (UsageSettings) MapUtils.getResult(appSettingsFuture),
            (CachedAppInfo) MapUtils.getResult(appInfoFuture));
    return listItem;
  }

  public EntryBuilderCallable(ListenableFuture usageFuture, FluentFuture installedAppFuture, FluentFuture eventsFuture, ListenableFuture appUsageFuture, ListenableFuture appLimitFuture, ListenableFuture appSettingsFuture, ListenableFuture appInfoFuture) {
    this.usageFuture = usageFuture;
    this.installedAppFuture = installedAppFuture;
    this.eventsFuture = eventsFuture;
    this.appUsageFuture = appUsageFuture;
    this.appLimitFuture = appLimitFuture;
    this.appSettingsFuture = appSettingsFuture;
    this.appInfoFuture = appInfoFuture;
  }
}
