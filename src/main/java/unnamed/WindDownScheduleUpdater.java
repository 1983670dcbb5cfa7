/*
 * Copies a bedtime recurrence's start time, end time and days into a mode record's Wind Down
 * schedule, first resetting the record's trigger and override when its schedule days code is not
 * 3. combine reads the recurrence from the schedule field and builds a new record through proto
 * builders. It then compares that record with the input: only a record that differs goes to the
 * settings manager's applyPreferencesAndTrigger, while an unchanged one yields
 * CompletedResult.INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.time.DayOfWeek;
import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Collection;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Updates the Wind Down schedule of a mode record to the bedtime schedule and applies the record
 * when it changed.
 */
public final class WindDownScheduleUpdater implements Combiner {

  @Override
  public final ListenableFuture combine(Object arg1, Object arg2) {
    BedtimeModeRecord modeRecord = (BedtimeModeRecord) arg1;
    DateSource date = (DateSource) arg2;

    modeRecord.getClass();

    BedtimeProto bedtime = this.schedule;

    // The recurrence comes from bedtime.items only when flags is 1, otherwise from the default
    // instance; the same choice recurs for the times and days below. A code of 0 is treated as 1,
    // and only a code of 2 later selects end mode 2.
    int constraint =
            SharedHelpers.mapIndexCode(
                    (bedtime.flags == 1 ? (RecurrenceProto) bedtime.items : RecurrenceProto.DEFAULT_INSTANCE)
                            .sortOrder);
    if (constraint == 0) {
      constraint = 1;
    }
    WindDownSchedule windDownSchedule = modeRecord.windDownSchedule;
    WindDownSchedule initialSchedule =
            windDownSchedule == null ? WindDownSchedule.DEFAULT_INSTANCE : windDownSchedule;

    WindDownManagerImpl wdImpl = this.settings;
    int daysCode = SharedHelpers.mapIndexCode(initialSchedule.daysOfWeek);
    int endMode = 3;
    GeneratedMessageLite bedtimeCode;
    // This test holds for every code except 3, so a schedule whose days code is 3 leaves the
    // record untouched at this stage.
    if (daysCode == 0 || daysCode != 3) {
      OverrideRecord overrideRecord = modeRecord.override;
      int propNum =
              SharedHelpers.convertEnumIndex(
                      (overrideRecord == null ? OverrideRecord.DEFAULT_INSTANCE : overrideRecord).kind);
      // Unless the override kind is 3, the record is switched to the automatic-schedule trigger
      // and given a fresh override of kind 2, with bit 1 set on the override and 0x10 on the
      // record.
      if (propNum == 0 || propNum != 3) {
        GeneratedMessageLite schedMsg =
                wdImpl.transformPreferencesToSetTrigger(modeRecord, date, ScheduleTrigger.AUTOMATIC_SCHEDULE);
        schedMsg.getClass();
        ResultBuilder recordBuilder = WindDownComposables.createStateBuilder(schedMsg.toBuilder());
        ProtoBuilder overrideBuilder = OverrideRecord.DEFAULT_INSTANCE.newBuilder();
        overrideBuilder.getClass();
        overrideBuilder.ensureMutable();
        OverrideRecord overrideMessage = (OverrideRecord) overrideBuilder.message;
        overrideMessage.kind = 2;
        overrideMessage.flags |= 1;
        GeneratedMessageLite builtOverride = overrideBuilder.build();
        builtOverride.getClass();
        Object pending = recordBuilder.builder;
        OverrideRecord newOverride = (OverrideRecord) builtOverride;
        ProtoBuilder pendingBuilder = (ProtoBuilder) pending;
        pendingBuilder.ensureMutable();
        BedtimeModeRecord pendingRecord = (BedtimeModeRecord) pendingBuilder.message;
        pendingRecord.override = newOverride;
        pendingRecord.bitField |= 0x10;
        bedtimeCode = recordBuilder.build();
      } else if (ResultUtils.listOf(new ScheduleTrigger[] {ScheduleTrigger.NONE, ScheduleTrigger.UNKNOWN_TRIGGER})
              .contains(WindDownSchedules.getTriggerFromPrefs(modeRecord))) {
        int intTriggerType = SharedHelpers.mapIndexCode(modeRecord.triggerCode);
        bedtimeCode =
                wdImpl.transformPreferencesToSetTrigger(
                        modeRecord,
                        date,
                        (ScheduleTrigger) WindDownSchedules.getTriggerForType(intTriggerType == 0 ? 1 : intTriggerType)
                                .orElse(WindDownSchedules.getDefaultTrigger()));
        bedtimeCode.getClass();
      } else {
        bedtimeCode = modeRecord;
      }
    } else {
      bedtimeCode = modeRecord;
    }

    // Missing start or end times fall back to LocalTime2.DEFAULT_INSTANCE rather than failing.
    LocalTime2 startOfDay =
            (bedtime.flags == 1 ? (RecurrenceProto) bedtime.items : RecurrenceProto.DEFAULT_INSTANCE).startTime;
    if (startOfDay == null) {
      startOfDay = LocalTime2.DEFAULT_INSTANCE;
    }
    startOfDay.getClass();
    LocalTime time = TimeConverter.toLocalTime(startOfDay);
    LocalTime2 endOfDay =
            (bedtime.flags == 1 ? (RecurrenceProto) bedtime.items : RecurrenceProto.DEFAULT_INSTANCE).endTime;
    if (endOfDay == null) {
      endOfDay = LocalTime2.DEFAULT_INSTANCE;
    }
    endOfDay.getClass();
    LocalTime time1 = TimeConverter.toLocalTime(endOfDay);
    // Positive when the start is later than the end, as with 23:00 to 07:00; equal times give 0
    // and leave the days unshifted.
    int compareTo = time.compareTo(time1);
    RecurrenceProto recurrence =
            bedtime.flags == 1 ? (RecurrenceProto) bedtime.items : RecurrenceProto.DEFAULT_INSTANCE;
    Iterable iterable = new ProtoListView(recurrence.days, RecurrenceProto.FACTORY);
    ArrayList list = new ArrayList<>(ResultUtils.sizeOrDefault(iterable, 10));
    for (DayProto day : (Iterable<DayProto>) iterable) {
      day.getClass();
      list.add(DayOfWeekConverter.toDayOfWeek(day));
    }
    // A schedule that ends after midnight starts on the previous day.
    Collection collection = new ArrayList<>(ResultUtils.sizeOrDefault(list, 10));
    // For example, 23:00 to 07:00 on MONDAY yields SUNDAY, since DayOfWeek.minus wraps around the
    // week.
    for (DayOfWeek week : (ArrayList<DayOfWeek>) list) {
      if (compareTo > 0) {
        week = week.minus(1L);
      }
      collection.add(week);
    }
    DaySet days = WellbeingUtils.enumSetBuilder(DayOfWeek.class, collection).build();

    ResultBuilder stateBuilder = WindDownComposables.createStateBuilder(bedtimeCode.toBuilder());
    ProtoBuilder viewMdo = stateBuilder.getSchedule().toBuilder();
    viewMdo.getClass();
    // The start mode is always 3; the end mode is 2 only when the recurrence code above was 2,
    // otherwise 3.
    WindDownComposables.setStartMode(3, viewMdo);
    WindDownComposables.setEndMode(constraint == 2 ? 2 : endMode, viewMdo);

    LocalTime2 startProto = TimeConverter.toProto(time);
    // Each direct write to viewMdo.message is preceded by ensureMutable, the same pattern used on
    // the override builder above; bits 2 and 4 are set alongside the start and end times.
    viewMdo.ensureMutable();
    WindDownSchedule startMessage = (WindDownSchedule) viewMdo.message;
    startMessage.startTime = startProto;
    startMessage.bitField |= 2;

    LocalTime2 endProto = TimeConverter.toProto(time1);
    viewMdo.ensureMutable();
    WindDownSchedule endMessage = (WindDownSchedule) viewMdo.message;
    endMessage.endTime = endProto;
    endMessage.bitField |= 4;

    WindDownComposables.wrapRulesList(viewMdo);
    // Clears any exception dates, so the new schedule carries only the bedtime's days and times.
    viewMdo.ensureMutable();
    ((WindDownSchedule) viewMdo.message).exceptionDates = EmptyIntList.INSTANCE;
    WindDownComposables.wrapRulesList(viewMdo);
    viewMdo.setDaysValue(TimeConverter.encodeDays(days));
    stateBuilder.setSchedule(WindDownComposables.buildSchedule(viewMdo));
    BedtimeModeRecord updatedRecord = stateBuilder.build();

    // An equal record returns CompletedResult.INSTANCE without calling applyPreferencesAndTrigger,
    // so a bedtime that already matches causes no apply.
    if (ObjectUtils.areEqual(modeRecord, updatedRecord)) {
      return CompletedResult.INSTANCE;
    }
    return wdImpl.applyPreferencesAndTrigger(
            updatedRecord,
            date,
            WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.UNSPECIFIED_FEATURE_TRIGGER));
  }

    /**
     * Bedtime source whose recurrence, when flags is 1, supplies the times, days and end-mode
     * code.
     */
    public final BedtimeProto schedule;

    /**
     * Used both to rebuild the record's trigger and to apply the updated record.
     */
    public final WindDownManagerImpl settings;

    public WindDownScheduleUpdater(BedtimeProto schedule, WindDownManagerImpl windDownProvider) {
        this.schedule = schedule;
        this.settings = windDownProvider;
    }
}
