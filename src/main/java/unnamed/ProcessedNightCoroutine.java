/*
 * Converts one stored night record into a SingleNight for display, or into null when the record's
 * bedtime rule case is 2. The bedtime instant is the rule's start clock time on the wake-up date
 * in the record's zone, moved back a day when the start is later than the end. Sleep ranges,
 * grouped app usage, totals, the unlock count and an alarm flag are copied across.
 * DataSourceCoroutine launches one instance per record and later drops the null results.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$dataSource$1$processedNights$1$1", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = {})
final class ProcessedNightCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  final DataSource source;
  final SingleNightBedtimeData nightRecord;

  public ProcessedNightCoroutine(DataSource source, SingleNightBedtimeData singleNightBedtimeData, Continuation continuation, byte[] marker) {
    super(2, continuation);
    this.source = source;
    this.nightRecord = singleNightBedtimeData;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new ProcessedNightCoroutine(source, nightRecord, continuation, null);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((ProcessedNightCoroutine) create(scope, (Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Coroutines.throwOnFailure(result);
    SingleNightBedtimeData singleNightBedtimeData = nightRecord;
    int ruleCase = singleNightBedtimeData.bedtime.ruleCase;
    SingleNight singleNight = null;
    // Only rule case 1 supplies its own RuleSpec. Any other case except 2 reads
    // RuleSpec.DEFAULT_INSTANCE, and missing clock times are replaced by
    // ClockTime.DEFAULT_INSTANCE.
    if (ruleCase != 2) {
      ZoneOffset zone = singleNightBedtimeData.zoneOffset;
      // The wake-up instant, seen in the night's zone, gives the calendar day on which the night
      // ends.
      LocalDate localDate = singleNightBedtimeData.wakeUpTime.atZone(zone).toLocalDate();
      BedtimeRule bedtime = singleNightBedtimeData.bedtime;
      ClockTime startTime =
          ((bedtime.ruleCase == 1) ? (RuleSpec) bedtime.rule : RuleSpec.DEFAULT_INSTANCE).startTime;
      if (startTime == null) {
        startTime = ClockTime.DEFAULT_INSTANCE;
      }
      BedtimeRule bedtime2 = singleNightBedtimeData.bedtime;
      ClockTime endTime =
          ((bedtime2.ruleCase == 1) ? (RuleSpec) bedtime2.rule : RuleSpec.DEFAULT_INSTANCE).endTime;
      if (endTime == null) {
        endTime = ClockTime.DEFAULT_INSTANCE;
      }
      // A bedtime that starts later than it ends began on the previous day.
      if (ClockTimes.compare(startTime, endTime) > 0) {
        // For a rule from 22:30 to 06:30 with a wake-up on day D, the start is later than the end,
        // so the bedtime is placed on day D-1.
        localDate = localDate.minusDays(1L);
      }
      BedtimeRule bedtime3 = singleNightBedtimeData.bedtime;
      ClockTime bedtimeStart =
          ((bedtime3.ruleCase == 1) ? (RuleSpec) bedtime3.rule : RuleSpec.DEFAULT_INSTANCE).startTime;
      if (bedtimeStart == null) {
        bedtimeStart = ClockTime.DEFAULT_INSTANCE;
      }
      // Places the start clock time on that day in the night's zone. For example, 22:30 on D-1 at
      // offset +01:00 becomes the instant 21:30 UTC on D-1.
      Instant atTime =
          localDate.atTime(TimeUtils.toLocalTime(bedtimeStart))
              .atZone(zone)
              .toInstant();
      SleepDetectionIntents sleepDetectionIntents = singleNightBedtimeData.sleepData;
      // Null sleep data stays null, a SleepDetected result supplies its ranges, and any other kind
      // of sleep data yields an empty list.
      List sleepIntervals =
          sleepDetectionIntents == null
              ? null
              : sleepDetectionIntents instanceof SleepDetected
              ? ((SleepDetected) sleepDetectionIntents).ranges
              : EmptyList.INSTANCE;
      AmbientContextData ambientContext1Data = singleNightBedtimeData.ambientContext1Data;
      AmbientContextSummary ambientContext2Data = singleNightBedtimeData.ambientContext2Data;
      AppUsageData appUsageData = singleNightBedtimeData.appUsageData;
      // Without app usage data, both the usage groups and the unlock count are null. Otherwise the
      // intervals are grouped in the night's zone.
      UsageGroupList appUsageGroups = appUsageData == null
          ? null
          : AppUsageGrouping.group(zone, appUsageData.appUsageIntervals);
      Instant wakeUpTime = singleNightBedtimeData.wakeUpTime;
      Duration sleepTotal = singleNightBedtimeData.sleepTotal;
      Duration appUsageTotal = singleNightBedtimeData.appUsageTotal;
      AppUsageData unlockData = singleNightBedtimeData.appUsageData;
      Integer unlockCount = unlockData == null ? null : Integer.valueOf(unlockData.unlockCount);
      boolean isWakeUpAlarmEnabled;
      if (singleNightBedtimeData.isBedtimeSet) {
        BedtimeRule bedtime4 = singleNightBedtimeData.bedtime;
        int alarmSetting = AlarmSettings.fromValue(
            ((bedtime4.ruleCase == 1) ? (RuleSpec) bedtime4.rule : RuleSpec.DEFAULT_INSTANCE).alarmSetting);
        // The alarm counts as enabled for every AlarmSettings value except 2, and as disabled
        // whenever no bedtime is set.
        isWakeUpAlarmEnabled = alarmSetting == 0 || alarmSetting != 2;
      } else {
        isWakeUpAlarmEnabled = false;
      }
      Integer ambientContext1Total = singleNightBedtimeData.ambientContext1Total;
      Duration ambientContext2Total = singleNightBedtimeData.ambientContext2Total;
      singleNight = new SingleNight(
          zone,
          wakeUpTime,
          atTime,
          sleepIntervals,
          sleepTotal,
          appUsageGroups,
          appUsageTotal,
          unlockCount,
          isWakeUpAlarmEnabled);
    }
    return singleNight;
  }
}
