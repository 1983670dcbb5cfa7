/*
 * Handles a task request in three steps. It turns the request into an Intent and logs the event
 * carried in its log_event extra. It then calls setDelay on the repository with the pause_duration
 * extra and awaits the returned future. A request that yields no Intent does nothing and returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class PauseWindDownWorker implements TaskPerformer {
  private final WindDownRepository pauser;
  private final ComponentHost eventLogger;
  private final com.google.protobuf.ExtensionRegistryLite extensionRegistry;
  private final Context context;
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  public PauseWindDownWorker(WindDownRepository pauser, ComponentHost eventLogger,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry, Context context) {
    super();
    this.pauser = pauser;
    this.eventLogger = eventLogger;
    this.extensionRegistry = extensionRegistry;
    this.context = context;
  }

  @Override
  public final Object perform(TaskIdMessage request, Continuation continuation) {
    Intent intent = ClientTaskDataConverter.toIntent(request, this.context);
    // No Intent means no logging and no delay.
    if(intent == null) {
      return Unit.INSTANCE;
    }

    // Logging is best effort. A RuntimeException while reading or logging the event only produces
    // a warning, and the delay is still set.
    try {
      ClientLogEvent event = (ClientLogEvent) IntentExtrasReader.getProtoExtra(intent, "log_event",
          ClientLogEvent.DEFAULT_INSTANCE, this.extensionRegistry);
      this.eventLogger.logEvent(FocusProtoHelpers.parseUserEvent(event));
    }
    catch(RuntimeException e) {
      PauseWindDownWorker.logger.atWarning().withCause(e)
        .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/impl/PauseWindDownBroadcastReceiverWorker",
            "performTask", 57, "PauseWindDownBroadcastReceiverWorker.kt"))
        .log("<DWB> Couldn't log PausedWindDown clearcut event.");
    }

    ListenableFuture future = this.pauser.setDelay(IntentProtos.getDurationExtra(intent, "pause_duration"));
    // If awaiting suspends, the marker is returned to the caller. Otherwise the await result is
    // dropped and Unit is returned.
    if(Await.await(future, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    return Unit.INSTANCE;
  }
}
