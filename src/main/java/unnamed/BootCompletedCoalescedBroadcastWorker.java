/*
 * Handles a queued task for the boot-completed broadcast. It reads the action string from the
 * TaskIdMessage and maps it to a CoalescedBroadcastAction. If that action is BOOT_COMPLETED, it
 * passes the injected listener set to CoalescedBroadcastReceiverHelper.runListeners. An unknown
 * action string, a missing one, or any other action only logs a warning and completes with Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class BootCompletedCoalescedBroadcastWorker implements TaskPerformer {

  @Deprecated private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final Set workers;

  public BootCompletedCoalescedBroadcastWorker(Set workers) {
    // Throws NullPointerException at construction if the set is null.
    workers.getClass();
    this.workers = workers;
  }

  @Override
  public final Object perform(TaskIdMessage request, Continuation continuation) {
    CoalescedBroadcastAction action = null;
    String actionName = ListUtils.getAction(request);
    if (actionName != null) {
      // Stays null when no constant matches the string; the null then takes the warning path and
      // is logged as null.
      action = CoalescedActionLookup.fromAction(actionName);
    }

    Object result;
    if (action != CoalescedBroadcastAction.BOOT_COMPLETED) {
      logger.atWarning()
              .withInjectedLogSite(LogSite.injectedLogSite(
                      "com/google/android/apps/wellbeing/common/receiver/coalescedreceivers/BootCompletedCoalescedBroadcastWorker",
                      "performTask",
                      26,
                      "BootCompletedCoalescedBroadcastWorker.kt"))
              .log("<DWB> CoalescedBroadcastAction for BootCompleteCoalescedBroadcastWorker is %s", action);
      result = Unit.INSTANCE;
    } else {
      Object listenersResult = CoalescedBroadcastReceiverHelper.INSTANCE.runListeners(CoalescedBroadcastAction.BOOT_COMPLETED, workers, request, continuation);
      // Passes the suspended marker up so the caller resumes later; a completed run is reported as
      // Unit whatever runListeners returned.
      if (listenersResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return listenersResult;
      }
      result = Unit.INSTANCE;
    }

    return result;
  }
}
