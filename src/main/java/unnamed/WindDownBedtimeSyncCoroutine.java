/*
 * Brings the wind-down schedule into line with the bedtime rule as a resumable state machine: it
 * refreshes the wind-down settings, then the bedtime rule, and then either turns scheduling off or
 * derives start, end, excluded days and an overnight flag from the rule. For each of these, an
 * update is queued only when the stored settings differ. All queued updates are awaited together.
 * Locals that must survive a suspension are written to the fields and read back in the matching
 * case of the switch.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.WindDownBedtimeSynchronizer$synchronizeWindDownScheduleWithBedtimeWindow$$inlined$runInSequence$1$1", f = "WindDownBedtimeSynchronizer.kt", m = "invokeSuspend", l = {189, 191, 196, 234, 267})
public final class WindDownBedtimeSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  // Resume point: 1 after the settings refresh, 2 after the bedtime refresh, 3 after disabling, 4
  // after the schedule-mode update, 5 after the final batch.
  int label;
  // Saved only across suspension 4, together with endTime, excludedDays, startTime and windows;
  // settingsState is also saved across suspension 2.
  int overnightFlag;
  Object endTime;
  Object excludedDays;
  Object settingsState;
  Object startTime;
  Object windows;
  final BedtimeSynchronizer synchronizer;

  public WindDownBedtimeSyncCoroutine(Continuation continuation, BedtimeSynchronizer synchronizer, byte[] marker) {
    super(2, continuation);
    this.synchronizer = synchronizer;
  }

  // Builds a fresh instance through create and starts it at label 0 with the unit value, so every
  // invocation runs the whole sync from the top.
  @Override
  public final Object invoke(Object arg1, Object arg2) {
    Continuation continuation = create((CoroutineScope) arg1, (Continuation) arg2);
    Unit unit = Unit.INSTANCE;
    return ((WindDownBedtimeSyncCoroutine) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    // Mode passed to runCheckedOperation(3, …) when the overnight flag is 0.
    int defaultMode = 2;
    int overnight;
    Object end;
    Object start;
    Object settings;
    Object excluded;
    Object updates;
    // Each label resumes the state machine after the matching suspension point.
    collect: {
      Object bedtime;
      fetchBedtime: {
        Object refreshed;
        switch (label) {
          case 0:
            {
              ResultKt.throwOnFailure(result);
              Object manager = synchronizer.manager;
              // Without a manager, or when wind down is unsupported, the coroutine finishes at
              // once and nothing is refreshed or written.
              if (manager != null && ((WindDownManagerImpl) manager).isWindDownSupported()) {
                FluentFuture refresh = ((WindDownManagerImpl) synchronizer.manager).refreshSchedule();
                this.label = 1;
                refreshed = ListenableFutureKt.await(refresh, this);
                // When the refresh future is already complete, control falls out of the switch
                // with its value instead of suspending.
                if (refreshed != suspended) {
                  break;
                }
                return suspended;
              }
              return Unit.INSTANCE;
            }
          case 1:
            ResultKt.throwOnFailure(result);
            refreshed = result;
            break;
          case 2:
            settings = this.settingsState;
            ResultKt.throwOnFailure(result);
            bedtime = result;
            break fetchBedtime;
          case 3:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
          case 4:
            overnight = this.overnightFlag;
            excluded = this.excludedDays;
            updates = this.windows;
            end = this.endTime;
            start = this.startTime;
            settings = this.settingsState;
            ResultKt.throwOnFailure(result);
            break collect;
          // Reached on resume after the final batch (label 5); the sync is already done.
          default:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }

        settings = (TriggerRequest) refreshed;
        Object bedtimeManager = synchronizer.bedtimeManager;
        // Saved before suspending so case 2 can read the settings back.
        this.settingsState = settings;
        this.label = 2;
        bedtime = ((BedtimeManager) bedtimeManager).refreshBedtimes(this);
        if (bedtime == suspended) {
          return suspended;
        }
      }

      WellbeingList rule = (WellbeingList) bedtime;
      int index = 0;
      // With no bedtime rule, or one whose kind is not 1, wind down is disabled only if the
      // settings' trigger type maps to 3. In that case two operations run and both are awaited.
      // Otherwise nothing changes.
      if (rule == null || rule.kind != 1) {
        int triggerType = TriggerTypeMapper.forNumber(((TriggerRequest) settings).triggerType);
        if (triggerType != 0 && triggerType == 3) {
          ListenableFuture[] futures = new ListenableFuture[2];
          futures[0] = ((WindDownManagerImpl) synchronizer.manager).runCheckedOperation(2, 2);
          Object manager = synchronizer.manager;
          ScheduleTrigger none = ScheduleTrigger.NONE;
          futures[1] = ((WindDownManagerImpl) manager).setScheduleType(none);
          this.settingsState = null;
          this.label = 3;
          Collection awaited = new ArrayList<>(2);
          for (; index < 2; index++) {
            awaited.add(ListenableFutureKt.asDeferred(futures[index]));
          }
          if (AwaitKt.awaitAll(awaited, this) == suspended) {
            return suspended;
          }
        }
        return Unit.INSTANCE;
      }

      // To get here the rule is non-null with kind 1, so each ternary below always picks
      // rule.spec. A missing time falls back to kyf.e.
      kyf startOfDay = ((RuleSpec) rule.spec).startTime;
      if (startOfDay == null) {
        startOfDay = kyf.e;
      }
      LocalTime startLocal = TimeUtils.toLocalTime(startOfDay);
      start = startLocal;
      kyf endOfDay = (rule.kind == 1 ? (RuleSpec) rule.spec : RuleSpec.DEFAULT_INSTANCE).endTime;
      if (endOfDay == null) {
        endOfDay = kyf.e;
      }
      LocalTime endLocal = TimeUtils.toLocalTime(endOfDay);
      end = endLocal;
      // Positive when the start is later than the end, for example 22:00 against 06:00.
      int comparison = startLocal.compareTo(endLocal);

      kpd days = (rule.kind == 1 ? (RuleSpec) rule.spec : RuleSpec.DEFAULT_INSTANCE).days;
      kpe converter = RuleSpec.parser;
      // A window that starts before midnight and ends after it is keyed on the previous day.
      ReadOnlyEnumSet bedtimeDays = ((ReadOnlyEnumSet) new kpf(days, converter).stream().map(SharedFunctions.TO_DAY_OF_WEEK)
          .map(new DayOfWeekShifter(comparison > 0))
          .collect(EnumSetCollectors.toReadOnlyEnumSet(DayOfWeek.class))).complement();
      // The stored set holds the days when the window does not start. Example: rule days {TUESDAY}
      // with 23:00–07:00 shift to {MONDAY}, whose complement is the other six days.
      excluded = bedtimeDays;
      ArrayList list = new ArrayList<>();
      updates = list;
      int fieldKind = RuleModeMapper.forNumber((rule.kind == 1 ? (RuleSpec) rule.spec : RuleSpec.DEFAULT_INSTANCE).fieldKind);
      // Equivalent to fieldKind != 2. Every mapped kind other than 2 gives an overnight flag of 1.
      if (fieldKind == 0 || fieldKind != 2) {
        overnight = 1;
      } else {
        overnight = 0;
      }

      TriggerRequest request = (TriggerRequest) settings;
      int triggerType = TriggerTypeMapper.forNumber(request.triggerType);
      // When the trigger type is not 3, the schedule mode is switched first: if it is not 3,
      // update 3 is applied and awaited before any other write. If it already is 3, update 5 is
      // queued only when the trigger is NONE or unknown.
      if (triggerType == 0 || triggerType != 3) {
        int scheduleMode = ScheduleModeMapper.forNumber(request.scheduleMode);
        if (scheduleMode == 0 || scheduleMode != 3) {
          WindDownManagerImpl manager = (WindDownManagerImpl) synchronizer.manager;
          FluentFuture update = manager.applyUpdate(new ScheduleUpdateFunction(manager, 3));
          // Every value the rest of the sync needs is spilled, because case 4 rebuilds the locals
          // from these fields.
          this.settingsState = settings;
          this.startTime = start;
          this.endTime = end;
          this.windows = updates;
          this.excludedDays = excluded;
          this.overnightFlag = overnight;
          this.label = 4;
          if (ListenableFutureKt.await(update, this) == suspended) {
            return suspended;
          }
          excluded = bedtimeDays;
          updates = list;
        } else {
          List triggers = CollectionsKt.listOf(new ScheduleTrigger[]{ScheduleTrigger.NONE, ScheduleTrigger.UNKNOWN_TRIGGER});
          ScheduleTrigger trigger = ScheduleTrigger.forNumber(request.trigger);
          // An unrecognised trigger number, for which forNumber returns null, is treated as
          // UNKNOWN_TRIGGER.
          if (triggers.contains(trigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : trigger)) {
            WindDownManagerImpl manager = (WindDownManagerImpl) synchronizer.manager;
            list.add(manager.queueUpdate(new ScheduleUpdateFunction(manager, 5)));
          }
        }
      }
    }

    TriggerRequest request = (TriggerRequest) settings;
    int triggerType = TriggerTypeMapper.forNumber(request.triggerType);
    // The mode operation is queued when the trigger type is not 3 or when the stored overnight
    // boolean differs from the derived flag. Example: overnight 1 against a stored false queues
    // runCheckedOperation(3, 3).
    if (triggerType == 0 || triggerType != 3 || (request.overnight ? 1 : 0) != overnight) {
      Object manager = synchronizer.manager;
      int mode = 1 == overnight ? 3 : defaultMode;
      FluentFuture operation = ((WindDownManagerImpl) manager).runCheckedOperation(3, mode);
      ((ArrayList) updates).add(operation);
    }

    ScheduleWindow startWindow = request.window;
    kyf windowStart = (startWindow == null ? ScheduleWindow.DEFAULT_INSTANCE : startWindow).startTime;
    if (windowStart == null) {
      windowStart = kyf.e;
    }
    // The start time is written only when lwq.e does not match the stored window start against the
    // derived one. A missing window or time counts as the default kyf.e.
    if (!Intrinsics.areEqual(TimeUtils.toLocalTime(windowStart), start)) {
      FluentFuture update = ((WindDownManagerImpl) synchronizer.manager).setStartTime((LocalTime) start);
      ((ArrayList) updates).add(update);
    }

    ScheduleWindow endWindow = request.window;
    kyf windowEnd = (endWindow == null ? ScheduleWindow.DEFAULT_INSTANCE : endWindow).endTime;
    if (windowEnd == null) {
      windowEnd = kyf.e;
    }
    if (!Intrinsics.areEqual(TimeUtils.toLocalTime(windowEnd), end)) {
      FluentFuture update = ((WindDownManagerImpl) synchronizer.manager).setEndTime((LocalTime) end);
      ((ArrayList) updates).add(update);
    }

    ScheduleWindow daysWindow = request.window;
    kpd windowDays = (daysWindow == null ? ScheduleWindow.DEFAULT_INSTANCE : daysWindow).days;
    kpe converter = ScheduleWindow.parser;
    // The stored days are compared with, and replaced by, the derived excluded-day set.
    if (!Intrinsics.areEqual(TimeUtils.toDaySet(new kpf(windowDays, converter)), excluded)) {
      FluentFuture update = ((WindDownManagerImpl) synchronizer.manager).setDays((Set) excluded);
      ((ArrayList) updates).add(update);
    }

    // The spill fields are cleared before the last suspension, so the finished coroutine holds no
    // references to settings or times.
    this.settingsState = null;
    this.startTime = null;
    this.endTime = null;
    this.windows = null;
    this.excludedDays = null;
    this.label = 5;
    // All queued updates are awaited as one batch; an empty list still passes through awaitAll.
    if (StateConverter.awaitAll((Collection) updates, this) == suspended) {
      return suspended;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object arg1, Continuation arg2) {
    // The new instance shares only the synchronizer. The first argument is ignored and all state
    // starts blank.
    return new WindDownBedtimeSyncCoroutine(arg2, this.synchronizer, null);
  }
}
