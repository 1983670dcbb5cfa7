/*
 * Decides where each broadcast-driven worker request runs. scheduleWork drops ids missing from the
 * clients map with a warning. Otherwise it launches a BroadcastIntentSender coroutine on the
 * foreground or background scope and passes the launched future to the tracker. The constructor
 * turns five list messages into CompactSets, which the sender reads for routing and priority. It
 * also converts the proto duration into the java.time timeout that the runner applies. Fields are
 * public because both coroutines read them directly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Intent;

import java.time.Duration;

import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class BroadcastReceiverWorkerScheduler {
  public static final GoogleLogger logger =
          GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/receiver/BroadcastReceiverWorkerScheduler");

  /**
   * Each launched future is handed to it through track; nothing here waits on those futures.
   */
  private final FutureTracker workerRegistry;
  public final CoroutineScope backgroundDispatcher;
  public final CoroutineScope foregroundDispatcher;


  public final Map clients;
  private final com.google.protobuf.Duration settings;
  /**
   * This flag picks the scope both for launching the sender and for the context the runner
   * executes in.
   */
  public final boolean foregroundEnabled;
  public final boolean strictMode;
  public final TimingRepository taskQueue;
  public final Provider timeoutProvider;
  public final LocationRequestHolder clock;
  public final Provider priorityProvider;
  public final Duration timeout;

  public final CompactSet highPriorityClients;
  public final CompactSet lowPriorityClients;
  public final CompactSet lowPriorityTaskClients;
  public final CompactSet highPriorityTaskClients;
  public final CompactSet foregroundBroadcastClients;

  public BroadcastReceiverWorkerScheduler(FutureTracker tracker, CoroutineScope backgroundScope,
                                          CoroutineScope foregroundScope, Map client, SingleFieldMessage l1header, SingleFieldMessage l2header,
                                          SingleFieldMessage lowTaskHeader, SingleFieldMessage highTaskHeader,
                                          com.google.protobuf.Duration settings, boolean foreground, SingleFieldMessage taskOverride,
                                          boolean strictMode, TimingRepository taskQueue,
                                          Provider timeoutGenProvider, LocationRequestHolder clock,
                                          Provider priorityProvider) {
    workerRegistry = tracker; backgroundDispatcher = backgroundScope; foregroundDispatcher = foregroundScope;
    clients = client; this.settings = settings; foregroundEnabled = foreground;
    this.strictMode = strictMode;
    this.taskQueue = taskQueue;
    this.timeoutProvider = timeoutGenProvider;
    this.clock = clock;
    this.priorityProvider = priorityProvider;
    // The timeout is converted once, here; BroadcastTaskRunner passes it to withOptionalTimeout
    // around each directly run task.
    timeout = DurationConverter.fromProto(settings);
    ListConverter converter;
    // The assignment inside this first call sets converter, and the four later sets reuse that
    // same serializer.
    highPriorityClients = new CompactSet(new ByteStringWrapper(l1header.listField_, converter = SingleFieldMessage.fieldSerializer));
    lowPriorityClients = new CompactSet(new ByteStringWrapper(l2header.listField_, converter));
    this.lowPriorityTaskClients = new CompactSet(new ByteStringWrapper(lowTaskHeader.listField_, converter));
    this.highPriorityTaskClients = new CompactSet(new ByteStringWrapper(highTaskHeader.listField_, converter));
    foregroundBroadcastClients = new CompactSet(new ByteStringWrapper(taskOverride.listField_, converter));
  }

  public final ListenableFuture scheduleWork(BroadcastWorkerId id, Intent intent,
                                         int startId, TaskIdMessage payload) {
    intent.getClass();
    ListenableFuture result;
    // For an id missing from clients, no work is launched and an already-complete future is
    // returned.
    if (!clients.containsKey(id)) {
      logger.atWarning()
              .withInjectedLogSite("com/google/android/apps/wellbeing/common/receiver/BroadcastReceiverWorkerScheduler", "scheduleWork", 92, "BroadcastReceiverWorkerScheduler.kt")
              .log("<DWB> There is no client with worker id '%s'", id);
      result = ImmediateFuture.INSTANCE;
    } else {
      // The launched future is only tracked. The caller always gets ImmediateFuture.INSTANCE, so
      // the caller never waits for the broadcast work to finish.
      ListenableFuture squashedResult = ListUtils.launchFuture(
              foregroundEnabled ? foregroundDispatcher : backgroundDispatcher,
              new BroadcastIntentSender(payload, intent, startId, this, id, null));
      workerRegistry.track(squashedResult);
      result = ImmediateFuture.INSTANCE;
    }

    return result;
  }
}
