/*
 * Records the device's current zone offset and keeps a refresh scheduled for the next offset
 * change. The body is a resumable state machine: label numbers the suspending steps 1 to 7, and
 * zoneId, now and offset carry the captured zone, instant and offset across suspensions. The steps
 * run in a fixed order. It checks a flag from dataStore, applies any time-zone delta shift, clears
 * old snapshots and compares the stored offset. Only when the offset differs does it log, write
 * and notify. Finally it schedules or cancels the refresh intent. The current offset is always the
 * return value.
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
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.google.android.apps.wellbeing.time.zone.TimeZoneManager$captureSnapshot$$inlined$runInSequence$1$1",
  f = "TimeZoneManager.kt",
  m = "invokeSuspend",
  l = {246, 253, 254, 258, 260, 264, 265})
public final class CaptureSnapshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  // The step to resume at; 0 means a fresh start.
  int label;
  // zoneId, now and offset are written before every suspension and read back on resume, because
  // the locals of invokeSuspend are lost whenever it returns the suspension marker.
  Object zoneId;
  Object now;
  Object offset;
  final ZoneProvider manager;

  public CaptureSnapshotCoroutine(Continuation continuation, ZoneProvider manager) {
    super(2, continuation);
    this.manager = manager;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    return new CaptureSnapshotCoroutine(continuation, this.manager);
  }

  @Override
  public final Object invoke(Object object, Object object1) {
    return ((CaptureSnapshotCoroutine)this.create(((CoroutineScope)object), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    Instant transitionInstant = null;
    Object zoneOffset;
    Object zone;
    Object time;
    // A resumed state restores its locals and continues after the step that suspended it.
    afterNotify: {
      // Each labeled block ends just before the step that follows one suspension point, so
      // breaking out of it resumes there. For example, label 4 breaks afterClear and continues
      // with readOffset, label 7 breaks afterWrite and goes straight to notifyChange, and label 1
      // leaves the switch and reaches the flag check.
      afterWrite: {
        afterDelete: {
          afterRead: {
            afterClear: {
              afterShift: {
                afterFetch: {
                  switch(state) {
                  case 0: {
                    ResultKt.throwOnFailure(result);
                    // The instant and offset are taken once here. Every later step, including the
                    // stored row and the next-transition lookup, then uses the same moment even if
                    // the body stays suspended for a while.
                    Instant currentInstant = Instant.now();
                    time = currentInstant;
                    time.getClass();
                    ZoneId systemDefault = ZoneId.systemDefault();
                    zone = systemDefault;
                    zoneOffset = currentInstant.atZone(systemDefault).getOffset();
                    zoneOffset.getClass();
                    DataAccessManager dataStore = this.manager.dataStore;
                    this.zoneId = zone;
                    this.now = time;
                    this.offset = zoneOffset;
                    this.label = 1;
                    // loadDefaults must complete with a Boolean, since the result is cast at the
                    // check below.
                    result = dataStore.loadDefaults(this);
                    if(result == coroutineSuspended) {
                      return coroutineSuspended;
                    }
                    break;
                  }
                  case 1: {
                    zoneOffset = this.offset;
                    time = this.now;
                    zone = this.zoneId;
                    ResultKt.throwOnFailure(result);
                    break;
                  }
                  case 2: {
                    zoneOffset = this.offset;
                    time = this.now;
                    zone = this.zoneId;
                    ResultKt.throwOnFailure(result);
                    break afterFetch;
                  }
                  case 3: {
                    zoneOffset = this.offset;
                    time = this.now;
                    zone = this.zoneId;
                    ResultKt.throwOnFailure(result);
                    break afterShift;
                  }
                  case 4: {
                    zoneOffset = this.offset;
                    time = this.now;
                    zone = this.zoneId;
                    ResultKt.throwOnFailure(result);
                    break afterClear;
                  }
                  case 5: {
                    zoneOffset = this.offset;
                    time = this.now;
                    zone = this.zoneId;
                    ResultKt.throwOnFailure(result);
                    break afterRead;
                  }
                  case 6: {
                    zoneOffset = this.offset;
                    time = this.now;
                    zone = this.zoneId;
                    ResultKt.throwOnFailure(result);
                    break afterDelete;
                  }
                  default: {
                    zoneOffset = this.offset;
                    time = this.now;
                    zone = this.zoneId;
                    ResultKt.throwOnFailure(result);
                    break afterWrite;
                  }
                  }
                  // A false flag skips every database step and the scheduling at the end,
                  // returning the current offset at once.
                  if(!(Boolean)result) {
                    return zoneOffset;
                  }
                  TimeDeltaChangeManager timeDeltaManager = this.manager.timeDeltaManager;
                  DeltaFeature deltaKind = DeltaFeature.TIME_ZONES;
                  this.zoneId = zone;
                  this.now = time;
                  this.offset = zoneOffset;
                  this.label = 2;
                  // A null duration from refreshTimeDelta means no shift. A non-null one moves the
                  // stored snapshots by that amount before old ones are cleared.
                  result = timeDeltaManager.refreshTimeDelta(deltaKind, this);
                  if(result == coroutineSuspended) {
                    return coroutineSuspended;
                  }
                }
                Duration fetchDuration = (Duration)result;
                if(fetchDuration != null) {
                  SleepDetectionDatabase sleepDatabase = this.manager.sleepDatabase;
                  this.zoneId = zone;
                  this.now = time;
                  this.offset = zoneOffset;
                  this.label = 3;
                  if(sleepDatabase.shiftSnapshots(fetchDuration, this) == coroutineSuspended) {
                    return coroutineSuspended;
                  }
                }
              }
              ZoneProvider zoneProvider = this.manager;
              this.zoneId = zone;
              this.now = time;
              this.offset = zoneOffset;
              this.label = 4;
              // Old snapshots are cleared relative to the captured instant before the stored
              // offset is read, so the comparison sees the table after clearing.
              if(zoneProvider.clearOldSnapshotsLocked((Instant)time, this) == coroutineSuspended) {
                return coroutineSuspended;
              }
            }
            SleepDetectionDatabase sleepDatabase = this.manager.sleepDatabase;
            this.zoneId = zone;
            this.now = time;
            this.offset = zoneOffset;
            this.label = 5;
            result = sleepDatabase.readOffset((Instant)time, this);
            if(result == coroutineSuspended) {
              return coroutineSuspended;
            }
          }
          // When the offset stored for now already equals the current one, the temp-config action,
          // the write and the change notification are skipped. The refresh is still scheduled.
          if(Intrinsics.areEqual(zoneOffset, (ZoneOffset)result)) {
            break afterNotify;
          }
          SleepDetectionDatabase sleepDatabase = this.manager.sleepDatabase;
          this.zoneId = zone;
          this.now = time;
          this.offset = zoneOffset;
          this.label = 6;
          Object logTable = sleepDatabase.logTable;
          // A TempConfigDbAction for the captured instant with kind 8 is submitted to the log
          // table and awaited before the new snapshot is written.
          TempConfigDbAction action = new TempConfigDbAction((Instant)time, 8);
          ListenableFuture submitted = ((LogTable)logTable).submit(action);
          submitted.getClass();
          Object awaited = ListenableFutureKt.await(submitted, this);
          if((awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaited) == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        SleepDetectionDatabase sleepDatabase = this.manager.sleepDatabase;
        this.zoneId = zone;
        this.now = time;
        this.offset = zoneOffset;
        this.label = 7;
        if(sleepDatabase.writeSnapshot((Instant)time, (ZoneOffset)zoneOffset, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
      // Observers of WellbeingApiUris.CONTENT_URI are told only after a new snapshot has been
      // written.
      this.manager.contentResolver.notifyChange(WellbeingApiUris.CONTENT_URI, null);
    }

    Context context = this.manager.context;
    // The intent always carries the same action and receiver class. Each run therefore builds a
    // matching pending intent that can replace or cancel the one from an earlier run.
    PendingIntent timeZoneOffsetChangePendingIntent = PendingIntents.getImmutableBroadcastPendingIntent(context,
        new Intent("com.google.android.apps.wellbeing.time.zone.TIMEZONE_OFFSET_CHANGED", null,
        context, RefreshTimeZoneSnapshotBroadcastReceiver_Receiver.class), 0x8000000);
    // nextTransition returns null for zones with fixed rules, such as a plain UTC offset. In that
    // case any pending refresh is cancelled instead of posted.
    ZoneOffsetTransition nextTransition = ((ZoneId)zone).getRules().nextTransition((Instant)time);
    if(nextTransition != null) {
      transitionInstant = nextTransition.getInstant();
    }
    if(transitionInstant == null) {
      this.manager.notificationPoster.cancel(timeZoneOffsetChangePendingIntent);
    }
    else {
      NotificationPoster notificationPoster = this.manager.notificationPoster;
      // Posting REFRESH_DELAY after the transition instant means the zone rules already give the
      // new offset when the refresh runs.
      NotificationBuilder notificationBuilder = NotificationBuilders.create(transitionInstant.plus(ZoneProvider.REFRESH_DELAY));
      notificationBuilder.setOngoing(false);
      notificationBuilder.setOnlyAlertOnce(false);
      notificationBuilder.setSilent(false);
      notificationPoster.post(timeZoneOffsetChangePendingIntent, notificationBuilder.build());
    }

    return zoneOffset;
  }
}
