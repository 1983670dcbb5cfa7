/*
 * Combines three inputs into one result, with the operation chosen by kind; each constructor
 * captures the target that its kinds cast. Kinds 0 and 1 build a rule for one package key. Kind 2
 * counts component usages accepted by the device filter and stores the count in a CountersProto.
 * Kind 3 keeps installed apps that pass a filter, keyed by package name. The default kind rebuilds
 * a UsageStatsResponse with its events, daily usages and component usages filtered.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import com.google.common.collect.ImmutableMap;

public final class StateReducer implements TriFunction {
  private final int kind;
  public final Object target;

  @Override
  public final Object combine(Object a, Object b, Object c) {
    switch (this.kind) {
      case 0:
        AppLimitDataSource appLimitDataSource = (AppLimitDataSource) this.target;
        Optional installedStatus = (Optional) a;
        Optional limitStatus = (Optional) b;
        UsageSettings appLimits = (UsageSettings) c;
        // Kind 0 takes the key from an AppLimitDataSource, while kind 1 uses the captured string
        // itself as the package name.
        return CollectionFilter.buildRule(appLimitDataSource.key, installedStatus, limitStatus, appLimits);
      case 1:
        String packageName = (String) this.target;
        Optional installedStatus1 = (Optional) a;
        Optional limitStatus1 = (Optional) b;
        UsageSettings appLimits1 = (UsageSettings) c;
        return CollectionFilter.buildRule(packageName, installedStatus1, limitStatus1, appLimits1);
      case 2:
        DeviceUsageDataSource deviceUsageDataSource = (DeviceUsageDataSource) this.target;
        Map usageStates = (Map) a;
        ImmutableMap installedAppsState = (ImmutableMap) b;
        UsageStatsResponse usageStats = (UsageStatsResponse) c;
        long failureCount =
            usageStats.componentUsages.stream()
                .filter(new FilterPredicate(deviceUsageDataSource, usageStates, installedAppsState, 4))
                .count();
        // The narrowing check throws ArithmeticException instead of wrapping: a count of
        // 3,000,000,000 casts to a negative int, the values differ, and the exception is thrown.
        int failures = (int) failureCount;
        if (failureCount != ((long) failures)) {
          throw new ArithmeticException();
        }
        ProtoBuilder builder = (ProtoBuilder) CountersProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        CountersProto message = (CountersProto) builder.message;
        // Bit 2 marks failures and bit 1 marks total. failures holds the number of component
        // usages the filter accepted, and total holds the number of sessions, so 2 accepted usages
        // and 7 sessions give failures 2 and total 7.
        message.bitField0 |= 2;
        message.failures = failures;
        int sessions = usageStats.sessions.size();
        builder.ensureMutable();
        CountersProto message2 = (CountersProto) builder.message;
        message2.bitField0 |= 1;
        message2.total = sessions;
        return (CountersProto) builder.build();
      case 3:
        Map installedApps = (Map) a;
        Map usageMap = (Map) b;
        ImmutableMap appInfoMap = (ImmutableMap) c;
        return (ImmutableMap)
            installedApps.values().stream()
                .filter(new FilterPredicate((AppDataManager) this.target, usageMap, appInfoMap, 3))
                .collect(crn.b(AppDataMappers.PACKAGE_NAME, Function.identity()));
      default:
        UsageStatsResponse usageStatsResponse = (UsageStatsResponse) a;
        Map appsMap = (Map) b;
        ImmutableMap appInfoMap1 = (ImmutableMap) c;
        ProtoBuilder response =
            (ProtoBuilder) UsageStatsResponse.DEFAULT_INSTANCE.newBuilderForType();
        Timestamp start = usageStatsResponse.start;
        // A missing start or end is replaced by the default timestamp, so the rebuilt message
        // always has both fields set with their bits on.
        if (start == null) {
          start = Timestamp.getDefaultInstance();
        }
        response.ensureMutable();
        UsageStatsResponse message3 = (UsageStatsResponse) response.message;
        start.getClass();
        message3.start = start;
        message3.bitField0 |= 1;
        Timestamp end = usageStatsResponse.end;
        if (end == null) {
          end = Timestamp.getDefaultInstance();
        }
        end.getClass();
        message3.end = end;
        message3.bitField0 |= 2;
        Iterable events =
            (Iterable) usageStatsResponse.events.stream()
                .filter(new FilterPredicate((AppDataManager) this.target, appsMap, appInfoMap1, 1))
                .collect(crn.b);
        // Filters use kind 1 for events, kind 0 for daily usages and kind 2 for component usages,
        // all with the same two maps.
        response.addAllEvents(events);
        Iterable dailyUsages =
            (Iterable) usageStatsResponse.dailyUsages.stream()
                .filter(new FilterPredicate((AppDataManager) this.target, appsMap, appInfoMap1, 0))
                .collect(crn.b);
        response.addAllDailyUsages(dailyUsages);
        Iterable filteredComponentUsages =
            (Iterable) usageStatsResponse.componentUsages.stream()
                .filter(new FilterPredicate((AppDataManager) this.target, appsMap, appInfoMap1, 2))
                .collect(crn.b);
        response.addAllComponentUsages(filteredComponentUsages);
        // Sessions are copied without filtering.
        response.addAllSessions(usageStatsResponse.sessions);
        return (UsageStatsResponse) response.build();
    }
  }

  public StateReducer(AppLimitDataSource appLimitDataSource, int kind) {
    this.kind = kind;
    this.target = appLimitDataSource;
  }

  public StateReducer(DeviceUsageDataSource deviceUsageDataSource, int kind) {
    this.kind = kind;
    this.target = deviceUsageDataSource;
  }

  public StateReducer(AppDataManager appDataManager, int kind) {
    this.kind = kind;
    this.target = appDataManager;
  }

  public StateReducer(String str, int kind) {
    this.kind = kind;
    this.target = str;
  }
}
