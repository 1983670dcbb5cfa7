/*
 * Schedules a notification on its owning scheduler in two steps, either of which may suspend:
 * checkEnabled runs first, and scheduleNextNotification runs only when that yields false. The
 * label field tracks which call is pending, so a resumed run continues from it.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.growth.NotificationScheduler$scheduleNotification$$inlined$runInSequence$1$1", f = "NotificationScheduler.kt", m = "invokeSuspend", l = {203, 207})
public final class ScheduleNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  // 0 before the first step, 1 while checkEnabled is pending, and 2 while scheduleNextNotification
  // is pending; a resume at label 2 goes into the default branch.
  int label;
  final ScheduledNotificationScheduler owner;

  public ScheduleNotificationCoroutine(Continuation $completion, ScheduledNotificationScheduler scheduledNotificationScheduler) {
    super(2, $completion);
    this.owner = scheduledNotificationScheduler;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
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
      default:
        // Resume after scheduleNextNotification: a failed result is rethrown, otherwise the block
        // completes.
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
    // The Boolean from checkEnabled, whether direct or resumed at label 1; for example, true ends
    // with Unit.INSTANCE and false goes on to schedule.
    if (((Boolean) $result).booleanValue()) {
      return Unit.INSTANCE;
    }
    ScheduledNotificationScheduler owner2 = this.owner;
    this.label = 2;
    $result = owner2.scheduleNextNotification(this);
    if ($result == coroutineSingletons) {
      return coroutineSingletons;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    // The first argument is ignored; each new instance carries over only the owner.
    return new ScheduleNotificationCoroutine($completion, this.owner);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ScheduleNotificationCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }
}
