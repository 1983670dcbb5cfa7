/*
 * Reschedules a notification as a sequence of up to three steps on its owning scheduler, each of
 * which may suspend. It first calls checkEnabled and stops if that yields true. Otherwise it calls
 * runScheduledTask; if that yields false it logs a warning and stops, and only if it yields true
 * does it call scheduleNextNotification. The label field records which call is pending, so a
 * resumed run continues from the right step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.growth.NotificationScheduler$rescheduleNotification$$inlined$runInSequence$1$1", f = "NotificationScheduler.kt", m = "invokeSuspend", l = {203, 207, 211})
public final class RescheduleNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  // 0 before the first step; set to 1, 2 or 3 just before checkEnabled, runScheduledTask or
  // scheduleNextNotification respectively.
  int label;
  final ScheduledNotificationScheduler owner;

  public RescheduleNotificationCoroutine(Continuation $completion, ScheduledNotificationScheduler scheduledNotificationScheduler) {
    super(2, $completion);
    this.owner = scheduledNotificationScheduler;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // The labeled block lets a resume at label 2 skip the checkEnabled test and go straight to
    // testing the runScheduledTask result.
    checkScheduled: {
      switch (this.label) {
        case 0:
          ResultKt.throwOnFailure($result);
          ScheduledNotificationScheduler owner = this.owner;
          this.label = 1;
          $result = owner.checkEnabled(this);
          if ($result != coroutineSingletons) {
            break;
          }
          return coroutineSingletons;
        case 1:
          ResultKt.throwOnFailure($result);
          break;
        case 2:
          ResultKt.throwOnFailure($result);
          break checkScheduled;
        default:
          ResultKt.throwOnFailure($result);
          return Unit.INSTANCE;
      }
      // $result here is the Boolean from checkEnabled, whether it arrived directly or on resume at
      // label 1.
      if (((Boolean) $result).booleanValue()) {
        return Unit.INSTANCE;
      }
      ScheduledNotificationScheduler owner = this.owner;
      this.label = 2;
      $result = owner.runScheduledTask(this);
      if ($result == coroutineSingletons) {
        return coroutineSingletons;
      }
    }

    // Trace: checkEnabled false, then runScheduledTask true, reaches scheduleNextNotification;
    // runScheduledTask false instead logs the warning and ends.
    if (!((Boolean) $result).booleanValue()) {
      ScheduledNotificationScheduler.logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/growth/NotificationScheduler$rescheduleNotification$$inlined$runInSequence$1$1", "invokeSuspend", 208, "")).log("<DWB> Cannot reschedule growth notification, not scheduled.");
      return Unit.INSTANCE;
    }
    ScheduledNotificationScheduler owner2 = this.owner;
    this.label = 3;
    $result = owner2.scheduleNextNotification(this);
    if ($result == coroutineSingletons) {
      return coroutineSingletons;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    return new RescheduleNotificationCoroutine($completion, this.owner);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((RescheduleNotificationCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }
}
