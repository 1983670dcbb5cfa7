/*
 * Handles a queued task for the locale-changed broadcast. The action string taken from the
 * TaskIdMessage is mapped to a CoalescedBroadcastAction. Only LOCALE_CHANGED leads to
 * CoalescedBroadcastReceiverHelper.runListeners with the injected set. Any other action, including
 * an unrecognised or absent string, is logged as a warning and the task ends with Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class LocaleChangedCoalescedBroadcastWorker implements TaskPerformer {

  @Deprecated
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final Set workers;

  public LocaleChangedCoalescedBroadcastWorker(Set workers) {
    // A null set makes this throw NullPointerException before the field is stored.
    workers.getClass();
    this.workers = workers;
  }

  @Override
  public final Object perform(TaskIdMessage request, Continuation continuation) {
    CoalescedBroadcastAction action = null;
    String actionName = ListUtils.getAction(request);
    if (actionName != null) {
      // Null here means the string has no constant, and the check below treats it like any other
      // wrong action.
      action = CoalescedActionLookup.fromAction(actionName);
    }

    Object result;
    if (action != CoalescedBroadcastAction.LOCALE_CHANGED) {
      logger.atWarning()
              .withInjectedLogSite(LogSite.injectedLogSite(
                      "com/google/android/apps/wellbeing/common/receiver/coalescedreceivers/LocaleChangedCoalescedBroadcastWorker",
                      "performTask",
                      27,
                      "LocaleChangedCoalescedBroadcastWorker.kt"))
              .log("<DWB> CoalescedBroadcastAction for LocaleChangedCoalescedBroadcastWorker is %s", action);
      result = Unit.INSTANCE;
    } else {
      Object listenersResult = CoalescedBroadcastReceiverHelper.INSTANCE.runListeners(CoalescedBroadcastAction.LOCALE_CHANGED, workers, request, continuation);
      // Returning the marker unchanged lets the caller suspend; otherwise the listeners' result is
      // dropped in favour of Unit.
      if (listenersResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return listenersResult;
      }
      result = Unit.INSTANCE;
    }

    return result;
  }
}
