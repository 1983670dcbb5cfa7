/*
 * Handles a broadcast by logging a warning, passing a fixed event name to the counter logger and
 * returning the future from RestorationResultSource. The intent and the id are not read.
 */
package unnamed;

import android.content.Intent;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;

public final class FenceRestorationReceiverDelegate
    implements ReceiverAction {
  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/autodnd/impl/ContextManagerRestartBroadcastReceiverDelegate");

  private final RestorationResultSource resultSource;

  private final CounterLogger eventLogger;

  public FenceRestorationReceiverDelegate(
      RestorationResultSource resultSource, CounterLogger eventLogger) {
    this.resultSource = resultSource;
    this.eventLogger = eventLogger;
  }

  @Override
  public final ListenableFuture onReceive(Intent intent, int id) {
    LOGGER.atWarning()
        .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/ContextManagerRestartBroadcastReceiverDelegate", "onReceive", 38, "ContextManagerRestartBroadcastReceiverDelegate.java")
        .log("Context manager broadcast triggered fence restoration");
    // Runs before the result is requested, so the event is recorded even if the returned future
    // later fails.
    eventLogger.a("shush_fence_restored");
    return resultSource.getResult();
  }
}
