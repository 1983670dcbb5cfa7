/*
 * Drives the task manager end to end with a real file-backed task store and Robolectric's alarm
 * manager. The test schedules one high-priority task five minutes ahead, checks the alarm's time
 * and the receiver its broadcast resolves to, then moves the clock to the task's time and
 * processes scheduled tasks. The store reads time only through the clock built here, which returns
 * the mutable now field, so advancing that field is what makes the task due. The same store
 * instance goes to the task manager in two arguments, and the handler records every task it is
 * handed, so runs can be counted.
 */
package com.google.android.apps.wellbeing.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.UserManager;
import com.google.android.apps.wellbeing.Wellbeing_Application;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.CacheListener;
import unnamed.ClientHandler;
import unnamed.ClientId;
import unnamed.ComponentWiring;
import unnamed.ObjectHolder;
import unnamed.ProtoFileDataStore;
import unnamed.ScheduledTasks;
import unnamed.TaskData;
import unnamed.TaskIdMessage;
import unnamed.TaskManager;
import unnamed.TaskPriority;
import unnamed.TaskUtils;
import unnamed.WorkSchedule;

/**
 * The task manager's alarms: a task scheduled through the task manager is stored and sets the
 * urgent alarm, which the manifest routes to ScheduledTaskReceiver (whose action the started app's
 * component gives); when the alarm comes after the task's time, the task runs in its client's
 * handler and leaves the store, and no alarm is left.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledTaskReceiverTest {
  /** The task store's wall clock, moved on by the test. */
  private Instant now = Instant.parse("2026-01-05T10:00:00Z");

  @Test
  public void alarmRunsTheDueTask() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The application's generated component is cast to ComponentWiring because the receiver's
    // getAction takes it.
    ComponentWiring wiring = (ComponentWiring) ((Wellbeing_Application) app).generatedComponent();
    String receiverName = ScheduledTaskReceiver_Receiver.class.getName();
    // Asserts only that the wiring yields a non-null action; the due tasks are later processed by
    // calling the task manager directly, not through this action.
    assertNotNull(new ScheduledTaskReceiver_Receiver().getAction(wiring));

    List<TaskData> ran = new ArrayList<>();
    // Handler for the WIND_DOWN client; its id must match the client passed to scheduleTask below
    // for the task to reach it.
    ClientHandler handler = new ClientHandler() {
      @Override public ClientId getClientId() {
        return ClientId.WIND_DOWN;
      }

      // Records the task and returns Unit at once, so the suspending call completes without
      // suspending.
      @Override public Object handle(TaskData task, TaskIdMessage extra, Continuation<? super Unit> c) {
        ran.add(task);
        return Unit.INSTANCE;
      }
    };
    AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
    // Two stores, credential and device, each in its own file; the direct executor runs their work
    // on the calling thread.
    ScheduledTasks store = new ScheduledTasks(app, app.getSystemService(UserManager.class), alarmManager,
        store(app, "credential"), store(app, "device"), clock(), MoreExecutors.directExecutor());
    // Both dispatchers are the default pool; run() still blocks until each suspending call
    // returns.
    TaskManager taskManager = new TaskManager(Dispatchers.getDefault(), Dispatchers.getDefault(),
        app.getSystemService(UserManager.class), ImmutableSet.of(handler),
        (name, future) -> FluentFuture.from(future), LazyKt.lazy(() -> store), store,
        LazyKt.lazy(() -> null), CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
        MoreExecutors.directExecutor(), false);

    // Due at now plus 5 minutes; the clock still reads now, so the task is not due and the handler
    // must not have run.
    run(c -> taskManager.scheduleTask(ClientId.WIND_DOWN, now.plus(Duration.ofMinutes(5)), TaskPriority.HIGH, c));
    assertTrue(ran.isEmpty());
    // The shadow reports the earliest pending alarm, whose trigger is the task's due time in epoch
    // milliseconds.
    ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
    assertEquals(now.plus(Duration.ofMinutes(5)).toEpochMilli(), alarm.getTriggerAtMs());
    // The alarm's PendingIntent keeps the intent it would broadcast; resolving that action within
    // this package must find the receiver.
    Intent fired = shadowOf(alarm.operation).getSavedIntent();
    assertEquals("com.google.android.apps.wellbeing.action.TASK_MANAGER_URGENT_ALARM", fired.getAction());
    List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(
        new Intent(fired.getAction()).setPackage(app.getPackageName()), 0);
    assertTrue(receivers.stream().anyMatch(info -> info.activityInfo.name.equals(receiverName)));

    // The alarm comes at the task's time: the receiver's action runs the due tasks.
    now = now.plus(Duration.ofMinutes(5));
    // The clock now equals the due time exactly, so the task counts as due at its scheduled
    // instant.
    run(taskManager::processScheduledTasks);

    assertEquals(1, ran.size());
    assertEquals(ClientId.WIND_DOWN, ran.get(0).clientId);
    assertEquals(TaskPriority.HIGH, ran.get(0).priority);
    // With the only task run and removed, no alarm remains.
    assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
    // A second pass runs nothing: the count staying at 1 shows the task left the store instead of
    // running again.
    run(taskManager::processScheduledTasks);
    assertEquals(1, ran.size());
  }

  /**
   * Creates the store file name plus _tasks.pb in the app's files directory, starting from the
   * default WorkSchedule.
   */
  private static ObjectHolder store(Application app, String name) {
    return ObjectHolder.of(new ProtoFileDataStore(new File(app.getFilesDir(), name + "_tasks.pb"),
        WorkSchedule.DEFAULT_INSTANCE, null, MoreExecutors.directExecutor()));
  }

  /**
   * Test clock: now() reads the field on each call, so later moves are seen, while elapsed
   * realtime stays at zero.
   */
  private CacheListener clock() {
    return new CacheListener() {
      @Override public Duration elapsedRealtime() {
        return Duration.ZERO;
      }

      @Override public Instant now() {
        return now;
      }

      @Override public long elapsedRealtimeMillis() {
        return 0;
      }

      @Override public long elapsedRealtimeNanos() {
        return 0;
      }
    };
  }

  /** Runs a suspending call of the task manager to its end. */
  private static void run(Function1<Continuation<? super Unit>, Object> call) throws InterruptedException {
    // Hands runBlocking's continuation to the call, so the suspending function runs inside that
    // blocking coroutine and this method returns only after it completes.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
  }
}
