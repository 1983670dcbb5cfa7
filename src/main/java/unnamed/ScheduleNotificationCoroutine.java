package unnamed;

/**
 * Works like the reschedule path without the runScheduledTask test: it schedules only when
 * checkEnabled returns false.
 */
@nhn(b = "com.google.android.apps.wellbeing.focusmode.growth.NotificationScheduler$scheduleNotification$$inlined$runInSequence$1$1", c = "NotificationScheduler.kt", d = "invokeSuspend", e = {203, 207})
public final class ScheduleNotificationCoroutine extends nhr implements nip {
  int label;
  final ScheduledNotificationScheduler owner;

  public ScheduleNotificationCoroutine(nha $completion, ScheduledNotificationScheduler scheduledNotificationScheduler) {
    super(2, $completion);
    this.owner = scheduledNotificationScheduler;
  }

  @Override
  public final Object b(Object $result) {
    nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        new_.c($result);
        ScheduledNotificationScheduler owner = this.owner;
        this.label = 1;
        $result = owner.checkEnabled(this);
        if ($result != coroutineSingletons) {
          break;
        }
        return coroutineSingletons;
      case 1:
        new_.c($result);
        break;
      // Label 2 and above only unwrap the scheduleNextNotification result.
      default:
        new_.c($result);
        return nfj.a;
    }
    // A true result from checkEnabled ends the coroutine here.
    if (((Boolean) $result).booleanValue()) {
      return nfj.a;
    }
    ScheduledNotificationScheduler owner2 = this.owner;
    this.label = 2;
    $result = owner2.scheduleNextNotification(this);
    if ($result == coroutineSingletons) {
      return coroutineSingletons;
    }
    return nfj.a;
  }

  @Override
  public final nha c(Object value, nha $completion) {
    return new ScheduleNotificationCoroutine($completion, this.owner);
  }

  @Override
  public final Object a(Object p1, Object p2) {
    return ((ScheduleNotificationCoroutine) c((nmp) p1, (nha) p2)).b(nfj.a);
  }
}
