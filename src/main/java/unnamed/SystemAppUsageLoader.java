/*
 * Reads Android usage-stats events and turns them into UsageEvent protos. queryEvents walks a time
 * range in one-hour chunks. From API 35 it uses a type-filtered query, and below that the plain
 * range query. It passes events of nine types through toAppUsageEvent, which drops events from
 * excluded task-root classes and events without a package name. findLastTimeAppLeft scans one
 * filtered window for a package's latest ACTIVITY_STOPPED time. taskRootPackageOf supplies the
 * optional task-root package and tolerates platforms where that call is missing. The set of
 * excluded class names is fixed at construction.
 */
package unnamed;

import android.app.usage.UsageEvents;
import android.app.usage.UsageEventsQuery;
import android.app.usage.UsageStatsManager;
import android.os.Build;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

/** Loads usage events from {@link UsageEvents}. */
public final class SystemAppUsageLoader implements AppUsageLoader {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appusage/usageloader/impl/SystemAppUsageLoader");
  private final UsageStatsManager usageStatsManager;
  /**
   * Task-root class names whose events toAppUsageEvent drops; the set is consulted only on API 29
   * and up, where the class name can be read.
   */
  private final ImmutableSet excludedClassNames;

  /**
   * Width of each query window in queryEvents; a 150-minute range becomes three queries of 60, 60
   * and 30 minutes.
   */
  private static final Duration CHUNK_DURATION = Duration.ofHours(1);

  public SystemAppUsageLoader(UsageStatsManager usageStatsManager, RepeatedStringMessage excludedClassNames) {
    this.usageStatsManager = usageStatsManager;
    // ImmutableSet.copyOf copies the message's items, so duplicate names collapse and later
    // changes to the message don't reach the filter.
    this.excludedClassNames = ImmutableSet.copyOf(excludedClassNames.items);
  }

  /**
   * Builds a range query limited to the nine event types this class handles; UsageEventsQuery
   * needs API 35, so every caller checks the SDK level first (35 in queryEvents, 37 in
   * findLastTimeAppLeft).
   */
  private final UsageEvents queryRelevantEvents(Instant startTime, Instant endTime) {
    UsageEventsQuery query =
            new UsageEventsQuery.Builder(startTime.toEpochMilli(), endTime.toEpochMilli())
            .setEventTypes(UsageEvents.Event.MOVE_TO_BACKGROUND, UsageEvents.Event.MOVE_TO_FOREGROUND, UsageEvents.Event.ACTIVITY_STOPPED, UsageEvents.Event.NOTIFICATION_INTERRUPTION, UsageEvents.Event.KEYGUARD_HIDDEN, UsageEvents.Event.FOREGROUND_SERVICE_START, UsageEvents.Event.FOREGROUND_SERVICE_STOP, UsageEvents.Event.DEVICE_SHUTDOWN, UsageEvents.Event.DEVICE_STARTUP)
            .build();
    return usageStatsManager.queryEvents(query);
  }

  private static String taskRootPackageOf(UsageEvents.Event event) {
    String result;
    // getTaskRootPackageName needs API 29, so earlier platforms report no task root.
    if (Build.VERSION.SDK_INT < 29) {
      return null;
    }

    // Only the three activity event types carry a task root; every other type yields null.
    switch (event.getEventType()) {
      case UsageEvents.Event.ACTIVITY_STOPPED:
      case UsageEvents.Event.MOVE_TO_BACKGROUND:
      case UsageEvents.Event.MOVE_TO_FOREGROUND:
        try {
          String getTaskRootPackageName = event.getTaskRootPackageName();
          result = getTaskRootPackageName;
          // A null task root is logged with the event's time, type and package, and null is still
          // returned.
          if (getTaskRootPackageName == null) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning())
            .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/usageloader/impl/SystemAppUsageLoader", "getTaskRootPackageName", 250, "SystemAppUsageLoader.java"))
            .log("<DWB> Null task root in event with timestamp %s type %d package %s", Instant.ofEpochMilli(event.getTimeStamp()), event.getEventType(), event.getPackageName());
            result = getTaskRootPackageName;
          }
        } catch (NoSuchMethodError ex) {
          // The method can be missing at runtime despite the SDK level; the error is logged and
          // the event is treated as having no task root.
          SharedHelpers.logError(LOGGER.atWarning(), "<DWB> Failed to call Event#getTaskRootPackageName()", "com/google/android/apps/wellbeing/appusage/usageloader/impl/SystemAppUsageLoader", "getTaskRootPackageName", 258, "SystemAppUsageLoader.java", ex);
          result = null;
        }
        return result;
      default:
        return null;
    }
  }

  @Override
  public final ImmutableList queryEvents(Instant startTime, Instant endTime) {
    // The expected size of 4 only sets the starting capacity; the list grows as events are added.
    ImmutableList.Builder usageEvents = ImmutableList.builderWithExpectedSize(4);
    // One Event instance is refilled by every getNextEvent call, so toAppUsageEvent copies what it
    // needs into the proto before the next event overwrites it.
    UsageEvents.Event usageEvent = new UsageEvents.Event();
    Instant queryEnd;
    // The loop runs while currentTime is before endTime, so a start at or after the end returns an
    // empty list.
    for (Instant currentTime = startTime; currentTime.isBefore(endTime); currentTime = queryEnd) {
      Instant timeBeforeNow = currentTime.plus(CHUNK_DURATION);
      // Clamps the last window to endTime: a range from 10:00 to 12:30 queries 10–11, 11–12, then
      // 12–12:30.
      queryEnd = timeBeforeNow.isAfter(endTime) ? endTime : timeBeforeNow;
      // From API 35 the platform filters by type; earlier platforms return every event type and
      // the switch below does the filtering.
      UsageEvents events = Build.VERSION.SDK_INT >= 35 ?
              queryRelevantEvents(currentTime, queryEnd) :
              usageStatsManager.queryEvents(currentTime.toEpochMilli(), queryEnd.toEpochMilli());
      while (events.hasNextEvent()) {
        events.getNextEvent(usageEvent);
        switch (usageEvent.getEventType()) {
          case UsageEvents.Event.ACTIVITY_STOPPED:
          case UsageEvents.Event.FOREGROUND_SERVICE_START:
          case UsageEvents.Event.FOREGROUND_SERVICE_STOP:
          case UsageEvents.Event.DEVICE_SHUTDOWN:
          case UsageEvents.Event.DEVICE_STARTUP:
          case UsageEvents.Event.NOTIFICATION_INTERRUPTION:
          case UsageEvents.Event.KEYGUARD_HIDDEN:
          case UsageEvents.Event.MOVE_TO_FOREGROUND:
          case UsageEvents.Event.MOVE_TO_BACKGROUND:
            // Events of the nine handled types are converted, and events that toAppUsageEvent
            // rejects come back null and are skipped.
            UsageEvent u = toAppUsageEvent(usageEvent);
            if (u != null) {
              usageEvents.add(u);
              Instant.ofEpochMilli(usageEvent.getTimeStamp());
              usageEvent.getEventType();
              usageEvent.getPackageName();
              taskRootPackageOf(usageEvent);
            }
            break;
          default:
            Instant.ofEpochMilli(usageEvent.getTimeStamp());
            usageEvent.getEventType();
            usageEvent.getPackageName();
            taskRootPackageOf(usageEvent);
        }
      }
    }
    return usageEvents.build();
  }

  @Override
  public final Optional findLastTimeAppLeft(String packageName, Duration interval, Instant asOfTime) {

    // Below API 37 the method returns empty rather than falling back to an unfiltered query.
    if (Build.VERSION.SDK_INT < 37) {
      return java.util.Optional.empty();
    }
    // The window runs from asOfTime minus interval up to asOfTime.
    UsageEvents usageEvents = queryRelevantEvents(asOfTime.minus(interval), asOfTime);
    if (usageEvents == null) {
      return java.util.Optional.empty();
    }
    UsageEvents.Event surfaceEvent = new UsageEvents.Event();
    // -1 marks that no matching event has been seen yet.
    long leftTimeMillis = -1;
    while (usageEvents.hasNextEvent()) {
      usageEvents.getNextEvent(surfaceEvent);
      // Later matches overwrite earlier ones, so the result is the timestamp of the last matching
      // ACTIVITY_STOPPED in iteration order.
      if (packageName.equals(surfaceEvent.getPackageName()) && surfaceEvent.getEventType() == UsageEvents.Event.ACTIVITY_STOPPED) {
        leftTimeMillis = surfaceEvent.getTimeStamp();
      }
    }
    if (leftTimeMillis == -1) {
      return java.util.Optional.empty();
    }
    return java.util.Optional.of(Instant.ofEpochMilli(leftTimeMillis));
  }

  final UsageEvent toAppUsageEvent(UsageEvents.Event event) {
    // The task-root class name is read only on API 29 and up; below that, className is null and no
    // event is excluded.
    String className = Build.VERSION.SDK_INT >= 29 ? event.getTaskRootClassName() : null;
    // A null or empty name skips the exclusion check, and a name in the set drops the event by
    // returning null.
    if (!Preconditions2.isNullOrEmpty(className) && excludedClassNames.contains(className)) {
      event.getTimeStamp();
      event.getEventType();
      return null;
    }

    // Events without a package name are logged by timestamp and type and dropped, because the
    // package field is required further down.
    if (event.getPackageName() == null) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning())
              .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/usageloader/impl/SystemAppUsageLoader", "toAppUsageEvent", 194, "SystemAppUsageLoader.java"))
              .logTimestampAndType(event.getTimeStamp(), event.getEventType());
      return null;
    }
    ProtoBuilder eventBuilder = UsageEvent.DEFAULT_INSTANCE.newBuilder();

    long timestamp = event.getTimeStamp();

    // ensureMutable comes before each direct write to the builder's message, and each write sets
    // its presence bit: 1 for timestamp, 2 for type, 4 for package, 8 for instance id and 0x10 for
    // task root.
    eventBuilder.ensureMutable();
    UsageEvent usageEvent = (UsageEvent) eventBuilder.message;
    usageEvent.bitField |= 1;
    usageEvent.timestamp = timestamp;

    int androidEventType = event.getEventType();
    UsageEventType appUsageEventType;
    // Maps each handled platform event type to the matching UsageEventType; any other type is
    // stored as UNKNOWN.
    switch (androidEventType) {
      case UsageEvents.Event.MOVE_TO_FOREGROUND:
        appUsageEventType = UsageEventType.MOVE_TO_FOREGROUND;
        break;

      case UsageEvents.Event.MOVE_TO_BACKGROUND:
        appUsageEventType = UsageEventType.MOVE_TO_BACKGROUND;
        break;

      case UsageEvents.Event.ACTIVITY_STOPPED:
        appUsageEventType = UsageEventType.ACTIVITY_STOPPED;
        break;

      case UsageEvents.Event.NOTIFICATION_INTERRUPTION:
        appUsageEventType = UsageEventType.NOTIFICATION_INTERRUPTION;
        break;

      case UsageEvents.Event.KEYGUARD_HIDDEN:
        appUsageEventType = UsageEventType.KEYGUARD_HIDDEN;
        break;

      case UsageEvents.Event.FOREGROUND_SERVICE_START:
        appUsageEventType = UsageEventType.FOREGROUND_SERVICE_START;
        break;

      case UsageEvents.Event.FOREGROUND_SERVICE_STOP:
        appUsageEventType = UsageEventType.FOREGROUND_SERVICE_STOP;
        break;

      case UsageEvents.Event.DEVICE_SHUTDOWN:
        appUsageEventType = UsageEventType.DEVICE_SHUTDOWN;
        break;

      case UsageEvents.Event.DEVICE_STARTUP:
        appUsageEventType = UsageEventType.DEVICE_STARTUP;
        break;

      default:
        appUsageEventType = UsageEventType.UNKNOWN;
        break;
    }

    eventBuilder.ensureMutable();
    UsageEvent usageEvent2 = (UsageEvent) eventBuilder.message;
    usageEvent2.eventType = appUsageEventType.value;
    usageEvent2.bitField |= 2;

    String packageName = event.getPackageName();

    eventBuilder.ensureMutable();
    UsageEvent usageEvent3 = (UsageEvent) eventBuilder.message;
    packageName.getClass();
    usageEvent3.bitField |= 4;
    usageEvent3.packageName = packageName;

    if (Build.VERSION.SDK_INT >= 29) {
      // The instance-id lookup is wrapped because the class or method may be absent at runtime; on
      // failure the event is kept without bit 8.
      try {
        int instanceId = event.getInstanceId();

        eventBuilder.ensureMutable();
        UsageEvent usageEvent4 = (UsageEvent) eventBuilder.message;
        usageEvent4.bitField |= 8;
        usageEvent4.flags = instanceId;
      } catch (NoClassDefFoundError | NoSuchMethodError e) {
        SharedHelpers.logError(LOGGER.atWarning(), "<DWB> UsageEvent instance ID API error", "com/google/android/apps/wellbeing/appusage/usageloader/impl/SystemAppUsageLoader", "toAppUsageEvent", 209, "SystemAppUsageLoader.java", e);
      }

      // When present, the task-root package is stored in the className field under bit 0x10.
      String taskRootPackageName = taskRootPackageOf(event);

      if (taskRootPackageName != null) {
        eventBuilder.ensureMutable();
        UsageEvent usageEvent5 = (UsageEvent) eventBuilder.message;
        usageEvent5.bitField |= 0x10;
        usageEvent5.className = taskRootPackageName;
      }
    }
    return (UsageEvent) eventBuilder.build();
  }
}
