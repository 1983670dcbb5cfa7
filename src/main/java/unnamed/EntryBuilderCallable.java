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

public final class EntryBuilderCallable implements Callable {
  public final FutureResult usageFuture;
  public final jlf installedAppFuture;
  public final jlf eventsFuture;
  public final FutureResult appUsageFuture;
  public final FutureResult appLimitFuture;
  public final FutureResult appSettingsFuture;
  public final FutureResult appInfoFuture;

  @Override
  public final Object call() {
    FutureResult usageFuture = this.usageFuture;
    jlf installedAppFuture = this.installedAppFuture;
    jlf eventsFuture = this.eventsFuture;
    FutureResult appUsageFuture = this.appUsageFuture;
    FutureResult appLimitFuture = this.appLimitFuture;
    FutureResult appSettingsFuture = this.appSettingsFuture;
    FutureResult appInfoFuture = this.appInfoFuture;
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

  public EntryBuilderCallable(FutureResult usageFuture, jlf installedAppFuture, jlf eventsFuture, FutureResult appUsageFuture, FutureResult appLimitFuture, FutureResult appSettingsFuture, FutureResult appInfoFuture) {
    this.usageFuture = usageFuture;
    this.installedAppFuture = installedAppFuture;
    this.eventsFuture = eventsFuture;
    this.appUsageFuture = appUsageFuture;
    this.appLimitFuture = appLimitFuture;
    this.appSettingsFuture = appSettingsFuture;
    this.appInfoFuture = appInfoFuture;
  }
}
