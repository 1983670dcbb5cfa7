/*
 * Records the device's current zone offset and keeps a refresh alarm aligned with the zone's next
 * offset transition, running as a resumable coroutine body. It reads the current instant and the
 * system zone's offset, then stops with that offset if swipeRefreshState.isEnabled reports false.
 * Otherwise it saves the TIME_ZONES feature delay when one exists, calls scheduleRampDown, and
 * loads the stored offset for the instant. On a mismatch it deletes offsets from that instant,
 * saves the live offset and notifies CONTENT_URI observers. It then schedules or cancels the
 * refresh broadcast and returns the live offset.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.wellbeing.time.zone.RefreshTimeZoneSnapshotBroadcastReceiver_Receiver;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.zone.ZoneOffsetTransition;
import java.time.zone.ZoneRules;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TimeZoneOffsetUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The step to resume at: 0 on the first run and 1 to 7 after the matching suspending call, with
   * the default branch handling 7.
   */
  int state;
  /**
   * zoneId, instant and offset carry the locals across suspensions. Every step writes all three
   * back before it may suspend, and every resume reads them back.
   */
  Object zoneId;
  Object instant;
  Object offset;
  final ActivityDetectionManager owner;

  public TimeZoneOffsetUpdater(Continuation completion, ActivityDetectionManager owner) {
    super(2, completion);
    this.owner = owner;
  }

  /**
   * Each launch gets a new instance whose state starts at 0. The value argument is not used.
   */
  @Override
  public final Continuation create(Object value, Continuation completion) {
    ActivityDetectionManager owner = this.owner;
    return new TimeZoneOffsetUpdater(completion, owner);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Instant next;
    ZoneOffset currentOffset;
    Instant instant;
    ZoneId zoneId;
    Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Each label marks the step at which a resumed state continues.
    offsetHandled:
    {
      offsetApplied:
      {
        settled:
        {
          offsetFetched:
          {
            rampedDown:
            {
              delayAwaited:
              {
                delayFetched:
                {
                  // On resume, each case restores the saved locals, rethrows a failed result, and
                  // breaks out of the label that closes just before the step following the
                  // finished call. State 1 falls through to the Boolean check.
                  switch (state) {
                    case 0:
                      {
                        // On a fresh start the instant and its offset in the default zone are
                        // captured once, so every later step and the returned value refer to the
                        // same moment.
                        ResultUtils.throwOnFailure(result);
                        ActivityDetectionManager owner = this.owner;

                        instant = Instant.now();
                        // These getClass calls throw NullPointerException if the value is null.
                        instant.getClass();
                        zoneId = ZoneId.systemDefault();

                        currentOffset = instant.atZone(zoneId).getOffset();
                        currentOffset.getClass();
                        this.zoneId = zoneId;
                        this.instant = instant;
                        this.offset = currentOffset;
                        state = 1;

                        // This is the first suspension point. Any result other than
                        // COROUTINE_SUSPENDED goes straight on to the Boolean check below.
                        result = owner.swipeRefreshState.isEnabled(this);
                        if (result != coroutineSingletons) {
                          break;
                        }
                        return coroutineSingletons;
                      }
                    case 1:
                      currentOffset = (ZoneOffset) this.offset;
                      instant = (Instant) this.instant;
                      zoneId = (ZoneId) this.zoneId;
                      ResultUtils.throwOnFailure(result);
                      break;
                    case 2:
                      currentOffset = (ZoneOffset) this.offset;
                      instant = (Instant) this.instant;
                      zoneId = (ZoneId) this.zoneId;
                      ResultUtils.throwOnFailure(result);
                      break delayFetched;
                    case 3:
                      currentOffset = (ZoneOffset) this.offset;
                      instant = (Instant) this.instant;
                      zoneId = (ZoneId) this.zoneId;
                      ResultUtils.throwOnFailure(result);
                      break delayAwaited;
                    case 4:
                      currentOffset = (ZoneOffset) this.offset;
                      instant = (Instant) this.instant;
                      zoneId = (ZoneId) this.zoneId;
                      ResultUtils.throwOnFailure(result);
                      break rampedDown;
                    case 5:
                      currentOffset = (ZoneOffset) this.offset;
                      instant = (Instant) this.instant;
                      zoneId = (ZoneId) this.zoneId;
                      ResultUtils.throwOnFailure(result);
                      break offsetFetched;
                    case 6:
                      currentOffset = (ZoneOffset) this.offset;
                      instant = (Instant) this.instant;
                      zoneId = (ZoneId) this.zoneId;
                      ResultUtils.throwOnFailure(result);
                      break settled;
                    default:
                      currentOffset = (ZoneOffset) this.offset;
                      instant = (Instant) this.instant;
                      zoneId = (ZoneId) this.zoneId;
                      ResultUtils.throwOnFailure(result);
                      break offsetApplied;
                  }
                  // A false flag ends the run here with the live offset: the store is not written,
                  // no notification is sent and the alarm is left unchanged.
                  if (!((Boolean) result).booleanValue()) {
                    return currentOffset;
                  }
                  ActivityDetectionManager owner = this.owner;

                  DeltaFeature timeZonesFeature = DeltaFeature.TIME_ZONES;
                  this.zoneId = zoneId;
                  this.instant = instant;
                  this.offset = currentOffset;
                  state = 2;

                  result = owner.getSettings().getFeatureDelay(timeZonesFeature, this);
                  if (result == coroutineSingletons) {
                    return coroutineSingletons;
                  }
                }
                Duration timeout = (Duration) result;
                // A delay of, say, 10 minutes is handed to saveDuration. A null delay skips state
                // 3 and goes straight to the ramp-down step.
                if (timeout != null) {
                  ActivityDetectionManager owner2 = this.owner;
                  this.zoneId = zoneId;
                  this.instant = instant;
                  this.offset = currentOffset;
                  state = 3;
                  if ((owner2.getScheduler().saveDuration(timeout, this)) == coroutineSingletons) {
                    return coroutineSingletons;
                  }
                }
              }
              ActivityDetectionManager owner3 = this.owner;
              this.zoneId = zoneId;
              this.instant = instant;
              this.offset = currentOffset;
              state = 4;
              // The value returned by scheduleRampDown is not read; the code only checks whether
              // the call suspended.
              if (owner3.scheduleRampDown(instant, this) == coroutineSingletons) {
                return coroutineSingletons;
              }
            }
            ActivityDetectionManager owner4 = this.owner;
            this.zoneId = zoneId;
            this.instant = instant;
            this.offset = currentOffset;
            this.state = 5;
            // The offset stored for the captured instant is loaded here and compared with the live
            // one below.
            result =
                owner4.getScheduler().loadOffset(
                    instant, this);
            if (result == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
          ZoneOffset newOffset = (ZoneOffset) result;
          // When the offsets match, the writes and the notification are skipped, but the alarm
          // scheduling below still runs.
          if (ObjectUtils.areEqual(currentOffset, newOffset)) {
            break offsetHandled;
          }
          ActivityDetectionManager owner5 = this.owner;
          this.zoneId = zoneId;
          this.instant = instant;
          this.offset = currentOffset;
          state = 6;
          // On a mismatch, for example stored +01:00 against live +02:00, deleteOffsetsFrom
          // finishes before saveOffset writes the live offset at the same instant.
          if ((owner5.getScheduler().deleteOffsetsFrom(instant, this))
              == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        ActivityDetectionManager owner6 = this.owner;
        this.zoneId = zoneId;
        this.instant = instant;
        this.offset = currentOffset;
        state = 7;
        if (owner6.getScheduler().saveOffset(instant, currentOffset, this) == coroutineSingletons) {
          return coroutineSingletons;
        }
      }
      // This line is reached only after saveOffset completes, so CONTENT_URI observers are
      // notified only when the stored offset was rewritten.
      this.owner.getContentResolver().notifyChange(WellbeingApiUris.CONTENT_URI, null);
    }
    ActivityDetectionManager owner = this.owner;
    // The intent names the refresh receiver class explicitly. The single PendingIntent built from
    // it is the one that is either scheduled or cancelled below.
    Intent intent = new Intent("com.google.android.apps.wellbeing.time.zone.TIMEZONE_OFFSET_CHANGED", null).setClass(owner.getContext(), RefreshTimeZoneSnapshotBroadcastReceiver_Receiver.class);
    intent.getClass();
    Context context = owner.getContext();
    PendingIntent pendingIntent = WellbeingUtils.getImmutableBroadcastPendingIntent(context, intent, 134217728);

    // Schedule the next refresh shortly after the upcoming offset transition, if any.
    ZoneRules rules = zoneId.getRules();
    // ZoneRules.nextTransition returns null when the zone has no later transition, as with a fixed
    // offset such as UTC.
    ZoneOffsetTransition transition = rules.nextTransition(instant);
    if (transition != null) {
      next = transition.getInstant();
    } else {
      next = null;
    }
    AlarmScheduler alarmScheduler = owner.getLogger();
    // With no transition ahead, any alarm pending for this PendingIntent is cancelled instead of
    // rescheduled.
    if (next == null) {
      alarmScheduler.cancelPendingIntent(pendingIntent);
    } else {
      // For a transition at 01:00 UTC, the alarm is set for 01:00 UTC plus DEFAULT_TIMEOUT, so it
      // falls after the offset has changed.
      Instant instant2 = next.plus(ActivityDetectionManager.DEFAULT_TIMEOUT);
      AlarmConfigBuilder builder =
          AlarmConfig.builderForAbsoluteTime(instant2);
      builder.setExact(false);
      builder.setShouldWakeUpDevice(false);
      builder.setAllowedWhileDeviceIsIdle(false);
      alarmScheduler.schedulePendingIntent(pendingIntent, builder.build());
    }
    // The result is the offset read at the start, even when the stored one differed.
    return currentOffset;
  }

  /**
   * Builds a fresh instance through create and starts it with Unit as the first result. The return
   * value is either the offset or COROUTINE_SUSPENDED.
   */
  @Override
  public final Object invoke(Object scope, Object completion) {
    Continuation continuation =
        create((CoroutineScope) scope, (Continuation) completion);
    Unit result = Unit.INSTANCE;
    return ((TimeZoneOffsetUpdater) continuation).invokeSuspend(result);
  }
}
