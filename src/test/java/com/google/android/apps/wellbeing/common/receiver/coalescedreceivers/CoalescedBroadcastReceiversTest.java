/*
 * Each of the nine tests hands one broadcast to its coalesced receiver through assertWorkerRuns,
 * which checks the manifest entry, calls onReceive directly, waits for every future that the
 * component's tracker holds, and then reads back the receiver timing queue. Later checks depend on
 * that wait: the locale test reads the notified URIs only after the helper returns, so the
 * worker's effects are already in place. Because the timing check expects exactly one background
 * entry, each test relies on the queue holding no earlier run when it starts.
 */
package com.google.android.apps.wellbeing.common.receiver.coalescedreceivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import com.google.android.apps.wellbeing.Wellbeing_Application;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import unnamed.BroadcastKind;
import unnamed.BroadcastWorkerId;
import unnamed.ComponentWiring;
import unnamed.LauncherActionsContract;
import unnamed.ReceiverWorkerTiming;
import unnamed.ReceiversTiming;

/**
 * The coalesced broadcasts: the receiver that the manifest names gets its action from the started
 * app's component, which hands the broadcast to the broadcast worker scheduler. The scheduler runs
 * the broadcast's coalesced worker on the background scope and, once it is done, records the
 * run's timing under the worker's id.
 */
@RunWith(RobolectricTestRunner.class)
public class CoalescedBroadcastReceiversTest {

  @Test
  public void localeChangeRunsItsWorker() throws Exception {
    assertWorkerRuns(LocaleChangedCoalescedBroadcast_Receiver.class,
        new Intent(Intent.ACTION_LOCALE_CHANGED),
        BroadcastWorkerId.LOCALE_CHANGED_COALESCED_BROADCAST_WORKER_ID);

    // The worker's listener (the launcher's) told the launcher that its actions changed; the
    // worker's run was done before assertWorkerRuns returned.
    List<android.net.Uri> notified = new ArrayList<>();
    // Keeps only the URI from each of the shadow resolver's notification records, so that a
    // failure message can print them as a plain list.
    for (ShadowContentResolver.NotifiedUri uri :
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getNotifiedUris()) {
      notified.add(uri.uri);
    }
    // The list's text is the assertion message, so a failure shows which URIs were notified
    // instead of the launcher's actions URI.
    assertTrue(notified.toString(), notified.contains(LauncherActionsContract.ACTIONS_URI));
  }

  @Test
  public void bootCompletedRunsItsWorker() throws Exception {
    assertWorkerRuns(BootCompletedCoalescedBroadcast_Receiver.class,
        new Intent(Intent.ACTION_BOOT_COMPLETED),
        BroadcastWorkerId.BOOT_COMPLETED_COALESCED_BROADCAST_WORKER_ID);
  }

  @Test
  public void myPackageReplacedRunsItsWorker() throws Exception {
    assertWorkerRuns(MyPackageReplacedCoalescedBroadcast_Receiver.class,
        new Intent(Intent.ACTION_MY_PACKAGE_REPLACED),
        BroadcastWorkerId.MY_PACKAGE_REPLACED_COALESCED_BROADCAST_WORKER_ID);
  }

  @Test
  public void packageFullyRemovedRunsItsWorker() throws Exception {
    // The data carries a package-scheme URI, as the system's broadcast does; the helper checks
    // only the recorded worker id, not what the worker does with the package name.
    assertWorkerRuns(PackageFullyRemovedCoalescedBroadcast_Receiver.class,
        new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED,
            android.net.Uri.fromParts("package", "com.example.removed", null)),
        BroadcastWorkerId.PACKAGE_FULLY_REMOVED_COALESCED_BROADCAST_WORKER_ID);
  }

  @Test
  public void exactAlarmPermissionChangeRunsItsWorker() throws Exception {
    assertWorkerRuns(ScheduleExactAlarmPermissionChangedCoalescedBroadcast_Receiver.class,
        new Intent("android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"),
        BroadcastWorkerId.SCHEDULE_EXACT_ALARM_PERMISSION_CHANGED_COALESCED_BROADCAST_WORKER_ID);
  }

  @Test
  public void timezoneChangeRunsItsWorker() throws Exception {
    // The time-zone extra names the new zone; as with the other extras, only the recorded timing
    // of the run is asserted.
    assertWorkerRuns(TimezoneChangedCoalescedBroadcast_Receiver.class,
        new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", "Europe/Paris"),
        BroadcastWorkerId.TIMEZONE_CHANGED_COALESCED_BROADCAST_WORKER_ID);
  }

  @Test
  public void lockedBootCompletedRunsItsWorker() throws Exception {
    assertWorkerRuns(LockedBootCompletedCoalescedBroadcast_Receiver.class,
        new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED),
        BroadcastWorkerId.LOCKED_BOOT_COMPLETED_COALESCED_BROADCAST_WORKER_ID);
  }

  @Test
  public void contextManagerRestartRunsItsWorker() throws Exception {
    assertWorkerRuns(ContextManagerRestartedCoalescedBroadcast_Receiver.class,
        new Intent("com.google.com.android.gms.contextmanager.CONTEXT_MANAGER_RESTARTED"),
        BroadcastWorkerId.CONTEXT_MANAGER_RESTARTED_COALESCED_BROADCAST_WORKER_ID);
  }

  @Test
  public void azrStatusChangeRunsItsWorker() throws Exception {
    // The rule's id and its new status (AUTOMATIC_RULE_STATUS_ENABLED) travel with the task.
    assertWorkerRuns(AzrStatusChangedCoalescedBroadcast_Receiver.class,
        new Intent("android.app.action.AUTOMATIC_ZEN_RULE_STATUS_CHANGED")
            .putExtra("android.app.extra.AUTOMATIC_ZEN_RULE_ID", "rule-1")
            .putExtra("android.app.extra.AUTOMATIC_ZEN_RULE_STATUS", 1),
        BroadcastWorkerId.AZR_STATUS_CHANGED_COALESCED_BROADCAST_WORKER_ID);
  }

  /**
   * Fails if the manifest does not declare the receiver, if the worker does not finish within ten
   * seconds, or if the timing queue holds anything other than a single background-broadcast run
   * for workerId.
   */
  private static void assertWorkerRuns(
      Class<? extends BroadcastReceiver> receiverClass, Intent intent, BroadcastWorkerId workerId)
      throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ComponentName component = new ComponentName(app, receiverClass.getName());
    // getReceiverInfo throws NameNotFoundException for an undeclared component, so this line also
    // proves that the manifest declares the receiver.
    assertEquals(
        receiverClass.getName(), app.getPackageManager().getReceiverInfo(component, 0).name);

    BroadcastReceiver receiver = receiverClass.getDeclaredConstructor().newInstance();
    // setComponent changes and returns the caller's own intent, so the receiver sees an explicit
    // component, just as it would in a delivery aimed at it.
    receiver.onReceive(app, intent.setComponent(component));

    // The scheduler keeps the worker's run among the app's pending work until it is done.
    ComponentWiring wiring = (ComponentWiring) ((Wellbeing_Application) app).generatedComponent();
    Set<?> pending = wiring.futureTracker.pendingFutures;
    // Asserting first gives a clear failure if the tracker has no set, instead of a
    // NullPointerException on toArray.
    assertNotNull(pending);
    // toArray copies the set, so the loop is not disturbed if runs leave the set as they finish.
    // Each get waits up to ten seconds and throws TimeoutException, or ExecutionException wrapping
    // the worker's own failure.
    for (Object run : pending.toArray()) {
      ((Future<?>) run).get(10, TimeUnit.SECONDS);
    }

    // loadQueueSnapshot is a suspending function, so runBlocking with an empty context runs it on
    // this thread and returns its result.
    ReceiversTiming timings =
        (ReceiversTiming)
            BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> wiring.receiverTimings.get().loadQueueSnapshot(continuation));
    // Exactly one entry is expected: a duplicate run, or a run left over from another broadcast,
    // would raise the count to two.
    assertEquals(1, timings.backgroundBroadcast.size());
    ReceiverWorkerTiming run = (ReceiverWorkerTiming) timings.backgroundBroadcast.get(0);
    assertEquals(workerId, run.workerId);
    // Confirms that the scheduler recorded the run as a background broadcast and not as another
    // kind of scheduling.
    assertEquals(BroadcastKind.BACKGROUND_BROADCAST, run.scheduling);
  }
}
